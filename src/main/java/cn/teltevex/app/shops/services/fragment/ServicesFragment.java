/*
 * Fragment that only supplies the layout fragment_serivces. Its view setup is empty, and onResume
 * just defers to the base class.
 */
package cn.teltevex.app.shops.services.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;

public class ServicesFragment extends BaseFragment {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_serivces;
    }

    @Override
    protected void initView(View mRoot, Bundle savedInstanceState) {


    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
