/*
 * Chooses which demand form to open. A rules checkbox toggles a flag, and the two type buttons
 * open IssueDemandMarketActivity or IssueBuyActivity only while that flag is set; otherwise they
 * show a toast asking the user to accept the publishing rules. A link opens the rules through
 * BaseWebUrlActivity.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;

/**
 * 描述	      ${需求 类型页面}
 *
 */

public class IssueDemandTypeActivity extends BaseActivity {

    private boolean isSelectDeal = false;// 是否已勾选同意信息发布规则

    @BindView(R.id.issue_demand_type_tv_select_deal)
    TextView tvSelectDeal;

    @OnClick({R.id.issue_demand_type_tv_select_deal, R.id.issue_demand_type_tv_deal,
            R.id.issue_demand_type_market, R.id.issue_demand_type_purchase})
    public void onViewClicked(View view) {
        // This runs before the switch, so a rejected click changes nothing, not even the checkbox
        // state.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_demand_type_tv_select_deal:
                // Each tap flips the flag, and the view's selected state mirrors it, so its look
                // matches what the two type buttons will check. Two taps return it to the initial
                // false.
                isSelectDeal = !isSelectDeal;
                tvSelectDeal.setSelected(isSelectDeal);
                break;
            case R.id.issue_demand_type_tv_deal:
                // The rules page is reachable whatever the flag is, so the user can read the rules
                // before agreeing.
                BaseWebUrlActivity.startActivity(IssueDemandTypeActivity.this, "TYPE_WEB_LOOK_INFORMATION_PUBLISHING_KEY");
                break;
            case R.id.issue_demand_type_market:// 公销
                // Both type buttons apply the same gate and the same toast text, so a change to
                // the rule has to be made in both cases.
                if (isSelectDeal) {
                    startActivity(IssueDemandMarketActivity.class);
                } else {
                    makeToast("请勾选同意《示例平台信息发布规则》");
                }
                break;
            case R.id.issue_demand_type_purchase:// 求购
                if (isSelectDeal) {
                    startActivity(IssueBuyActivity.class);
                } else {
                    makeToast("请勾选同意《示例平台信息发布规则》");
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_demand_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发布类型");
        hideLine();
    }

}
