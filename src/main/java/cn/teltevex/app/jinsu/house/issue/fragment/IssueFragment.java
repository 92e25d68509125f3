/*
 * Hosts the publish menu, which offers three entries for materials, buying and tracing, each a row
 * that scales in when the view is built. A tap on a row's icon is throttled, then gated on the
 * user's certification kept in UserManager, and the IssueHomePresenter is asked to load that data
 * when it is missing. The presenter is registered as a task listener and reports back through the
 * IIssueHomeView callbacks at the end of the class, which open the matching publish screen, the
 * shop setup screen or a certification web page. The close icon scales the rows out and finishes
 * once the animation ends.
 */
package cn.teltevex.app.jinsu.house.issue.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.BaseWebActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.activity.IssueBuyActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueTraceActivity;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueHomePresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueHomeView;
import cn.teltevex.app.jinsu.house.mine.activity.ShopMessageSetActivity;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

public class IssueFragment extends BaseFragment implements IIssueHomeView {
    @BindView(R.id.issue_home_ll_send_materials)
    LinearLayout llSendMaterials;
    @BindView(R.id.issue_home_ll_send_buy)
    LinearLayout llSendBuy;
    @BindView(R.id.issue_home_ll_send_trace)
    LinearLayout llSendTrace;
    /**
     * Single Animation instances started on all three rows at once; they are reloaded by
     * scaleAnimation on every resume.
     */
    private Animation bigAnimation;
    private Animation smallAnimation;
    private IssueHomePresenter mIssueHomePresenter;

    @OnClick({R.id.issue_home_iv_out, R.id.issue_home_iv_send_materials, R.id.issue_home_iv_send_buy, R.id.issue_home_iv_send_trace})
    public void onViewClicked(View view) {
        // Rejects rapid repeat taps with a toast before any navigation or network request can
        // start.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_home_iv_out:

                llSendMaterials.startAnimation(smallAnimation);
                llSendBuy.startAnimation(smallAnimation);
                llSendTrace.startAnimation(smallAnimation);

                // The listener is attached after the animations start, which still works because
                // onAnimationEnd only fires later; the rows are hidden before finish so they do
                // not flash back at full size.
                smallAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        llSendMaterials.setVisibility(View.INVISIBLE);
                        llSendBuy.setVisibility(View.INVISIBLE);
                        llSendTrace.setVisibility(View.INVISIBLE);

                        finish();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                break;
            case R.id.issue_home_iv_send_materials:
                isAuthentication(false);
                break;
            case R.id.issue_home_iv_send_buy:
                // Buying accepts either organisation or personal certification, while materials
                // and trace go through isAuthentication, which accepts only organisation
                // certification.
                UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
                if ((mUserCertificationBean == null)) {
                    // With no cached certification this tap only triggers a fetch and does not
                    // navigate; the user has to tap again once the data has arrived.
                    mIssueHomePresenter.certification();
                }
                if (mUserCertificationBean != null) {
                    if (mUserCertificationBean.getOrgIsCertification() || mUserCertificationBean.getPersonageIsCertification()) {
                        startActivity(IssueBuyActivity.class);
                    } else {
                        // An organisation still under review gets a wait message instead of the
                        // certification prompt, so it cannot submit a second time.
                        if (mUserCertificationBean.getOrgVerifyState() == UserCertificationBean.ORG_STATUS_SGS_SUB) {
                            makeToast("企业认证审核中，请耐心等待");

                        } else {
                            showIsCertifiedFirn();
                        }
                    }
                }
                break;
            case R.id.issue_home_iv_send_trace:
                isAuthentication(true);
                break;
        }
    }

    /**
     * isTrace picks the destination and is passed through the presenter unchanged so that
     * getShopInformationBean can tell trace from materials.
     */
    private void isAuthentication(boolean isTrace) {
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if ((mUserCertificationBean == null)) {
            mIssueHomePresenter.certification();
        } else if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
            // Certification alone is not enough here; the shop record is loaded next, because an
            // unopened shop blocks publishing as well.
            mIssueHomePresenter.shopInformation(getActivity(), isTrace);
        } else {
            if (mUserCertificationBean.getOrgVerifyState() == UserCertificationBean.ORG_STATUS_SGS_SUB) {
                makeToast("企业认证审核中，请耐心等待");
            } else {
                showIsCertifiedFirn();
            }
        }
    }

    private void showIsCertifiedFirn() {
        // Only when the dialog is confirmed does the presenter start enterprise certification;
        // dismissing it does nothing.
        CustomVerifyDialog.customDialogCertifiedFirmClick(getActivity(), new DialogConfirmCallback() {
            @Override
            public void confirm() {
                mIssueHomePresenter.enterprise(getActivity());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here gives fresh animation instances, so a listener left on the old
        // smallAnimation by an earlier close does not carry over.
        scaleAnimation();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_issue_home;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The animations must be loaded before the presenter setup and the startAnimation calls
        // below, because the fields are still null until scaleAnimation runs.
        scaleAnimation();
        mIssueHomePresenter = new IssueHomePresenter();
        mIssueHomePresenter.addTaskListener(this);
        mIssueHomePresenter.onStart();
        llSendMaterials.startAnimation(bigAnimation);
        llSendMaterials.setVisibility(View.VISIBLE);
        llSendBuy.startAnimation(bigAnimation);
        llSendBuy.setVisibility(View.VISIBLE);
        llSendTrace.startAnimation(bigAnimation);
        llSendTrace.setVisibility(View.VISIBLE);

    }

    private void showShakeAnimation(final View view, final int y) {
        if (y >= 0) return; //结束循环

        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, y);
        anim.setInterpolator(new CycleInterpolator(1));
        anim.setDuration(200);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                showShakeAnimation(view, y + 3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    private void scaleAnimation() {
        bigAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_big);
        smallAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_small);

    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean, boolean isTrace) {

        if (bean != null) {
            if (bean.getShopStatus() == ShopInformationBean.TYPE_SHOP_STATUS_UNSUBMIT) {
                CustomDialog.customDialogClick(getActivity(), getResources().getString(R.string.you_haven_opened_your_shop_yet_go_and_open_it), new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        startActivity(ShopMessageSetActivity.class);
                    }
                });
            } else {
                if (isTrace) {
                    // Only the trace screen receives the shop bean; the materials screen is
                    // started without it.
                    startActivity(IssueTraceActivity.class, bean);
                } else {
                    startActivity(IssueMaterialsActivity.class);
                }
            }
        } else {
            makeToast("尚未开通店铺,请前往示例商城官网开通店铺");

        }
    }

    @Override
    public void startCertifiedSuccess(CertifiedUrlBean data) {
        BaseWebActivity.startActivity(getActivity(), "TYPE_WEB_FIRM", data.getVerifyUrl());

    }
}
