/*
 * Shows the result of a payment. The screen layout depends on the state string that was passed as
 * the intent id. The value "1" selects the success layout, and any other value selects the failure
 * layout. Each branch sets the title, the icon and the visibility of the opposite panels. The
 * buttons go either to MainActivity or to MineOrderActivity, and this screen closes in both cases.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;

/**
 * 支付状态页面
 */
public class PayStateActivity extends BaseActivity {
    @BindView(R.id.pay_state_tv_state)
    TextView tvState;
    @BindView(R.id.pay_state_ll_state_succeed)
    LinearLayout llStateSucceed;
    @BindView(R.id.pay_state_tv_state_fail)
    TextView tvStateFail;
    @BindView(R.id.pay_state_btn_look)
    TextView tvStateLook;
    @BindView(R.id.pay_state_btn_anew_pay)
    TextView tvStateAnewPay;

    /**
     * Callers such as PayAheadActivity pass one of these as the intent id, and initView compares
     * against the success value.
     */
    public static final String PAY_STATE_SUCCEED = "1";
    public static final String PAY_STATE_FAIL = "2";

    private String state;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_state;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The state is read once here. Any string other than PAY_STATE_SUCCEED gets the failure
        // layout.
        state = getIntentId();
        hideLine();
        if (state.equals(PAY_STATE_SUCCEED)) {
            setTitle("支付成功");
            tvState.setText("支付成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
            // Success shows the success panel and the look button and hides the failure text and
            // the pay-again button. The failure branch does the reverse.
            llStateSucceed.setVisibility(View.VISIBLE);
            tvStateFail.setVisibility(View.GONE);
            tvStateLook.setVisibility(View.VISIBLE);
            tvStateAnewPay.setVisibility(View.GONE);
        } else {
            setTitle("支付失败");
            tvState.setText("支付失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
            llStateSucceed.setVisibility(View.GONE);
            tvStateFail.setVisibility(View.VISIBLE);
            tvStateLook.setVisibility(View.GONE);
            tvStateAnewPay.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.pay_state_btn_home, R.id.pay_state_btn_look, R.id.pay_state_ll_state_succeed, R.id.pay_state_btn_anew_pay})
    public void onViewClicked(View view) {
        // Ignores taps that come too soon after the previous one and shows a hint.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.pay_state_btn_home:
                // Home opens the main screen and closes this one.
                startActivity(MainActivity.class);
                finish();
                break;
            // Pay-again, look and the success panel all lead to the order list, and each closes
            // this screen.
            case R.id.pay_state_btn_anew_pay:
            case R.id.pay_state_btn_look:
            case R.id.pay_state_ll_state_succeed:
                startActivity(MineOrderActivity.class);
                finish();
                break;
        }
    }

}
