/*
 * Shows the outcome of a payment, picking a success or failure layout from a state string passed
 * in the intent. initView reads the state once and sets the title, status text, top icon, message
 * and which of the two action buttons is visible. Clicks on four views are first throttled through
 * EventIntervalUtil, then either close this screen or open MainActivity and close it. initView
 * writes to the bound view fields, so those fields must already hold views when it runs.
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

//支付结果
public class TransferStateActivity extends BaseActivity {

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
     * Only the exact string "1" selects the success layout; any other value, including an empty
     * string, takes the failure branch.
     */
    private String state;  //1 成功  其他 失败

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pay_state;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        state = getIntentId();
        hideLine();
        // Both branches start from the same state: the success row hidden and the fail text view
        // shown, because that view carries the message in both outcomes.
        llStateSucceed.setVisibility(View.GONE);
        tvStateFail.setVisibility(View.VISIBLE);
        if (state.equals("1")) {
            setTitle("支付成功");
            tvState.setText("支付成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            // The icon goes in the top slot, so it is drawn above the status text using the bounds
            // set just before.
            tvState.setCompoundDrawables(null, drawable, null, null);
            tvStateFail.setText("支付成功，感谢您选择示例公司");

            // On success the look button is shown and relabelled, and the retry button is hidden.
            tvStateLook.setText("返回钱包");
            tvStateLook.setVisibility(View.VISIBLE);
            tvStateAnewPay.setVisibility(View.GONE);
        } else {
            setTitle("支付失败");
            tvState.setText("支付失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            // / 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            tvState.setCompoundDrawables(null, drawable, null, null);
            llStateSucceed.setVisibility(View.GONE);
            tvStateFail.setText("支付失败，请重新支付");

            // On failure the buttons swap, leaving only the retry button visible.
            tvStateLook.setVisibility(View.GONE);
            tvStateAnewPay.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.pay_state_ll_state_succeed, R.id.pay_state_btn_look, R.id.pay_state_btn_anew_pay, R.id.pay_state_btn_home})
    public void onViewClicked(View view) {
        // Taps arriving too soon after the previous one only show a toast and are otherwise
        // ignored.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // These three cases all just finish, returning to whichever screen opened this one;
            // retrying therefore means going back to the payment screen.
            case R.id.pay_state_ll_state_succeed:
            case R.id.pay_state_btn_look:
            case R.id.pay_state_btn_anew_pay:
                finish();
                break;
            case R.id.pay_state_btn_home:
                // The home button opens MainActivity and then finishes, so this result screen is
                // not left on the back stack.
                startActivity(MainActivity.class);
                finish();
                break;
        }
    }
}
