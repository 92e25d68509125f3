/*
 * Shows the outcome of the password reset. The code passed by the caller selects a success or
 * failure message with a matching icon above it, and the single button closes the screen.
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

public class ForgetPasSucceedActivity extends BaseActivity {

    /**
     * Codes passed as the intent id. ForgetPasSetOperateActivity sends SET_SUCCEED on success and
     * USER_FAIL otherwise.
     */
    public static final String FORGET_PAS_TYPE_SET_SUCCEED = "1";
    public static final String FORGET_PAS_TYPE_USER_FAIL = "2";

    @BindView(R.id.forget_pas_succees_tv_state)
    TextView tvState;

    @OnClick({R.id.forget_pas_succees_btn})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.forget_pas_succees_btn:
            finish();
            break;
            default:
            break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pas_succees;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String id = getIntentId();
        setTitle("修改密码");
        hideLine();

        // Only an exact "1" counts as success. "2" or any other code falls through to the failure
        // branch.
        if (id.equals(FORGET_PAS_TYPE_SET_SUCCEED)) {
            tvState.setText("修改成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // setCompoundDrawables uses the drawable's own bounds, so they are first set to its
            // minimum size. The drawable goes in the top slot, above the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
            tvState.setCompoundDrawables( null,drawable, null, null);
        } else {
            tvState.setText("修改失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables( null,drawable, null, null);
        }
    }
}
