/*
 * Shop live tab that only inflates fragment_shop_live, with no views to set up and nothing extra
 * on resume.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;

public class ShopLiveFragment extends BaseFragment {
    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop_live;
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
    }
}
