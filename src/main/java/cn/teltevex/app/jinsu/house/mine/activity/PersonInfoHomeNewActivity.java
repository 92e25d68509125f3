/*
 * Shows a user's shop profile page with head image, name, turnover and certification labels, plus
 * edit, back and shop actions. The generated binding fills the annotated fields and calls
 * onViewClicked for the three clickable ids. The view interface callbacks deliver profile data.
 * queryPersonSucceed stores the bean that the shop action later reads to choose which shop to
 * open. Every tap first passes a rate check in EventIntervalUtil, and a tap that comes too soon
 * shows a toast instead of acting.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2;
import cn.teltevex.app.jinsu.house.mine.view.IPersonInfoHomeView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.ShopMainActivity;

import com.leaf.library.StatusBarUtil;

public class PersonInfoHomeNewActivity extends BaseActivity implements IPersonInfoHomeView {

    @BindView(R.id.person_info_home_new_ll)
    RelativeLayout ll;
    @BindView(R.id.person_info_home_new_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.person_info_home_new_tv_shop_name)
    TextView tvName;
    @BindView(R.id.person_info_home_new_tv_shop_supplier)
    TextView tvShopSupplier;
    @BindView(R.id.person_info_home_new_tv_turnover)
    TextView tvTurnover;
    @BindView(R.id.person_info_home_new_tv_turnover_money)
    TextView tvTurnoverMoney;
    @BindView(R.id.person_info_home_new_tv_intro)
    TextView tvIntro;
    @BindView(R.id.person_info_home_new_tv_certified_per)
    TextView tvCertifiedName;
    @BindView(R.id.person_info_home_new_tv_certified_firm)
    TextView tvCertifiedFirm;
    @BindView(R.id.person_info_home_new_tv_certified_supplier)
    TextView tvCertifiedSupplier;
    @BindView(R.id.person_info_home_new_tv_certified_platform)
    TextView tvCertifiedPlatform;

    /**
     * This stays null until queryPersonSucceed runs. The shop button does nothing until it is
     * set.
     */
    private PersonInfoHomeBean mData;

    /**
     * Shared handler for all three bound ids. The switch on the view id picks the action.
     */
    @OnClick({R.id.person_info_home_new_tv_edit, R.id.person_info_home_new_iv_back, R.id.person_info_home_new_tv_shop})
    public void onViewClicked(View view) {

        // Rejected taps show the toast and perform no action at all, not even back.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
        } else {
            switch (view.getId()) {
                case R.id.person_info_home_new_tv_edit:
                    startActivity(MineEditIntroActivity.class);
                    break;
                case R.id.person_info_home_new_iv_back:
                    finish();
                    break;
                case R.id.person_info_home_new_tv_shop:
                    // Each link from the bean to the shop may be absent. If any is null, the tap
                    // is silently ignored.
                    if (mData != null && mData.getOrgVo() != null && mData.getOrgVo().getShopVo() != null) {
                        // Passes the shop's id through the base class's startActivity overload so
                        // that ShopMainActivity knows which shop to show.
                        startActivity(ShopMainActivity.class, mData.getOrgVo().getShopVo().getId());
                    }
                    break;
                default:
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_info_home_new;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Adds top padding to the root layout so its content sits below the status bar.
        StatusBarUtil.setPaddingTop(this, ll);

    }

    @Override
    public void doOnInfoQuerySucceed(PersonInfoHomeBean2 creditRank) {

    }

    @Override
    public void queryPersonSucceed(PersonInfoHomeBean data) {

        // Only stores the bean; the shop branch of onViewClicked reads it on the next tap.
        mData = data;

    }
}
