/*
 * Result screen for a shop application, with a state text, a waiting text and one button that
 * opens the application screen again. Its click handler applies the same EventIntervalUtil
 * throttle as the other screens.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;

/**
 * 申请开店结果页面
 */

public class ApplyForUpShopResultActivity extends BaseActivity {
    @BindView(R.id.apply_for_up_shop_result_tv_state)
    TextView tvState;
    @BindView(R.id.apply_for_up_shop_result_tv_await)
    TextView tvAwait;
    @BindView(R.id.apply_for_up_shop_result_btn)
    Button btn;

    @OnClick(R.id.apply_for_up_shop_result_btn)
    public void onViewClicked(View view) {
        // Rapid repeat taps are rejected with a toast before the button is handled.
        if(!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.apply_for_up_shop_result_btn:
                // Opens a new application screen and leaves this one on the back stack, because
                // finish is not called.
                startActivity(ApplyForUpShopActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_for_up_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("申请开店");

        hideLine();
    }
}
