/*
 * Shows the signed-in user's enterprise certification details and lets the user submit a
 * shop-opening application once the agreement box is ticked. initView creates the presenter and
 * registers this activity as its listener. It then fills the fields either from the certification
 * cached in UserManager or, if there is none, by asking the presenter to fetch it, which comes
 * back through getUserVerifySucceed. The shop record handed to getShopInformationBean decides the
 * next screen: the wallet, shop settings, the shop main screen, or a prompt to cancel a pending
 * audit. Every click first passes the EventIntervalUtil.canOperate throttle.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ApplyForUpShopPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IApplyForUpShopView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

import com.bumptech.glide.Glide;

public class ApplyForUpShopActivity extends BaseActivity implements IApplyForUpShopView {

    /**
     * Created in initView, so every click and callback that uses it depends on initView having run
     * first.
     */
    private ApplyForUpShopPresenter mPresenter;
    @BindView(R.id.apply_for_up_shop_iv_license)
    ImageView ivLicense;
    @BindView(R.id.apply_for_up_shop_tv_tissue_type)
    TextView tvTissueType;
    @BindView(R.id.apply_for_up_shop_tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.apply_for_up_shop_tv_society_credit_code)
    TextView tvSocietyCreditCode;
    @BindView(R.id.apply_for_up_shop_tv_legal_person)
    TextView tvLegalPerson;
    //是否选择协议
    private boolean isSelectDeal = false;
    @BindView(R.id.apply_for_up_shop_iv_select)
    ImageView ivSelect;

    /**
     * The check image and its text label share one branch, so tapping either one toggles the
     * agreement.
     */
    @OnClick({R.id.apply_for_up_shop_iv_select, R.id.apply_for_up_shop_tv_select, R.id.apply_for_up_shop_btn})
    public void onViewClicked(View view) {
        // Too-rapid taps are rejected with a toast before any branch runs, on top of the binding's
        // own debounce.
        if(!EventIntervalUtil.canOperate()){
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.apply_for_up_shop_iv_select:
            case R.id.apply_for_up_shop_tv_select:
                // Keeps the flag and the image's selected state in step; the selected state is the
                // only visual sign of the choice.
                isSelectDeal = !isSelectDeal;
                ivSelect.setSelected(isSelectDeal);
                break;

            case R.id.apply_for_up_shop_btn:
                // Submission is blocked until the agreement is ticked; the method returns without
                // contacting the presenter.
                if (!isSelectDeal) {
                    makeToast("请你认真阅读《金塑宝卖家管理协议》并勾选同意");
                    return;
                }
                mPresenter.postShopApply(this);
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

        mPresenter = new ApplyForUpShopPresenter();
        // The listener is registered before onStart and before any request, so results from
        // getCertification can reach this view.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        UserCertificationBean userVerifyBean = UserManager.getInstance().getUserCertificationBean();
        // The cached certification is used only when it carries organisation data; otherwise a
        // fresh fetch is started and the fields stay empty until getUserVerifySucceed fills them.
        if (userVerifyBean != null && userVerifyBean.getOrgVo() != null) {
            setOrgVoBean(userVerifyBean.getOrgVo());
        } else {
            mPresenter.getCertification();
        }

    }

    @Override
    public void getShopInformationBean(ShopInformationBean shopInformationBean) {
        // Status 0 offers the wallet, status 1 checks the audit state, and statuses 2 and 3 open
        // the shop; any other value does nothing and leaves the user on this screen.
        switch (shopInformationBean.getShopStatus()) {
            case 0:
                //用户没有开店
                CustomDialog.customNoTitleDialog(this, "前往我的钱包开通钱包", "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                    }

                    @Override
                    public void right() {
                        startActivity(MineWalletActivity.class);
                        finish();
                    }
                });

                break;
            case 1:
                // For example, status 1 with audit state 4 goes to auditShopJudge and shows the
                // refusal reason, while status 1 with audit state 0 goes straight to the
                // shop-settings prompt.
                if (shopInformationBean.getShopAuditState() > 0) {
                    //有审核状态进行处理
                    //审核状态  1 创建店铺，待审核  2 通过审核  3 审核中  4 拒绝 5 取消审核退回编辑
                    auditShopJudge(shopInformationBean);
                } else {
                    //否则进入店铺信息设置
                    startShopMessageSet(shopInformationBean.getId(), "您店铺还没初始化，快去设置一下吧!");
                }
                break;
            case 2:
            case 3:
                //可以进入店铺
                startActivity(ShopMainActivity.class, shopInformationBean.getId());
                finish();
                break;
        }

    }

    /**
     * 进行审核判断
     */
    private void auditShopJudge(ShopInformationBean shopInformationBean) {
        // Only audit states 2 to 5 have a branch; any other positive value, including 1, produces
        // no dialog and no navigation.
        switch (shopInformationBean.getShopAuditState()) {
            case 2:
                //通过审核
                startActivity(ShopMainActivity.class, shopInformationBean.getId());
                finish();
                break;
            case 3:
                //审核中
                showPowWindow("您所提交的店铺信息正在审核中，审核通过后将通知您，您也可以选择取消这一次审核，重新编辑店铺信息，请选择？", shopInformationBean.getId());
                break;
            case 4:
                //拒绝的审核
                startShopMessageSet(shopInformationBean.getId(), "拒绝原因:" + shopInformationBean.getRemarks());
                break;
            case 5:
                //取消审核
                startShopMessageSet(shopInformationBean.getId(), "您已取消上一次的店铺设置，请重新设置店铺信息后方可进入店铺。");
                break;
        }
    }

    /**
     * 进入店铺设置界面
     */
    private void startShopMessageSet(String id, String titel) {
        // The shop id is captured by the callback and passed to the settings screen only when the
        // user confirms; this screen then closes.
        CustomDialog.customDialogClick(this, titel, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        startActivity(ShopMessageSetActivity.class, id);
                        finish();
                    }
                }
        );
    }

    /**
     * 提示取消审核
     */
    public void showPowWindow(String titel, String shopId) {
        // The left button asks the presenter to cancel the audit and closes this screen right
        // away, without waiting for a result; the right button runs no code.
        CustomDialog.customNoTitleDialog(this, titel, "取消审核", "取消", new DialogNormalBottomCallback() {
            @Override
            public void left() {
                mPresenter.cancelShop(ApplyForUpShopActivity.this, shopId);
                finish();
            }

            @Override
            public void right() {

            }
        });

    }

    /**
     * 显示企业的认证数据
     */
    public void setOrgVoBean(OrgVoBean orgVoBean) {
        // The organisation type label is always set to the enterprise text, whatever the bean
        // holds.
        tvTissueType.setText("企业");
        tvFirmName.setText(orgVoBean.getName());
        tvSocietyCreditCode.setText(orgVoBean.getSocietyCreditCode());
        tvLegalPerson.setText(orgVoBean.getLegalPerson());
        // The licence image loads only when a licence uuid is present; the same default image is
        // shown while loading and if loading fails.
        if (StringUtils.isNotEmpty(orgVoBean.getLicenseUuid())) {
            Glide.with(this)
                    .load(orgVoBean.getLicenseUuid())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(ivLicense);
        }
    }

    @Override
    public void getUserVerifySucceed(UserCertificationBean bean) {
        // A null bean, or one without organisation data, is ignored, so the fields keep whatever
        // they already show.
        if (bean != null && bean.getOrgVo() != null) {
            setOrgVoBean(bean.getOrgVo());

        }
    }
}
