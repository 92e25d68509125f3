/*
 * Builds the account page: a profile header, collection counts, certification labels and three
 * four-column menu grids (orders, sign-in perks, services), each routing taps to other screens.
 * initView wires the views, creates a MinePresenter and registers this fragment as its listener.
 * The presenter answers through the IMineView callbacks, which fill the header, store the
 * certification and config results and rebuild the service grid. Certification state gates the
 * my-shop and live entries, and also whether the finance and firm-order items appear.
 * Pull-to-refresh, onResume and an EventBus refresh event all re-request user basics and shop
 * information, and the hotline item goes through a CALL_PHONE permission check before dialing.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.home.activity.PoiSeekActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.UserInfoCountBean;
import cn.teltevex.app.jinsu.house.mine.activity.ApplyForUpShopActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponActivity;
import cn.teltevex.app.jinsu.house.mine.activity.FinancialActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineCollectAcitvity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineDemandOfferActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineIssueFeedbackActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineOrderFirmActivity;
import cn.teltevex.app.jinsu.house.mine.activity.MineWalletActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreShopActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShopMessageSetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.MineMenuSignAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.MineMeunAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.MineMeunOrderAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MinePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.CustomVerifyDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.translucentscrollviewmaster.SystemBarUtils;
import cn.teltevex.app.jinsu.widget.translucentscrollviewmaster.TranslucentScrollView;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.LiveListActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 我的
 */
public class MineFragment extends BaseFragment implements IMineView, TranslucentScrollView.TranslucentChangedListener, EasyPermissions.PermissionCallbacks {

    /**
     * ButterKnife injects these views from R.layout.fragment_mine; the first code here that
     * touches them is initView, and the presenter callbacks below write to them afterwards.
     */
    @BindView(R.id.mine_swipe)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mine_store_house_header)
    StoreHouseHeader mStoreHouseHeader;

    @BindView(R.id.mine_ll_head)
    LinearLayout llHead;
    @BindView(R.id.mine_sv)
    ScrollView sv;
    @BindView(R.id.mine_iv_head)
    CircleImageView ivHead;
    @BindView(R.id.mine_tv_name)
    TextView tvName;
    @BindView(R.id.mine_tv_org_type)
    TextView tvOrgType;
    @BindView(R.id.mine_tv_phone)
    TextView tvPhone;

    @BindView(R.id.mine_tv_certified_firn)
    TextView tvCertifiedFirn;
    @BindView(R.id.mine_tv_certified_personage)
    TextView tvCertifiedPersonage;

    @BindView(R.id.mine_rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.mine_rv_serve)
    RecyclerView rvServe;
    @BindView(R.id.mine_rv_sign)
    RecyclerView rvSign;

    @BindView(R.id.mine_tv_collect_goods)
    TextView tvCollectGoods;
    @BindView(R.id.mine_tv_collect_shop)
    TextView tvCollectShop;
    @BindView(R.id.mine_tv_collect_info)
    TextView tvCollectInfo;

    @BindView(R.id.mine_ll_seller_apply)
    LinearLayout llSellerApply;

    @BindView(R.id.mine_ll_set)
    RelativeLayout llSet;


    /**
     * Null until initView runs, which is why onResume, refreshLayout and the EventBus handler
     * check it before requesting data.
     */
    private MinePresenter mPresenter;
    /**
     * Last certification result from the presenter, possibly null; judgeCertificationOrg and
     * getMenuData treat null the same as an uncertified organisation.
     */
    private UserCertificationBean mUserCertificationBean;

    User mUser;
    /**
     * Set by getLinkSuccess; the finance item reads its credit quota, and the finance tap passes
     * it on to FinancialActivity.
     */
    ConfigBean mConfigBean;

    /**
     * Ids for the order grid. The sign grid reuses the same four values, and its own listener maps
     * them to the sign-in, points shop, purchase and offer screens instead.
     */
    private static final String TYPE_MINE_MENU_WAIT_CONTRACT = "1";// 待签约
    private static final String TYPE_MINE_MENU_WAIT_PAY = "2";// 待付款
    private static final String TYPE_MINE_MENU_WAIT_DELIVER_TAKE = "3";// 待收货
    private static final String TYPE_MINE_MENU_WAIT_COMPLETE = "4";// 已完成


    /**
     * Ids for the service grid. Values repeat across groups (for example "2" and "4" appear twice
     * in this block). Each grid's listener compares ids only against the items its own list
     * builder created, so the repeats don't collide.
     */
    private static final String TYPE_MINE_MENU_FINANCIAL = "1";// 产业金融
    private static final String TYPE_MINE_MENU_SCORE = "2";// 钱包管理
    private static final String TYPE_MINE_MENU_LIVE = "3";// 直播
    private static final String TYPE_MINE_MENU_OFFER = "4";// POI采集

    private static final String TYPE_MINE_MENU_BANK_CARD = "2";// 钱包管理
    private static final String TYPE_MINE_MENU_BUYER = "3";// 采购
    private static final String TYPE_MINE_MENU_POI = "4";// POI采集

    private static final String TYPE_MINE_MENU_TEL = "5";// 热线电话
    private static final String TYPE_MINE_MENU_SERVICE = "6";// 我的客服
    private static final String TYPE_MINE_MENU_FEEDBACK = "7";// 意见反馈

    private static final String TYPE_MINE_MENU_HELP_CENTER = "8";// 帮助中心
    private static final String TYPE_MINE_MENU_ORDER = "9";// 企业订单
    private static final String TYPE_MINE_MENU_COUPON = "10";// 优惠券

    private static final String TYPE_MINE_MENU_INVITE = "11";// 邀请有礼

    private MineMeunAdapter mineMenuServeAdapter;

    /**
     * Target passed to judgeCertificationOrg, selecting what to open once the organisation is
     * certified.
     */
    private static final int ORG_CERTIFICATION_SHOP = 1;//店铺认证
    private static final int ORG_CERTIFICATION_APPLY = 2;//入驻认证
    private static final int ORG_CERTIFICATION_LIVE = 3;//直播认证

    /**
     * Handles taps on the header and fixed entries; ButterKnife routes every listed id here.
     */
    @OnClick({R.id.mine_iv_msg, R.id.mine_iv_set,
            R.id.mine_ll_collect_goods, R.id.mine_ll_collect_shop, R.id.mine_ll_collect_info,
            R.id.mine_tv_order, R.id.mine_tv_mine_shop, R.id.mine_tv_seller_apply,
            R.id.mine_tv_certified_firn, R.id.mine_tv_certified_personage})
    public void onViewClicked(View view) {
        // Drops taps that EventIntervalUtil reports as too close to the previous one, so a double
        // tap cannot open the same screen twice.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_iv_msg:
                startActivity(HomeMsgActivity.class);
                break;
            case R.id.mine_iv_set:
                startActivity(SetActivity.class);
                break;
            // All three collection entries open one screen and pass "0", "1" or "2" to pick the
            // goods, shop or article tab.
            case R.id.mine_ll_collect_goods://收藏商品
                startActivity(MineCollectAcitvity.class, "0");
                break;
            case R.id.mine_ll_collect_shop://收藏店铺
                startActivity(MineCollectAcitvity.class, "1");
                break;
            case R.id.mine_ll_collect_info://收藏资讯
                startActivity(MineCollectAcitvity.class, "2");
                break;
            case R.id.mine_tv_certified_firn://企业认证
            case R.id.mine_tv_certified_personage://个人认证
                startActivity(SetAccountSecureActivity.class);
                break;
            // The apply entry below opens TenantsActivity directly, but my shop first goes through
            // the certification check.
            case R.id.mine_tv_mine_shop://我的小店
                judgeCertificationOrg(ORG_CERTIFICATION_SHOP);
                break;
            case R.id.mine_tv_seller_apply://申请入驻
                startActivity(TenantsActivity.class);
                break;
            case R.id.mine_tv_order://交易记录
                startActivity(MineOrderActivity.class);
                break;
        }
    }

    /**
     * 判断认证
     */
    private void judgeCertificationOrg(int orgCertificationTo) {
        // There are three outcomes. A certified organisation proceeds to the target. One whose
        // review is pending (getOrgStatusSgs) only gets a toast. Anything else, including a null
        // bean, gets the prompt to certify.
        if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
            switch (orgCertificationTo) {
                case ORG_CERTIFICATION_APPLY://入驻
                    startActivity(ApplyForUpShopActivity.class);
                    break;
                case ORG_CERTIFICATION_SHOP://店铺
                    // The shop and live targets don't open a screen here; they request shop info,
                    // and getShopInformationBean picks the screen from the flags. With (false,
                    // false) it routes to the shop or to the tenant application; with (true,
                    // false) it opens the live list.
                    mPresenter.shopInformation(false, false);
                    break;
                case ORG_CERTIFICATION_LIVE://直播
                    mPresenter.shopInformation(true, false);
                    break;
            }
        } else if (mUserCertificationBean != null && mUserCertificationBean.getOrgStatusSgs()) {
            makeToast("企业认证审核中，请耐心等待");
        } else {
            showIsCertifiedFirm();
        }
    }

    /**
     * Shows the firm certification prompt; confirming opens the web page keyed by "TYPE_WEB_FIRM".
     */
    private void showIsCertifiedFirm() {
        CustomVerifyDialog
                .customDialogCertifiedFirmClick(getActivity(), new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        BaseWebUrlActivity.startActivity(MineFragment.this.getActivity(), "TYPE_WEB_FIRM");//进入企业认证H5页面
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads user basics and shop info each time the page returns to the foreground. This is
        // skipped when logged out or before initView has made the presenter. The second argument
        // true means the response only toggles the seller-apply row.
        if (mPresenter != null && UserManager.getInstance().isLogin()) {
            mPresenter.getBasics();
            mPresenter.shopInformation(false, true);//根据主账户ID获取店铺信息
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The immersive status bar lets content draw under the system bar, so the scroll view,
        // header and refresh header each get top padding equal to the bar's height.
        SystemBarUtils.immersiveStatusBar(getActivity());
        StatusBarUtil.setPaddingTop(getActivity(), sv);
        StatusBarUtil.setPaddingTop(getActivity(), llHead);
        StatusBarUtil.setPaddingTop(getActivity(), mStoreHouseHeader);

        // The listener is attached before onStart and the first request so the presenter's
        // callbacks reach this fragment; the certification request is only sent when logged in.
        mPresenter = new MinePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        if (UserManager.getInstance().isLogin()) {
            mPresenter.certification();
        }

        refreshLayout();
        // Fills the header from the locally cached user so something shows before the network
        // reply; getUserData later overwrites the same views. Empty fields leave the layout
        // defaults.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            if (StringUtils.isNotEmpty(user.getNickname())) {
                tvName.setText(user.getNickname());
            }
            if (StringUtils.isNotEmpty(user.getPhone())) {
                tvPhone.setText(StockUtils.hidePhoneNumber(user.getPhone()));
            }
            if (StringUtils.isNotEmpty(user.getHeadAddr())) {
                Glide.with(getActivity()).load(user.getHeadAddr()).dontAnimate()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_head)
                        .error(R.mipmap.ic_default_head)
                        .into(ivHead);
            }
        }


        // Four columns with vertical scrolling turned off, so the grid lays out all its rows
        // inside the outer ScrollView and lets that view take the drag. All three grids use this
        // same setup.
        LinearLayoutManager orderManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvOrder.setLayoutManager(orderManager);
        MineMeunOrderAdapter mineMeunOrderAdapter = new MineMeunOrderAdapter(getActivity());
        mineMeunOrderAdapter.setData(getMenuOrderData());
        mineMeunOrderAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, int position, View view) {
                // Passes the tapped item's id, "1" to "4", so the order list opens on the matching
                // status.
                startActivity(MineOrderActivity.class, data.getId());
            }
        });
        rvOrder.setAdapter(mineMeunOrderAdapter);


        LinearLayoutManager serveManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // This adapter starts with no data. Its items arrive only when getLinkSuccess calls
        // getMenuData, because some entries depend on the certification and config results.
        rvServe.setLayoutManager(serveManager);
        mineMenuServeAdapter = new MineMeunAdapter(getActivity());
        mineMenuServeAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, int position, View view) {
                setCanOperateShort();
                switch (data.getId()) {
                    case TYPE_MINE_MENU_FINANCIAL:// 产业金融
                        // Flags the config before handing it to FinancialActivity. This item is
                        // only added by getMenuData, which runs after getLinkSuccess has stored
                        // mConfigBean.
                        mConfigBean.setShowCredit(true);
                        startActivity(FinancialActivity.class, mConfigBean);
                        break;
                    case TYPE_MINE_MENU_SCORE:// 钱包管理
                        startActivity(MineWalletActivity.class);
                        break;
                    case TYPE_MINE_MENU_LIVE:// 企业直播
                        judgeCertificationOrg(ORG_CERTIFICATION_LIVE);
                        break;
                    case TYPE_MINE_MENU_OFFER:// POI采集
                        startActivity(PoiSeekActivity.class);
                        break;
                    case TYPE_MINE_MENU_TEL:// 热线电话
                        // ACTION_CALL in callPhone needs CALL_PHONE, so the dialog only shows when
                        // that permission is held. Otherwise EasyPermissions asks with request
                        // code 1, and onPermissionsGranted opens the dialog after consent.
                        String[] perms = {Manifest.permission.CALL_PHONE};
                        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                            //具有权限
                            callPhoneDialog();
                        } else {
                            //没有权限，申请权限
                            EasyPermissions.requestPermissions(getActivity(), "请开起通话权限，以正常使用 ", 1, perms);
                        }
                        break;
                    case TYPE_MINE_MENU_FEEDBACK:// 意见反馈
                        startActivity(MineIssueFeedbackActivity.class);
                        break;

                    case TYPE_MINE_MENU_HELP_CENTER:// 帮助中心
                        BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_HELP_CENTER");
                        break;

                    case TYPE_MINE_MENU_ORDER:// 企业订单
                        startActivity(MineOrderFirmActivity.class);
                        break;

                    case TYPE_MINE_MENU_COUPON:// 优惠券
                        startActivity(CouponActivity.class);
                        break;

                    case TYPE_MINE_MENU_INVITE:// 邀请有礼
                        BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_INVITE");
                        break;

                    default:
                        break;
                }
            }
        });
        rvServe.setAdapter(mineMenuServeAdapter);

        LinearLayoutManager signManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSign.setLayoutManager(signManager);
        // Sign grid built from fixed data; ids "1" to "4" here mean sign-in, points shop, purchase
        // info and offer info.
        MineMenuSignAdapter mineMenuSignAdapter = new MineMenuSignAdapter(getActivity());
        mineMenuSignAdapter.setData(getMenuSignData());
        mineMenuSignAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, int position, View view) {
                setCanOperateShort();
                switch (data.getId()) {
                    case TYPE_MINE_MENU_WAIT_CONTRACT:// 签到
                        startActivity(SignActivity.class);
                        break;
                    case TYPE_MINE_MENU_WAIT_PAY:// 积分商城
                        startActivity(ScoreShopActivity.class);
                        break;
                    case TYPE_MINE_MENU_WAIT_DELIVER_TAKE:// 采购
                        startActivity(MineDemandActivity.class);
                        break;
                    case TYPE_MINE_MENU_WAIT_COMPLETE:// 报价
                        startActivity(MineDemandOfferActivity.class);
                        break;
                }
            }
        });
        rvSign.setAdapter(mineMenuSignAdapter);

        // The refresh spinner is closed right after the requests go out, without waiting for their
        // callbacks.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout();//刷新个人信息
                mRefreshLayout.finishRefresh(true);
            }
        });
        // Registered last, after the presenter and adapters exist, so an early refresh event finds
        // them ready.
        doRegisterEventBus();
    }

    /**
     * Same two requests as onResume; used for the first load, pull-to-refresh, onRefreshClick and
     * the EventBus event.
     */
    private void refreshLayout() {
        if (mPresenter != null && UserManager.getInstance().isLogin()) {
            mPresenter.getBasics();
            mPresenter.shopInformation(false, true);//根据主账户ID获取店铺信息
        }
    }

    @Override
    public void onTranslucentChanged(int transAlpha) {
    }

    /**
     * 拨打400电话
     */
    private void callPhoneDialog() {
        // One-item list, so position 0 is the only choice that dials.
        String[] items = new String[]{"400-000-0000"};
        CustomPopUtils.showCustomDialog(getActivity(), "拨打示例商城热线电话", items, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                if (position == 0) {
                    callPhone("4000000000");
                }
            }
        });
    }

    /**
     * Public entry that lets a host trigger the same reload as pull-to-refresh.
     */
    public void onRefreshClick() {
        refreshLayout();
    }

    /**
     * Builds a tel: URI and fires ACTION_CALL, which places the call straight away and so depends
     * on the CALL_PHONE permission checked earlier.
     */
    public void callPhone(String phoneNum) {
        //手机拨号 的程序是action是Intent.ACTION_DIAL
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 订单栏
     *
     * @return
     */
    private List<MineMenuBean> getMenuOrderData() {
        // Fixed order-status items in display order (to sign, to pay, to receive, completed), with
        // ids "1" through "4".
        List<MineMenuBean> data = new ArrayList<>();
        MineMenuBean one = new MineMenuBean();
        one.setId(TYPE_MINE_MENU_WAIT_CONTRACT);
        one.setName("待签署");
        one.setImage(R.mipmap.ic_mine_wait_contract);
        data.add(one);

        MineMenuBean two = new MineMenuBean();
        two.setId(TYPE_MINE_MENU_WAIT_PAY);
        two.setName("待付款");
        two.setImage(R.mipmap.ic_mine_wait_pay);
        data.add(two);

        MineMenuBean four = new MineMenuBean();
        four.setId(TYPE_MINE_MENU_WAIT_DELIVER_TAKE);
        four.setName("待收货");
        four.setImage(R.mipmap.ic_mine_wait_take_delivery);
        data.add(four);

        MineMenuBean three = new MineMenuBean();
        three.setId(TYPE_MINE_MENU_WAIT_COMPLETE);
        three.setName("已完成");
        three.setImage(R.mipmap.ic_mine_complete);
        data.add(three);
        return data;
    }


    /**
     * 优惠栏菜单
     *
     * @return
     */
    private List<MineMenuBean> getMenuSignData() {
        // Same ids as the order row but different labels, hints and icons; the sign grid's
        // listener gives them their meaning.
        List<MineMenuBean> data = new ArrayList<>();
        MineMenuBean one = new MineMenuBean();
        one.setId(TYPE_MINE_MENU_WAIT_CONTRACT);
        one.setName("签到领券");
        one.setHint("每天领优惠券");
        one.setImage(R.mipmap.ic_mine_list_sign);
        data.add(one);

        MineMenuBean two = new MineMenuBean();
        two.setId(TYPE_MINE_MENU_WAIT_PAY);
        two.setName("积分商城");
        two.setHint("兑换更多福利");
        two.setImage(R.mipmap.ic_mine_list_score);
        data.add(two);

        MineMenuBean four = new MineMenuBean();
        four.setId(TYPE_MINE_MENU_WAIT_DELIVER_TAKE);
        four.setName("采购信息");
        four.setHint("查看更多信息");
        four.setImage(R.mipmap.ic_mine_list_buyer);
        data.add(four);

        MineMenuBean three = new MineMenuBean();
        three.setId(TYPE_MINE_MENU_WAIT_COMPLETE);
        three.setName("报价信息");
        three.setHint("查看最新报价");
        three.setImage(R.mipmap.ic_mine_list_offer);
        data.add(three);
        return data;
    }

    /**
     * 服务栏菜单
     *
     * @return
     */
    private List<MineMenuBean> getMenuData(boolean isCredit) {
        // Seven items always appear: wallet, coupon, invite, data collection, hotline, feedback
        // and help. A certified organisation also gets firm orders appended and finance inserted
        // at index 2. Example: uncertified gives 7 items in two rows of four. Certified gives
        // wallet, coupon, finance, invite, data collection, hotline, feedback, help and firm
        // orders, which is 9 items over three rows.
        List<MineMenuBean> data = new ArrayList<>();

        MineMenuBean two = new MineMenuBean();
        two.setId(TYPE_MINE_MENU_SCORE);
        two.setName("钱包管理");
        two.setImage(R.mipmap.ic_mine_list_bank_card);
        data.add(two);

        MineMenuBean three = new MineMenuBean();
        three.setId(TYPE_MINE_MENU_COUPON);
        three.setName("优惠券");
        three.setImage(R.mipmap.ic_mine_coupon);
        data.add(three);

        MineMenuBean ten = new MineMenuBean();
        ten.setId(TYPE_MINE_MENU_INVITE);
        ten.setName("邀请有礼");
        ten.setImage(R.mipmap.ic_mine_list_invite);
        data.add(ten);

        MineMenuBean four = new MineMenuBean();
        four.setId(TYPE_MINE_MENU_OFFER);
        four.setName("数据采集");
        four.setImage(R.mipmap.ic_mine_list_poi);
        data.add(four);

        MineMenuBean five = new MineMenuBean();
        five.setId(TYPE_MINE_MENU_TEL);
        five.setName("热线电话");
        five.setImage(R.mipmap.ic_mine_list_tel);
        data.add(five);

        MineMenuBean seven = new MineMenuBean();
        seven.setId(TYPE_MINE_MENU_FEEDBACK);
        seven.setName("意见反馈");
        seven.setImage(R.mipmap.ic_mine_list_feedback);
        data.add(seven);

        MineMenuBean eight = new MineMenuBean();
        eight.setId(TYPE_MINE_MENU_HELP_CENTER);
        eight.setName("帮助中心");
        eight.setImage(R.mipmap.ic_mine_list_help_center);
        data.add(eight);

        if (mUserCertificationBean != null && mUserCertificationBean.getOrgIsCertification()) {
            MineMenuBean nine = new MineMenuBean();
            nine.setId(TYPE_MINE_MENU_ORDER);
            nine.setName("企业订单");
            nine.setImage(R.mipmap.ic_mine_list_feedback);
            data.add(nine);

            MineMenuBean one = new MineMenuBean();
            one.setId(TYPE_MINE_MENU_FINANCIAL);
            one.setName("产业金融");
            // When isCredit is false, the tile shows the quota from mConfigBean, or an empty
            // string if none is set; when true, no quota is written.
            if (!isCredit) {
                one.setCreditQuota(StringUtils.isNotEmpty(mConfigBean.getCreditQuota()) ? mConfigBean.getCreditQuota() : "");
            }
            one.setImage(R.mipmap.ic_mine_list_financial);
            // Inserted after the firm-order append, so index 2 places finance right after wallet
            // and coupon.
            data.add(2, one);
        }
        return data;
    }

    @Override
    public void getUserData(User data) {
        // Server copy of the user. Each field is only written when non-empty, so a blank value
        // keeps what initView or an earlier call showed. The avatar here falls back to the app
        // logo, not the default head used in initView.
        mUser = data;
        if (StringUtils.isNotEmpty(data.getHeadAddr())) {
            Glide.with(getActivity()).load(data.getHeadAddr()).dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(ivHead);
        }
        if (StringUtils.isNotEmpty(data.getPhone())) {
            tvPhone.setText(StockUtils.hidePhoneNumber(data.getPhone()));
        }
        if (StringUtils.isNotEmpty(data.getNickname())) {
            tvName.setText(data.getNickname());
        }
    }

    @Override
    public void getUserInfoCountBean(UserInfoCountBean bean) {
        // Appending "" turns each count into text for setText.
        tvCollectGoods.setText(bean.getFavoriteGoodsCountNum() + "");
        tvCollectShop.setText(bean.getFavoriteShopCountNum() + "");
        tvCollectInfo.setText(bean.getFavoriteArticleCountNum() + "");
    }

    @Override
    public void getShopInformationBean(ShopInformationBean data, boolean isLive, boolean isShowApplyShop) {
        if (isLive && data != null) {
            ShopVoBean mShopBean = new ShopVoBean();
            mShopBean.setShopName(data.getShopName());
            mShopBean.setShopLogo(data.getShopBanner());
            startActivity(LiveListActivity.class, mShopBean);
        } else if (isShowApplyShop) {
            // The apply row shows when there is no shop or its status is -1, and hides for any
            // other status.
            if (data == null || data.getShopStatus() == - 1) {
                llSellerApply.setVisibility(View.VISIBLE);
            } else {
                llSellerApply.setVisibility(View.GONE);
            }
        } else {
            // Statuses 2 and 3 open the existing shop. Null data maps to -1 and, like any other
            // value, sends the user to the tenant application.
            switch (data == null ? -1 : data.getShopStatus()) {
                case 2://有效
                case 3://无效
                    startShopMain(data.getId());
                    break;
                default:
                    startActivity(TenantsActivity.class);
                    break;
            }
        }
    }

    private void startShopMain(String shopId) {
        // Sets the ApplicationHelper flag before opening the shop screen with the shop id.
        ApplicationHelper.getInstance().setEditRaw(true);
        startActivity(ShopMainActivity.class, shopId);
    }

    /**
     * 点击我的小店
     */
    private void auditShopJudge(ShopInformationBean data) {
        // Maps audit state to an action: 1 does nothing, 2 opens the shop, and 3 offers to cancel
        // the pending review. State 4 shows the rejection remarks and 5 a cancelled notice, each
        // before opening the shop editing screen. Other values do nothing.
        switch (data.getShopAuditState()) {
//                待审核
            case 1:
                break;
//                    审核通过
            case 2:
                startShopMain(data.getId());
                break;
//                    审核中
            case 3:
                showPowWindow("您所提交的店铺信息正在审核中，审核通过后将通知您，您也可以选择取消这一次审核，重新编辑店铺信息，请选择？", data.getId());
                break;
//                    审核未通过
            case 4:
                startShopMessageSet(data.getId(), "拒绝原因:" + data.getRemarks());
                break;
//                    已取消
            case 5:
                startShopMessageSet(data.getId(), "您已取消上一次的店铺设置，请重新设置店铺信息后方可进入店铺。");
                break;
        }
    }

    private void startShopMessageSet(String shopId, String title) {
        // Shows the message, and opens the shop settings screen for this shop only when the user
        // confirms.
        CustomDialog.customDialogClick(getActivity(), title, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                startActivity(ShopMessageSetActivity.class, shopId);
            }
        });
    }

    /**
     * 取消审核确认弹窗
     */
    public void showPowWindow(String titel, String shopId) {
        // The left button, labelled cancel review, asks the presenter to cancel; the right button
        // does nothing here.
        CustomDialog.customNoTitleDialog(getActivity(), titel, "取消审核", "取消", new DialogNormalBottomCallback() {
            @Override
            public void left() {
                mPresenter.cancelShop(shopId);
            }

            @Override
            public void right() {
            }
        });
    }

    @Override
    public void cancelShopSucceed() {
        // After a cancel succeeds, shop info is fetched again with both flags false, so the normal
        // status routing runs on the fresh state.
        mPresenter.shopInformation(false, false);
    }

    @Override
    public void getUserCertificationBeanSucceed(UserCertificationBean data) {
        // Stored even when null, which the other gates read as uncertified. Labels keep their
        // previous text when a status is empty.
        mUserCertificationBean = data;
        if (data != null) {
            if (StringUtils.isNotEmpty(data.getOrgMineStatus())) {
                tvCertifiedFirn.setText(data.getOrgMineStatus());
            }
            if (StringUtils.isNotEmpty(data.getPersonageMineStatus())) {
                tvCertifiedPersonage.setText(data.getPersonageMineStatus());
            }
        }

        // Requested after the bean is stored, so any service-menu rebuild that follows reads this
        // certification result.
        mPresenter.getCreditApply();
        if (data != null && data.getOrgIsCertification()) {
            tvOrgType.setVisibility(View.VISIBLE);
            // The account-type label shows only for certified organisations. Its selected state is
            // true for sub-accounts, so the view's styling can tell the two apart.
            tvOrgType.setText(data.isUserTypeSon() ? "子账号" : "主账号");
            tvOrgType.setSelected(data.isUserTypeSon());
        } else {
            tvOrgType.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLinkSuccess(ConfigBean data, boolean isCredit) {
        // Must be stored before getMenuData runs, because the finance item reads the quota from
        // it.
        mConfigBean = data;
        mineMenuServeAdapter.setData(getMenuData(isCredit));
        mineMenuServeAdapter.notifyDataSetChanged();

    }

    /**
     * Looks up the platform dimen by name; a missing resource gives id 0, and the method then
     * returns 0.
     */
    public int getStatusBarHeight() {
        // 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Runs on the main thread. On the refresh message it also re-requests certification, which
     * refreshLayout alone doesn't do, so the certification labels and gated menu items update too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        if (busMessageWrap.message.equals("EVENT_BUS_TYPE_REFRESH")) {
            if (mPresenter != null) {
                mPresenter.certification();
            }
            refreshLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered checks here and in doRegisterEventBus keep register and unregister
        // paired; EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("Permissions", "用户授权成功");
        // Opens the hotline dialog once CALL_PHONE is granted, finishing the flow started from the
        // service grid.
        callPhoneDialog();
        //同意授权
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only logs; the user stays on the page and no call is made.
        Log.e("Permissions", "用户授权失败");
        //拒绝授权
    }
}
