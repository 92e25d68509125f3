/*
 * Shows one wallet screen, either personal or organisational, chosen by the integer passed to
 * getInstan, and routes every wallet action through WalletPresenter. The fragment asks the
 * presenter for certification and wallet state, and the presenter calls back through IWalletView.
 * Those callbacks fill the shared fields mUserCertificationBean and mOrgVo and switch between the
 * card list and the "open wallet" panel. Click handlers read the shared fields to decide whether
 * to open a flow, show a certification dialog or show a toast. Opening a wallet, binding a card,
 * changing or resetting the password and certification itself all continue in other activities or
 * web pages.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.BaseWebWalletActivity;
import cn.teltevex.app.jinsu.base.ReturnUrlUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.activity.AlterPasActivity;
import cn.teltevex.app.jinsu.house.mine.activity.BalanceWithdrawActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ForgetPasIdentityActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletBankCardActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletBillActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TransferActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.WalletAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.OpenPayBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.presenter.WalletPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IWalletView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

/**
 * mType and isPer are kept in step: a type of 1 means personal (isPer true), and any other value
 * means organisational.
 */
public class WalletFragment extends BaseFragment implements IWalletView {
    @BindView(R.id.fragment_waller_rv)
    RecyclerView rv;
    @BindView(R.id.fragment_waller_rl_no)
    RelativeLayout llNo;
    @BindView(R.id.fragment_waller_tv_no_title)
    TextView tvNoTitle;
    private WalletAdapter mAdapter;
    private WalletPresenter mPresenter;
    /**
     * The type read from the arguments in initView; it is also passed as a string extra to the
     * password activities.
     */
    private int mType;
    /**
     * Null until the first sendCertifiedSucceed, and every certification check treats null as
     * "nothing to do yet".
     */
    private UserCertificationBean mUserCertificationBean;
    @BindView(R.id.fragment_waller_ll_pas)
    LinearLayout llPas;
    @BindView(R.id.fragment_waller_img_pa)
    ImageView ivPa;
    @BindView(R.id.fragment_waller_img_xy)
    ImageView ivXy;
    /**
     * Organisation details from the certification result; getBankCustIdBeanSucceed reads them on
     * the organisational path.
     */
    private OrgVoBean mOrgVo;
    boolean isPer;
    /**
     * Action codes shared by the personal and organisational checks; each check maps them to the
     * same three destinations.
     */
    private static final int ORG_CERTIFICATION_OPEN = 1;
    private static final int ORG_CERTIFICATION_FORGET = 2;
    private static final int ORG_CERTIFICATION_ALTER = 3;

    @OnClick({R.id.fragment_waller_rl_no, R.id.fragment_waller_tv_pas_alter,
            R.id.fragment_waller_tv_pas_foraget, R.id.fragment_waller_img_pa, R.id.fragment_waller_img_xy})
    public void onViewClicked(View view) {
        // Clicks inside the interval allowed by EventIntervalUtil are dropped with a toast, so a
        // fast double tap cannot start two activities.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // The "not opened" panel is clickable only while it is visible, which is after a
            // wallet state reports the wallet is not opened.
            case R.id.fragment_waller_rl_no:
                if (isPer) {
                    judgeCertificationPer(ORG_CERTIFICATION_OPEN);
                } else {
                    judgeCertificationOrg(ORG_CERTIFICATION_OPEN);
                }
                break;
            case R.id.fragment_waller_tv_pas_alter:
                if (isPer) {
                    judgeCertificationPer(ORG_CERTIFICATION_ALTER);
                } else {
                    judgeCertificationOrg(ORG_CERTIFICATION_ALTER);
                }
                break;

            case R.id.fragment_waller_tv_pas_foraget:
                if (isPer) {
                    judgeCertificationPer(ORG_CERTIFICATION_FORGET);
                } else {
                    judgeCertificationOrg(ORG_CERTIFICATION_FORGET);
                }
                break;
            case R.id.fragment_waller_img_pa:
                BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_LINK_PA");
                break;
            case R.id.fragment_waller_img_xy:
                BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_LINK_XY");
                break;
        }
    }

    /**
     * Org-side gate: a certified organisation goes straight to the action; otherwise a pending
     * review gives a toast and no review gives the certification dialog. If certification has not
     * loaded, the click does nothing.
     */
    private void judgeCertificationOrg(int type) {

        if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
            switch (type) {
                case ORG_CERTIFICATION_OPEN:
                    // Type 2 tells the wallet web page to open the organisational wallet; the
                    // personal path passes 1.
                    startWebDel(2);

                    break;
                case ORG_CERTIFICATION_ALTER:
                    // mType is passed as a string, so a personal screen sends "1".
                    startActivity(AlterPasActivity.class, mType+"");
                    break;
                case ORG_CERTIFICATION_FORGET:
                    startActivity(ForgetPasIdentityActivity.class, mType+"");
                    break;
            }

        } else if (mUserCertificationBean != null) {
            if(mUserCertificationBean.getOrgStatusSgs()){
               makeToast("企业认证审核中，请耐心等待");
            }else {
                showIsCertified(2);
            }
        }

    }

    /**
     * Personal mirror of judgeCertificationOrg, using the personal flags and dialog type 1 instead
     * of type 2.
     */
    private void judgeCertificationPer(int type) {
        if (mUserCertificationBean != null && mUserCertificationBean.getPersonageIsCertification()) {
            switch (type) {
                case ORG_CERTIFICATION_OPEN:
                    startWebDel(1);
                    break;
                case ORG_CERTIFICATION_ALTER:
                    startActivity(AlterPasActivity.class, mType+"");
                    break;
                case ORG_CERTIFICATION_FORGET:
                    startActivity(ForgetPasIdentityActivity.class, mType+"");
                    break;

            }

        } else if (mUserCertificationBean != null) {
            if(mUserCertificationBean.getPerStatusSgs()){
                makeToast("用户认证审核中，请耐心等待");
            }else {
                showIsCertified(1);
            }

        }

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes certification and wallet state each time the screen returns, for example after
        // a certification or opening flow has finished. The mPresenter check skips this before
        // initView has created the presenter.
        if (mPresenter != null) {
            mPresenter.certification();
            // When mType is 0 or negative, isPer and the wallet state are left as initView set
            // them.
            if (mType > 0) {
                if (mType == 1) {
                    isPer = true;
                    mPresenter.userWalletState();
                } else {
                    isPer = false;
                    mPresenter.orgWalletState();
                }
            }
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The listener is registered and onStart is called before any request is made, so the
        // callbacks have a view to reach.
        mPresenter = new WalletPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.certification();
        // Arguments are expected to come from getInstan, which stores the type under this key.
        mType = getArguments().getInt("EXTRAS_KEY_DATA");
        if (mType == 1) {
            isPer = true;
            mPresenter.userWalletState();
        } else {
            isPer = false;
            mPresenter.orgWalletState();
        }

        // A ConfigBean already cached in ApplicationHelper is used at once; otherwise getLink
        // fetches it and getLinkSuccess applies it.
        if (ApplicationHelper.getInstance().getConfigBean() != null) {
            setConfigBean(ApplicationHelper.getInstance().getConfigBean());
        } else {
            mPresenter.getLink();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new WalletAdapter(getActivity(), mType);
        mAdapter.setOnWalletListener(new WalletAdapter.OnWalletListener() {
            @Override
            public void onBinLockClick(BankcardInfoVoBean item) {
                // Card actions that need certification are ignored until the certification result
                // has arrived.
                if (mUserCertificationBean == null) {
                    return;
                }
                if (mType == 1) {
                    if (mUserCertificationBean.getPersonageIsCertification()) {

                        onBinLock(item);
                    } else {
                        showIsCertified(1);
                    }
                } else {
                    if (mUserCertificationBean.getOrgIsCertification()) {
                        onBinLock(item);
                    } else {
                        showIsCertified(2);
                    }
                }

            }

            @Override
            public void onLookBankClick(BankcardInfoVoBean item) {
                // The personal flag is copied onto the item so the next activity knows which
                // wallet it belongs to; transfer does not set it.
                item.setPer(isPer);
                startActivity(MineWalletBankCardActivity.class, item);
            }

            @Override
            public void onPayClick(BankcardInfoVoBean item) {
                showPayHint();
            }

            @Override
            public void onWithdrawClick(BankcardInfoVoBean item) {
                item.setPer(isPer);
                startActivity(BalanceWithdrawActivity.class, item);
            }

            @Override
            public void onTransferClick(BankcardInfoVoBean item) {
                startActivity(TransferActivity.class, item);
            }

            @Override
            public void onDetailsClick(BankcardInfoVoBean item) {
                item.setPer(isPer);
                startActivity(MineWalletBillActivity.class, item);
            }
        });
        rv.setAdapter(mAdapter);
    }

    /**
     * The dialog has a single option, so position 0 is the only choice, and it copies the web
     * address to the clipboard.
     */
    private void showPayHint() {
        String[] items = new String[]{"复制网页版连接"};
        CustomPopUtils.showCustomDialog(getActivity(), "充值需要网银盾,App暂不支持,请前往样例商城网页版进行充值。", items, rv, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                if(position == 0){
                    StockUtils.CopyToClipboard(getActivity(),"https://www.walletsite.example");
                    makeToast("复制成功");
                }



        }});

    }

    /**
     * Sub-users are blocked only on the organisational wallet. Otherwise the card's state decides
     * the action: 0 sends an open-payment request, 1 starts card binding after a certification
     * check, and any other state does nothing.
     */
    private void onBinLock(BankcardInfoVoBean item) {
        // This reads the certification held by UserManager, not the fragment's
        // mUserCertificationBean field.
        if (UserManager.getInstance().getUserCertificationBean().isUserTypeSon()&&!isPer) {
            makeToast("子用户无法开通支付和进行绑定银行卡");
        } else {
            switch (item.getState()) {
                case 0:

                    OpenPayBean mOpenPayBean = new OpenPayBean();
                    // The numeric platform id is sent as a string, for example 3 becomes "3".
                    mOpenPayBean.setPayPlatformId(item.getPayPlatformId() + "");
                    if (isPer) {

                        mPresenter.postUserOpenPay(mOpenPayBean, getActivity());
                    } else {
                        mPresenter.postOrgOpenPay(mOpenPayBean, getActivity());
                    }
                    break;
                case 1:
                    if (isPer) {
                        // mUserCertificationBean is non-null here because onBinLockClick returns
                        // early when it is null.
                        if (mUserCertificationBean.getPersonageIsCertification()) {
                            showBinHint(item.getPayPlatformId() + "");
                        } else {
                            makeToast("请前往设置进行个人认证");
                        }

                    } else {
                        if (mUserCertificationBean.getOrgIsCertification()) {
                            showBinHint(item.getPayPlatformId() + "");
                        } else {
                            makeToast("请前往设置进行企业认证");
                        }
                    }


                    break;
            }
        }


    }

    /**
     * Once the user confirms, the presenter fetches a customer id for this platform. The result
     * arrives in getBankCustIdBeanSucceed, which opens the bank registration page.
     */
    private void showBinHint(String payPlatformId) {
        CustomVerifyDialog.customDialogWalletBindHintClick(getActivity(), isPer, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                if (isPer) {
                    mPresenter.getUserOpenPayCustId(getActivity(), isPer, payPlatformId);
                } else {
                    mPresenter.getOrgOpenPayCustId(getActivity(), isPer, payPlatformId);
                }

            }
        });
    }

    @Override
    public void sendCertifiedSucceed(UserCertificationBean data) {

        // The certification bean and the organisation details are replaced together on each
        // refresh.
        mUserCertificationBean = data;
        mOrgVo = data.getOrgVo();
        Log.e("ccccccc===",data.getOrgIsCertification()+"A");
        // The password row is only changed when the organisation is certified: sub-users get it
        // hidden and others get it shown. Otherwise its visibility is left as it was.
        if (data.getOrgIsCertification()) {
            Log.e("ccccccc===",data.isUserTypeSon()+"B");
            llPas.setVisibility(data.isUserTypeSon()?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public void getWalletStateSucceed(WalletStateBean bean, boolean isOrg) {
        // The branch uses the fragment's isPer, not the isOrg argument. An opened wallet shows the
        // list and requests its cards, which arrive in getWalletOpenPayBean. An unopened wallet
        // shows the panel whose click starts the opening flow.
        if (bean.isWhetherOpening()) {
            rv.setVisibility(View.VISIBLE);
            llNo.setVisibility(View.GONE);
            if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
                llPas.setVisibility(mUserCertificationBean.isUserTypeSon()?View.GONE:View.VISIBLE);
            }

            if (isPer) {
                mPresenter.userOpenPay();
            } else {
                mPresenter.orgOpenPay();
            }
        } else {
            llNo.setVisibility(View.VISIBLE);
            // The password row is always hidden while the wallet is not opened, whatever
            // sendCertifiedSucceed set.
            llPas.setVisibility(View.GONE);
            rv.setVisibility(View.GONE);
            if (isPer) {
                tvNoTitle.setText("开通个人钱包");
            } else {
                tvNoTitle.setText("开通企业钱包");
            }
        }

    }

    /**
     * The bean carries only the type (1 personal, 2 organisation) for the wallet web activity.
     */
    private void startWebDel(int type) {

        BankcardInfoVoBean mBankcardInfoVoBean = new BankcardInfoVoBean();
        mBankcardInfoVoBean.setType(type);
        startActivity(BaseWebWalletActivity.class, mBankcardInfoVoBean);
    }


    /**
     * Factory that stores the type in the arguments so initView can read it.
     */
    public static WalletFragment getInstan(int type) {

        WalletFragment fragment = new WalletFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getWalletOpenPayBean(List<BankcardInfoVoBean> beans) {
        // The adapter is replaced with the whole list and then fully redrawn.
        mAdapter.setData(beans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBankCustIdBeanSucceed(BankCustIdBean bean, boolean isPer) {
        String url = APIUrls.BANK_CARD_PATH + "/perRegedit_H5.do";
        Uri uri = Uri.parse(url);
        // Uri.Builder percent-encodes each value, so names and ids with spaces or non-ASCII
        // characters stay valid in the query.
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter("MainAcctId", APIUrls.BANK_CARD_MAIN_ACCT_ID);
        uriBuilder.appendQueryParameter("mobile", UserManager.getInstance().getUserPhone());
        uriBuilder.appendQueryParameter("ThirdCustId", bean.getCustId());
        if (isPer) {
            // On the personal path the identity comes from the certification bean; on the
            // organisational path it comes from mOrgVo, which the last certification result set.
            uriBuilder.appendQueryParameter("clubName", mUserCertificationBean.getRealName());
            uriBuilder.appendQueryParameter("clubType", "P");
            uriBuilder.appendQueryParameter("idnumber", mUserCertificationBean.getIdCard());
            uriBuilder.appendQueryParameter("idtype", "1");
        } else {

            uriBuilder.appendQueryParameter("clubName", mOrgVo.getName());
            uriBuilder.appendQueryParameter("clubType", "E");
            uriBuilder.appendQueryParameter("idnumber", mOrgVo.getSocietyCreditCode());
            uriBuilder.appendQueryParameter("idtype", "989");
            uriBuilder.appendQueryParameter("CONTACTER_NAME", mOrgVo.getLegalPerson());
        }
        // This local value hides the field, so getReturnUrl receives 1 on both the personal and
        // the organisational path.
        int mType = 1;
        uriBuilder.appendQueryParameter("returnUrl", ReturnUrlUtils.getReturnUrl(mType, bean.getCustId(),isPer));
        String uriStr = uriBuilder.toString();
        BaseWebUrlActivity.startActivityUrl(getActivity(), "TYPE_WEB_BANK_ID", uriStr);
    }

    @Override
    public void getLinkSuccess(ConfigBean data) {

        setConfigBean(data);

    }

    public void setConfigBean(ConfigBean data) {
        // Each image is shown whenever its entry exists, but it is loaded only when that entry has
        // a non-empty image URL. With an empty URL the view stays visible with no image loaded.
        if (data.getPingAn() != null) {
            ivPa.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(data.getPingAn().getWalletImg())) {
                ((RequestBuilder) Glide.with(requireActivity())
                        .load(data.getPingAn().getWalletImg())
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(15)))
                        .error(R.mipmap.ic_advertising))
                        .into(ivPa);

            }
        } else {
            ivPa.setVisibility(View.GONE);
        }

        if (data.getXingYe() != null) {
            ivXy.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(data.getXingYe().getWalletImg())) {
                ((RequestBuilder) Glide.with(requireActivity())
                        .load(data.getXingYe().getWalletImg())
                        .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(15)))
                        .error(R.mipmap.ic_advertising_xy))
                        .into(ivXy);
            }
        } else {
            ivXy.setVisibility(View.GONE);
        }


    }

    /**
     * The parameter hides the field: 1 opens the personal certification page, 2 opens the
     * organisation page, and other values do nothing after confirmation.
     */
    private void showIsCertified(int mType) {
        CustomVerifyDialog.customDialogIsCertifiedClick(getActivity(), mType, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                switch (mType) {
                    case 1:
                        BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_PERSONAGE");
                        break;
                    case 2:
                        BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_FIRM");

                        break;
                }

            }
        });

    }

}
