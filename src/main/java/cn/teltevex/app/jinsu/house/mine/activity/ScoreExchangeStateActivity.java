/*
 * Shows the result of a points exchange. The state string from getIntentId picks a success or
 * failure title, message and top icon, and the home button only closes the screen.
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

public class ScoreExchangeStateActivity extends BaseActivity{
    /**
     * Only this value selects the success branch in initView; any other string, including
     * EXCHANGE_STATE_FAIL, shows the failure screen.
     */
    public static final String EXCHANGE_STATE_SUCCEED = "1";
    public static final String EXCHANGE_STATE_FAIL = "2";

    @BindView(R.id.tv_state)
    TextView tvState;
    private String state;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_exchange_state;
    }

    @OnClick({R.id.btn_home})
    public void onViewClicked(View view) {
        // Clicks that arrive too soon after the previous one are rejected with a toast and do
        // nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId()==R.id.btn_home) {
            finish();
        }
    }

    @Override
    protected void initView(Bundle inState) {
        hideLine();
        state=getIntentId();
        if(state.equals(EXCHANGE_STATE_SUCCEED)){
            setTitle("兑换成功");
            tvState.setText("兑换成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        }else {
            setTitle("兑换失败");
            tvState.setText("支付失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        }
    }

}
