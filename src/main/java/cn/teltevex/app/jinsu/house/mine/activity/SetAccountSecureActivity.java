/*
 * Account-security screen that shows the masked phone number, the personal and company
 * certification states, and a new-year gift claim flow. initView attaches
 * SetAccountSecurePresenter and requests certification. sendCertifiedSucceed stores that result
 * and then requests the gift state, whose callback decides which gift views show and whether to
 * open the address dialog or a certification prompt. One mutable UserNewYearGiftBean collects the
 * area chosen in showCity and the typed contact details, is checked by hintError before submit,
 * and is replaced by the server copy on each gift fetch. All clicks pass through onViewClicked,
 * which is throttled by EventIntervalUtil.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetAccountSecurePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISetAccountSecureView;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

public class SetAccountSecureActivity extends BaseActivity implements ISetAccountSecureView {
    /**
     * Anchor view handed to CustomPopUtils when the continue-or-restart choice is shown.
     */
    @BindView(R.id.set_account_ll)
    LinearLayout ll;
    /**
     * 手机号码
     */
    @BindView(R.id.set_account_secure_tv_alter_binding_phone)
    TextView tvPhone;
    /**
     * 企业认证 tv
     */
    @BindView(R.id.set_account_secure_tv_certified_firn)
    TextView tvCertifiedFirm;
    /**
     * 个人认证 tv
     */
    @BindView(R.id.set_account_secure_tv_certified_personage)
    TextView tvCertifiedPersonage;
    /**
     * 企业认证 iv
     */
    @BindView(R.id.set_account_secure_iv_certified_firn)
    ImageView ivCertifiedFirm;
    /**
     * 个人认证 iv
     */
    @BindView(R.id.set_account_secure_iv_certified_personage)
    ImageView itvCertifiedPersonage;
    /**
     * 领取礼物
     */
    public static final String TYPE_GIFT = "TYPE_GIFT";
    /**
     * 领取礼物
     */
    @BindView(R.id.set_account_secure_gif)
    GifImageView gifGift;
    /**
     * 填写信息联系人
     */
    @BindView(R.id.dialog_get_new_gift_info_et_name)
    EditText etName;
    /**
     * 填写信息手机号码
     */
    @BindView(R.id.dialog_get_new_gift_info_et_phone)
    EditText etPhone;
    /**
     * 填写信息地址
     */
    @BindView(R.id.dialog_get_new_gift_info_tv_address)
    TextView tvAddress;
    /**
     * 填写信息弹窗
     */
    @BindView(R.id.dialog_get_new_gift_info_rl)
    RelativeLayout rlDialog;
    /**
     * 填写信息详细地址
     */
    @BindView(R.id.dialog_get_new_gift_info_et_address_detailed)
    EditText etAddressDetailed;
    /**
     * 查看兑换信息按钮
     */
    @BindView(R.id.set_account_secure_tv_gift_already)
    TextView tvGiftAlready;
    /**
     * Starts as the intent id and becomes TYPE_GIFT when the gift animation is tapped. It is
     * assigned only in initView and on that tap, so once non-empty it stays set. Every later gift
     * fetch, including the one chained after a pull-to-refresh, may then reopen the dialog or the
     * certification prompt.
     */
    String giftId;
    /**
     * refresh layout
     */
    @BindView(R.id.set_account_secure_refresh)
    RefreshLayout mRefreshLayout;
    /**
     * StoreHouseHeader
     */
    @BindView(R.id.set_account_secure_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    /**
     * Created in initView; its results come back through the ISetAccountSecureView callbacks
     * implemented below.
     */
    private SetAccountSecurePresenter mPresenter;
    /**
     * User
     */
    private User mUser;
    /**
     * 二次认证
     */
    private boolean mIsTwoCertification;
    /**
     * 用户认证状态
     */
    UserCertificationBean mUserCertificationBean;
    /**
     * 领取的信息
     */
    private UserNewYearGiftBean mUserNewYearGiftBean;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_account_secure;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.mine_set_account_secure);
        hideLine();
        // Pads the refresh header by the status bar height so it is not drawn under the bar.
        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);
        giftId = getIntentId();
        //请使用addTaskListener attach进presenter
        mPresenter = new SetAccountSecurePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mUser = UserManager.getInstance().getUser();
        if (mUser != null) {
            if (StringUtils.isNotEmpty(mUser.getPhone())) {
                // The number is masked before display; with no user or an empty phone the field
                // keeps its layout text.
                tvPhone.setText(StockUtils.hidePhoneNumber(mUser.getPhone()));
            }
        }
        // Its success callback, sendCertifiedSucceed, chains the gift request, so the
        // certification bean is normally set before gift results are handled.
        mPresenter.certification(this);
        //刷新
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (mPresenter != null) {
                    mPresenter.certification(SetAccountSecureActivity.this);
                }
                // The refresh is finished at once rather than when the request returns, so the
                // spinner closes before new data arrives.
                mRefreshLayout.finishRefresh(true);
            }
        });
        // An empty bean exists from the start so the area picker and submit can fill it before any
        // gift fetch replaces it.
        mUserNewYearGiftBean = new UserNewYearGiftBean();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.dialog_get_new_gift_info_iv_out, R.id.dialog_get_new_gift_info_btn_submit,
            R.id.set_account_secure_gif, R.id.set_account_secure_ll_certified_personage,
            R.id.set_account_secure_tv_gift_already, R.id.dialog_get_new_gift_info_tv_address,
            R.id.set_account_secure_ll_certified_firn, R.id.set_account_secure_tv_auto_sign, R.id.set_account_secure_tv_written_off})
    public void onViewClicked(View view) {
        // Applies to every id below: a click that comes too soon after the last one only shows a
        // toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.dialog_get_new_gift_info_btn_submit:
                // Inputs are trimmed before validation. The area code and name are not read here
                // because showCity already wrote them into the bean.
                String details = etAddressDetailed.getText().toString().trim();
                String userName = etName.getText().toString().trim();
                String userPhone = etPhone.getText().toString().trim();
                String error = hintError(userName, userPhone, details);
                if (StringUtils.isNotEmpty(error)) {
                    makeToast(error);
                } else {
                    mUserNewYearGiftBean.setAddressDetail(details);
                    mUserNewYearGiftBean.setContact(userName);
                    mUserNewYearGiftBean.setPhone(userPhone);
                    // On success the presenter calls getUserNewYearGiftSubmitSucceed.
                    mPresenter.postNewYearGift(this, mUserNewYearGiftBean);
                }
                break;
            case R.id.dialog_get_new_gift_info_tv_address:
                showCity(this);
                break;
            case R.id.dialog_get_new_gift_info_iv_out:
                // Closing resets the form from the bean, so unsaved typing is discarded.
                rlDialog.setVisibility(View.GONE);
                initDialogData();
                break;
            case R.id.set_account_secure_gif:
                // Marks that the user asked for the gift, so the fetch result may open the address
                // dialog or a certification prompt.
                giftId = TYPE_GIFT;
                mPresenter.getUserNewYearGift();
                break;
            case R.id.set_account_secure_tv_gift_already:
                // Reopens the dialog prefilled with the saved claim so the user can view it.
                rlDialog.setVisibility(View.VISIBLE);
                initDialogData();
                break;
            case R.id.set_account_secure_ll_certified_personage:
                // A certified user sees the certificate query with type "1"; anyone else,
                // including before certification has loaded, is sent to the personal web flow.
                if (mUserCertificationBean != null && mUserCertificationBean.getPersonageIsCertification()) {
                    startActivity(CertificateQueryActivity.class, "1");
                } else {
                    BaseWebUrlActivity.startActivity(this, "TYPE_WEB_PERSONAGE");
                }
                break;
            case R.id.set_account_secure_tv_auto_sign:
                BaseWebUrlActivity.startActivity(this, "TYPE_WEB_SELF_SIGN");
                break;
            case R.id.set_account_secure_ll_certified_firn:
                // For the company row a certified user gets query type "2". Otherwise
                // orgVerifyState picks the next step: 0 opens a fresh business-code dialog, and 1,
                // 2 or 6 ask whether to continue or restart. Any other state, or no certification
                // data yet, does nothing.
                if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
                    startActivity(CertificateQueryActivity.class, "2");
                } else {
                    if (mUserCertificationBean != null) {
                        switch (mUserCertificationBean.getOrgVerifyState()) {
                            case 0:
                                getUccDialog(false);
                                break;
                            case 1:
                            case 2:
                            case 6:
                                showTwiceCertified();
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
            case R.id.set_account_secure_tv_written_off:
                startActivity(WrittenOffActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 提示信息
     */
    public String hintError(String userName, String userPhone, String details) {
        // Checks the fields in a fixed order and returns only the first problem; an empty string
        // means valid. A one-character name fails on length before the phone is looked at. The
        // phone is only checked for being non-empty. The area is checked through the bean's
        // address code, not through a parameter.
        String msg = "";
        boolean isNotEmpty = StringUtils.isNotEmpty(userName);
        if (!isNotEmpty) {
            msg = "请填写联系人";
        } else if (userName.length() < 2) {
            msg = "联系人名称过短";
        } else {
            isNotEmpty = StringUtils.isNotEmpty(userPhone);
            if (!isNotEmpty) {
                msg = "请填写联系电话";
            } else {
                isNotEmpty = StringUtils.isNotEmpty(mUserNewYearGiftBean.getAddressCode());
                if (!isNotEmpty) {
                    msg = "请选择所在地";
                } else {
                    isNotEmpty = StringUtils.isNotEmpty(details);
                    if (!isNotEmpty) {
                        msg = "请填写详细地址";
                    } else if (details.length() < 2) {
                        msg = "详细地址描述过短";
                    }
                }
            }
        }
        return msg;
    }

    private void initDialogData() {
        // The saved claim is shown only when all four parts are present; any gap clears the whole
        // form instead. The shown area comes from the stored comma-joined name passed through
        // addressReplaceAll.
        if (StringUtils.isNotEmpty(mUserNewYearGiftBean.getAddressCode())
                && StringUtils.isNotEmpty(mUserNewYearGiftBean.getAddressDetail())
                && StringUtils.isNotEmpty(mUserNewYearGiftBean.getContact())
                && StringUtils.isNotEmpty(mUserNewYearGiftBean.getPhone())) {
            tvAddress.setText(StockUtils.addressReplaceAll(mUserNewYearGiftBean.getAddressName()));
            etAddressDetailed.setText(mUserNewYearGiftBean.getAddressDetail());
            etName.setText(mUserNewYearGiftBean.getContact());
            etPhone.setText(mUserNewYearGiftBean.getPhone());
        } else {
            tvAddress.setText("");
            etAddressDetailed.setText("");
            etName.setText("");
            etPhone.setText("");
        }
    }

    @Override
    public void getUserNewYearGiftBeanSucceed(UserNewYearGiftBean bean) {
        // The server bean replaces the local one, so an area picked but not submitted is lost.
        // State 1 shows only the claimed-info button, state 2 only the gift animation, and state 3
        // hides both and stops here. Any other state leaves visibility unchanged and continues.
        this.mUserNewYearGiftBean = bean;
        switch (bean.getState()) {
            case 1:
                gifGift.setVisibility(View.GONE);
                tvGiftAlready.setVisibility(View.VISIBLE);
                break;
            case 2:
                gifGift.setVisibility(View.VISIBLE);
                tvGiftAlready.setVisibility(View.GONE);
                break;
            case 3:
                gifGift.setVisibility(View.GONE);
                tvGiftAlready.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (bean.getState() == 3) {
            return;
        }
        // Reads the certification bean without a null check, so it expects certification to have
        // been loaded first. If a click is allowed and the user asked for the gift, the dialog
        // opens only in state 2. Otherwise a status message takes priority, and only then is the
        // certification choice shown.
        if (mUserCertificationBean.getCertificationClick() && StringUtils.isNotEmpty(giftId)) {
            if (bean.getState() == 2) {
                rlDialog.setVisibility(View.VISIBLE);
            }
        } else {
            if (mUserCertificationBean.getAllStatusSgs()) {
                makeToast(mUserCertificationBean.getAllStatusSgsStr());
                return;
            }
            if (StringUtils.isNotEmpty(giftId)) {
                showCertifiedDialog();
            }
        }
    }

    @Override
    public void getUserNewYearGiftSubmitSucceed() {
        //刷新
        mPresenter.getUserNewYearGift();
        // The refetch above updates the gift views to the new state. The posted event lets any
        // subscriber to that key react to the claim.
        rlDialog.setVisibility(View.GONE);
        EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
    }

    @Override
    public void postSalesmanInviteSucceed() {
        // An accepted invite code moves straight on to the second company certification page.
        makeToast("商务码填入成功");
        //跳到第二次认证
        BaseWebUrlActivity.startActivity(this, "TYPE_WEB_FIRM_TWO");
    }

    @Override
    public void sendCertifiedSucceed(UserCertificationBean data) {
        this.mUserCertificationBean = data;
        // Certified items turn grey with the done icon, and uncertified ones turn orange.
        if (data.getPersonageIsCertification()) {
            itvCertifiedPersonage.setImageResource(R.mipmap.ic_mine_certified_personage_per);
            tvCertifiedPersonage.setTextColor(getResources().getColor(R.color.color_999));
        } else {
            itvCertifiedPersonage.setImageResource(R.mipmap.ic_mine_certified_personage);
            tvCertifiedPersonage.setTextColor(getResources().getColor(R.color.color_FF8500));
        }
        if (data.getOrgIsCertification()) {
            ivCertifiedFirm.setImageResource(R.mipmap.ic_mine_certified_personage_per);
            tvCertifiedFirm.setTextColor(getResources().getColor(R.color.color_999));
        } else {
            ivCertifiedFirm.setImageResource(R.mipmap.ic_mine_certified_firn);
            tvCertifiedFirm.setTextColor(getResources().getColor(R.color.color_FF8500));
        }
        // The personal status is appended to "" so that a non-String value is shown as text.
        tvCertifiedPersonage.setText(data.getPersonageStatus() + "");
        tvCertifiedFirm.setText(data.getOrgStatus());
        // Chains the gift request after every certification result, including the one triggered by
        // pull-to-refresh.
        mPresenter.getUserNewYearGift();
    }

    public void showCertifiedDialog() {
        // Left starts personal certification and right starts company certification.
        CustomVerifyDialog.customDialogVerifyNoClick(this, new DialogNormalBottomCallback() {
            @Override
            public void left() {
                BaseWebUrlActivity.startActivity(SetAccountSecureActivity.this, "TYPE_WEB_PERSONAGE");
            }

            @Override
            public void right() {
                BaseWebUrlActivity.startActivity(SetAccountSecureActivity.this, "TYPE_WEB_FIRM");
            }
        });
    }

    /**
     * 第二次认证提示
     */
    private void showTwiceCertified() {
        String[] items = new String[]{"前往继续认证", "重新开始认证"};
        CustomPopUtils.showCustomDialog(this, "是否需要重新认证"
                , items, ll, new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {
                        // Position 0 resumes the company web flow, and position 1 restarts through
                        // the business-code dialog with the restart flag set.
                        switch (position) {
                            case 0:
                                //继续认证
                                BaseWebUrlActivity.startActivity(SetAccountSecureActivity.this, "TYPE_WEB_FIRM");
                                break;
                            case 1:
                                //进入商务输入
                                getUccDialog(true);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    public void getUccDialog(boolean isTwoCertification) {
        this.mIsTwoCertification = isTwoCertification;
        CustomDialog.customDialogUccClick(this, new DialogCreateGroupCallback() {
            @Override
            public void confirm(String gName) {
                // A non-empty code is sent as an invite and continues in
                // postSalesmanInviteSucceed. An empty code skips straight to the second
                // certification page.
                if (StringUtils.isNotEmpty(gName)) {
                    SeekRawWifiBean seekRawWifiBean = new SeekRawWifiBean();
                    seekRawWifiBean.setCode(gName);
                    mPresenter.postSalesmanInvite(seekRawWifiBean);
                } else {
                    //跳到第二次认证
                    BaseWebUrlActivity.startActivity(SetAccountSecureActivity.this, "TYPE_WEB_FIRM_TWO");
                }
            }
        });
    }

    private void showCity(Context context) {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(context);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String pname, String ctname, String dname, String pcode, String ctcode, String dcode) {
                // Codes and names are joined in province, city, district order. For example, codes
                // p, c and d become "p,c,d". Because the commas are always added, the address code
                // is non-empty after any pick, which is all hintError checks. The label uses
                // spaces instead of commas.
                String addressCode = pcode + ',' + ctcode + ',' + dcode;
                String addressName = pname + ',' + ctname + ',' + dname;
                mUserNewYearGiftBean.setAddressCode(addressCode);
                mUserNewYearGiftBean.setAddressName(addressName);
                tvAddress.setText(pname + " " + ctname + " " + dname);
            }
        });
        mPickerViewSelectLocation.show();
    }
}
