/*
 * Shows the outcome of a balance withdrawal. The intent id "1" shows the success text and icon,
 * and any other value shows the failure text and icon. The single button closes the screen.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;

/**
 * 余额提现  结果
 */
public class BalanceWithdrawStateActivity extends BaseActivity {
    @BindView(R.id.balance_withdraw_state_tv_state)
    TextView tvState;

    @OnClick(R.id.balance_withdraw_state_btn)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.balance_withdraw_state_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_balance_withdraw_state;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("余额提现");
        String state = getIntentId();
        hideLine();
        // Only the exact string "1" counts as success. equals is called on state, so getIntentId
        // must return a non-null value here.
        if(state.equals("1")){
            tvState.setText("提现成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum
            // size is used. The drawable sits above the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        }else{
            tvState.setText("提现失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        }
    }
}
