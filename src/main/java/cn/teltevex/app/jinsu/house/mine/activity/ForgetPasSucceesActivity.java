/*
 * Shows the result screen after a password change, picking success or failure text and a top icon
 * from the state code passed in the intent, and closes when the button is tapped.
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
 * 忘记密码 设置结果
 */
public class ForgetPasSucceesActivity extends BaseActivity {
    @BindView(R.id.forget_pas_succees_tv_state)
    TextView tvState;
    public static final String FORGET_PAS_TYPE_SET_SUCCEES = "1";
    /**
     * Only the success code is checked; any other state value, this one included, shows the
     * failure text and icon.
     */
    public static final String FORGET_PAS_TYPE_USER_FAIL = "2";

    @OnClick(R.id.forget_pas_succees_btn)
    public void onViewClicked(View view) {
        // Clicks arriving too soon after the last one only show a toast and leave the screen open.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.forget_pas_succees_btn://完成
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_forget_pas_succees;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String state = getIntentId();
        setTitle("修改密码");
        hideLine();
        // Only an exact match with "1" counts as success.
        if (state.equals(FORGET_PAS_TYPE_SET_SUCCEES)) {
            tvState.setText("修改成功");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_succeed);
            // setCompoundDrawables draws using the drawable's own bounds, so they must be set
            // first or the icon does not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        } else {
            tvState.setText("修改失败");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_apply_shop_lose);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvState.setCompoundDrawables(null, drawable, null, null);
        }
    }
}
