/*
 * Builds and runs the home screen: a banner, a two-page tab pager, a fixed five-entry menu grid, a
 * supplier carousel, a statistics block, a news marquee and a daily sign-in strip. `HomePresenter`
 * is created and wired in `initView`, issues the requests, and reports back through the
 * `IHomeView` callbacks below, which fill the views. Two fields carry state between callbacks:
 * `mStatisticsOnHomeBean` feeds the statistics popups, and `signInBean` feeds the sign-in success
 * dialog. After sign-in data arrives, a delayed "fragment_rv_complete" LiveEventBus post triggers
 * the observer set up in `initView`, which places a reward popup over today's cell.
 * Pull-to-refresh re-runs the requests and posts an `EventBusUpdateUiBean`; EventBus registration
 * starts in `initView` and ends in `onDestroy`.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.home.activity.MarketExpressActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawDemandInfoActivity;
import cn.teltevex.app.jinsu.house.home.activity.ScanLoginActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekActivity;
import cn.teltevex.app.jinsu.house.home.activity.SupplierNewActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeMenuAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.HomeSupplierAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.HvpFragmentAdapter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.EventBusUpdateUiBean;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.model.QrLoginIdBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomePresenter;
import cn.teltevex.app.jinsu.house.home.view.IHomeView;
import cn.teltevex.app.jinsu.house.home.widgit.BannerSetStyle;
import cn.teltevex.app.jinsu.house.home.widgit.DataMorePopWindow;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.jinsu.house.mine.activity.SetAccountSecureActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.sign.ViewSign;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.widget.AutoPollLayoutManager;
import cn.teltevex.app.jinsu.widget.AutoPollRecyclerView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogGetNewGiftCallback;
import cn.teltevex.app.jinsu.widget.marqueeview.BaseAutoScrollUpTextView;
import cn.teltevex.app.jinsu.widget.marqueeview.MainScrollUpAdvertisementView;
import cn.teltevex.app.shops.shop.activity.GoodsShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.utils.RawMaterialInfoPicHelper;
import cn.teltevex.app.utils.WeekUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <b>首页界面</b>
 */
public class HomeFragment extends BaseFragment implements IHomeView, EasyPermissions.PermissionCallbacks {


    /**
     * Filled by `getBanner` through `BannerSetStyle`, which receives the whole banner list from
     * the presenter.
     */
    @BindView(R.id.home_banner)
    Banner mBanner;
    @BindView(R.id.home_abl)
    AppBarLayout abl;
    @BindView(R.id.home_toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.home_cl)
    CoordinatorLayout cl;
    @BindView(R.id.home_ll_top)
    LinearLayout llTop;
    @BindView(R.id.home_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.home_vp)
    ViewPager mViewPager;
    @BindView(R.id.home_swipe)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.home_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    /**
     * News marquee; `getMarketExpressBean` gives it one line per item, and a tap on any line opens
     * the market express list.
     */
    @BindView(R.id.home_runner)
    MarqueeView mMMarqueeView;
    @BindView(R.id.home_rv_menu)
    RecyclerView rvMenu;
    /**
     * Supplier carousel; `getShopListBean` starts auto-scroll only when there are more than two
     * suppliers, and both the pull-to-refresh listener and `onDestroy` stop it.
     */
    @BindView(R.id.rv_include_supplier_list)
    AutoPollRecyclerView mRvIncludeSupplier;

    //滚动广告栏
    @BindView(R.id.include_home_data_runner)
    MainScrollUpAdvertisementView mRollingView;
    /**
     * Sign-in strip; `getSignInSucceed` sets its data and visibility, and the
     * "fragment_rv_complete" observer adds a reward popup into its container.
     */
    @BindView(R.id.home_view_sign)
    ViewSign viewSign;

    /**
     * These four text views show the home statistics and also serve as anchors for
     * `DataMorePopWindow`, matched to popup types 0 to 3 in `showDataMorePopWindow`.
     */
    @BindView(R.id.include_home_data_tv_everydayDealNumber)
    TextView tvEverydayDealNumber;
    @BindView(R.id.include_home_data_tv_userNumber)
    TextView tvUserNumber;
    @BindView(R.id.include_home_data_tv_everydayCommercialOpportunityNumber)
    TextView tvEverydayCommercialOpportunityNumber;
    @BindView(R.id.include_home_data_tv_productNumber)
    TextView tvProductNumber;

    /**
     * Given status-bar top padding in `initView`, like `llTop` and the refresh header.
     */
    @BindView(R.id.home_tab_bg)
    RelativeLayout rlTabLayout;

    /**
     * Floating gift button; `getUserNewYearGiftBeanSucceed` shows it only for gift state 2, and
     * either button of the gift dialog hides it again.
     */
    @BindView(R.id.float_button)
    GifImageView floatButton;

    /**
     * Menu entry ids; `getMenuData` tags each entry with one, and the click switch in `initView`
     * dispatches on the same strings, so the two must stay in step.
     */
    public static final String TYPE_HOME_MENU_PETRIFY = "TYPE_HOME_MENU_PETRIFY";
    public static final String TYPE_HOME_MENU_RAW = "TYPE_HOME_MENU_RAW";
    public static final String TYPE_HOME_MENU_GOODS = "TYPE_HOME_MENU_GOODS";
    public static final String TYPE_HOME_MENU_DEMAND = "TYPE_HOME_MENU_DEMAND";
    public static final String TYPE_HOME_MENU_COUPON = "TYPE_HOME_MENU_COUPON";

    /**
     * Created in `initView`, so it is null before the view is built; `refreshLayout` and
     * `onEveMain` check for that.
     */
    private HomePresenter mHomePresenter;
    /**
     * Request code for the QR scanner; `sateCaptire` sends it and `onActivityResult` handles only
     * results carrying it.
     */
    public static int REQUEST_CODE_SCAN = 1111;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Adds the status-bar height as top padding so the top bar, the tab background and the
        // refresh header are not drawn under the status bar.
        StatusBarUtil.setPaddingTop(getActivity(), llTop);
        StatusBarUtil.setPaddingTop(getActivity(), rlTabLayout);
        StatusBarUtil.setPaddingTop(getActivity(), mStoreHouseHeader);

        // The listener is registered before `onStart` and before any request, so every result can
        // reach this fragment's `IHomeView` callbacks.
        mHomePresenter = new HomePresenter();
        mHomePresenter.addTaskListener(this);
        mHomePresenter.onStart();
        mHomePresenter.getExcellentProviderList();
        mHomePresenter.getAdvertisementPlace("indexBanner");
        //登录则请求接口
        if (UserManager.getInstance().isLogin()) {
            mHomePresenter.getUserNewYearGift();
        }

        //签到数据请求
        mHomePresenter.getSignIn();


        // The pager is built with two pages, which matches the two tab titles that `setViewPager`
        // receives below.
        HvpFragmentAdapter fragmentPagerAdapter = new HvpFragmentAdapter(getChildFragmentManager(), 2);
        mViewPager.setAdapter(fragmentPagerAdapter);

        String[] sTabName = new String[]{requireActivity().getResources().getString(R.string.raw_materials_market), requireActivity().getResources().getString(R.string.finished_goods_mall)};
        mTabLayout.setViewPager(mViewPager, sTabName);

        // Five columns together with the five entries from `getMenuData` give a single row;
        // vertical scrolling is turned off so the grid never scrolls on its own inside the
        // collapsing layout.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rvMenu.setLayoutManager(linearLayoutManager);
        HomeMenuAdapter mMenuAdapter = new HomeMenuAdapter(getActivity());
        mMenuAdapter.setData(getMenuData());
        mMenuAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean homeMenuBean, int VPosition, View view) {
                // Dispatches on the entry id set in `getMenuData`; an id matching no case does
                // nothing. The petrochemical entry opens `SupplierNewActivity` with argument 3,
                // while the supplier "more" link uses 1.
                switch (homeMenuBean.getId()) {
                    case TYPE_HOME_MENU_PETRIFY:
                        //石化专区
                        SupplierNewActivity.start(requireActivity(), 3);
                        break;
                    case TYPE_HOME_MENU_RAW:
                        startActivity(RawShopActivity2.class);
                        break;
                    case TYPE_HOME_MENU_GOODS:
                        startActivity(GoodsShopActivity.class);
                        break;
                    case TYPE_HOME_MENU_DEMAND:
                        startActivity(RawDemandInfoActivity.class);
                        break;
                    case TYPE_HOME_MENU_COUPON:
                        startActivity(CouponGetActivity.class);
                        break;
                }
            }
        });
        rvMenu.setAdapter(mMenuAdapter);

        //加载缩放动画
        scaleAnimation();

        //eventBus 注册
        doRegisterEventBus();

        //下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stops the rolling statistics view and the supplier auto-scroll before new data
                // is requested; `getStatisticsRealSucceed` and `getShopListBean` start them again
                // when results arrive.
                if (mRollingView != null) {
                    mRollingView.stop();
                }
                if (mRvIncludeSupplier != null) {
                    mRvIncludeSupplier.stop();
                }
                refreshLayout();
                // The refresh ends as soon as the requests are sent, without waiting for any
                // response.
                mRefreshLayout.finishRefresh(true);
            }
        });
        //签到监听
        viewSign.setOnSignListener(new ViewSign.OnSignListener() {
            @Override
            public void onSignClick(boolean isUse) {
                // If logged in: an already-usable reward (`isUse`) opens the raw material shop;
                // otherwise a sign-in request is sent, and `postSignInSucceed` handles its
                // success. If logged out, a `LoginType.HasNotLogin` event is posted on EventBus
                // for whatever handles login.
                if (UserManager.getInstance().isLogin()) {
                    if (isUse) {
                        //去使用
                        startActivity(RawShopActivity2.class);
                    } else {
                        //去签到
                        mHomePresenter.postSignIn();
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

        });

        //监听adapter的rv的绘制完成
        LiveEventBus.get("fragment_rv_complete", Boolean.class).observe(this, new Observer<Boolean>() {
            // Bound to this fragment's lifecycle. `getSignInSucceed` posts `true` here 1500 ms
            // after setting the sign data. The observer clears the popup container, takes the
            // adapter item at today's index, hides the container if the user is logged in and has
            // already signed today, and otherwise shows a reward popup chosen by the amounts
            // below.
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewSign.getContainer().removeAllViews();
                    SignInBean signInBean = viewSign.getSignBig3Adapter().getItem(viewSign.getCurrentDay());
                    if (UserManager.getInstance().isLogin()) {
                        if (signInBean.isTodaySigned()) {
                            //登录了  并且今日已经签到
                            viewSign.getContainer().setVisibility(View.GONE);
                            return;
                        }
                    }
                    //只要是非登录状态 都是显示着点击签到的
                    viewSign.getContainer().setVisibility(View.VISIBLE);

                    // Inflated with no parent; it gets its layout params only when it is added to
                    // the sign container in one of the branches below.
                    View popView = LayoutInflater.from(requireActivity()).inflate(R.layout.item_sign_popup, null);
                    TextView tv1 = popView.findViewById(R.id.tv1);
                    TextView tv2 = popView.findViewById(R.id.tv2);

                    ImageView ivJiao = popView.findViewById(R.id.iv_jiao);

                    // If today's cell is not laid out yet, this returns null and fails the
                    // `instanceof` checks, so no popup is added and the container stays visible
                    // but empty.
                    RecyclerView.ViewHolder viewHolder = viewSign.getRv().findViewHolderForAdapterPosition(viewSign.getCurrentDay());
                    // Only today's item shows a popup. There are three branches: both coupon
                    // amount and points pass `isThanGreater` (coupon line plus points line), only
                    // the coupon amount passes, or only the points pass. If neither passes, the
                    // container is hidden.
                    if (signInBean.isToday()) {
                        if (CTPMathUtils.isThanGreater(signInBean.getReceiveAmount()) && CTPMathUtils.isThanGreater(signInBean.getScore())) {
                            if (viewHolder instanceof BaseViewHolder) {
                                int[] location = new int[2];
                                viewHolder.itemView.getLocationOnScreen(location);
                                // When `getOrgSigned()` is 1, only the coupon line is shown, even
                                // though the points value also passed the check.
                                if (signInBean.getOrgSigned() == 1) {
                                    tv1.setVisibility(View.VISIBLE);
                                    tv2.setVisibility(View.GONE);
                                } else {
                                    tv1.setVisibility(View.VISIBLE);
                                    tv2.setVisibility(View.VISIBLE);
                                }
                                tv1.setText(CTPMathUtils.roundString(signInBean.getReceiveAmount()) + "元券");
                                tv2.setText(CTPMathUtils.roundString(signInBean.getScore()) + "积分");
                                viewSign.getContainer().addView(popView);
                                //如果是第一天  左对齐
                                if (viewSign.getCurrentDay() != 0) {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.CENTER;
                                    ivJiao.setLayoutParams(jParams);
                                    // The 500 ms delay gives the popup time to be measured so
                                    // `getWidth()` is non-zero. Example: a popup 160 px wide gives
                                    // width 80; with at most five adapter items and 80 < 100, it
                                    // becomes 80 - 18 = 62. A cell at screen x 300 then gives
                                    // scrollTo(-238, 0), and the negative x shifts the container's
                                    // content right.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            int width = (popView.getWidth() / 2);
                                            if (viewSign.getSignBig3Adapter().getItemCount() <= 5) {
                                                if (width < 100) {
                                                    width = width - (36 / 2);
                                                }
                                            }
                                            int x = -location[0] + width;
                                            viewSign.getContainer().scrollTo(x, 0);
                                        }
                                    }, 500);
                                } else {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.START;
                                    jParams.leftMargin = ConvertUtils.dp2px(15);
                                    ivJiao.setLayoutParams(jParams);
                                }
                            }


                        } else if (CTPMathUtils.isThanGreater(signInBean.getReceiveAmount())) {
                            if (viewHolder instanceof BaseViewHolder) {
                                int[] location = new int[2];
                                viewHolder.itemView.getLocationOnScreen(location);
                                tv1.setVisibility(View.VISIBLE);
                                tv2.setVisibility(View.GONE);
                                tv1.setText(CTPMathUtils.roundString(signInBean.getReceiveAmount()) + "元券");
                                viewSign.getContainer().addView(popView);
                                //如果是第一天  左对齐
                                if (viewSign.getCurrentDay() != 0) {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.CENTER;
                                    ivJiao.setLayoutParams(jParams);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            int width = (popView.getWidth() / 2);
                                            if (viewSign.getSignBig3Adapter().getItemCount() <= 5) {
                                                if (width < 100) {
                                                    width = width - (36 / 2);
                                                }
                                            }
                                            Log.e("dbg", "width = " + width);
                                            int x = -location[0] + width;
                                            Log.e("dbg", "x = " + x);
                                            viewSign.getContainer().scrollTo(x, 0);
                                        }
                                    }, 500);
                                } else {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.START;
                                    jParams.leftMargin = ConvertUtils.dp2px(15);
                                    ivJiao.setLayoutParams(jParams);
                                }
                            }

                        } else if (CTPMathUtils.isThanGreater(signInBean.getScore())) {
                            if (viewHolder instanceof BaseViewHolder) {
                                int[] location = new int[2];
                                viewHolder.itemView.getLocationOnScreen(location);
                                tv1.setVisibility(View.GONE);
                                tv2.setVisibility(View.VISIBLE);
                                tv2.setText(CTPMathUtils.roundString(signInBean.getScore()) + "积分");
                                viewSign.getContainer().addView(popView);
                                //如果是第一天  左对齐
                                if (viewSign.getCurrentDay() != 0) {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.CENTER;
                                    ivJiao.setLayoutParams(jParams);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            int width = (popView.getWidth() / 2);
                                            if (viewSign.getSignBig3Adapter().getItemCount() <= 5) {
                                                if (width < 100) {
                                                    width = width - (36 / 2);
                                                }
                                            }
                                            Log.e("dbg", "width = " + width);
                                            int x = -location[0] + width;
                                            Log.e("dbg", "x = " + x);
                                            viewSign.getContainer().scrollTo(x, 0);
                                        }
                                    }, 500);
                                } else {
                                    LinearLayout.LayoutParams jParams = (LinearLayout.LayoutParams) ivJiao.getLayoutParams();
                                    jParams.gravity = Gravity.START;
                                    jParams.leftMargin = ConvertUtils.dp2px(15);
                                    ivJiao.setLayoutParams(jParams);
                                }
                            }

                        } else {
                            viewSign.getContainer().setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * The list order is the grid's left-to-right order, and each id must be one of the constants
     * the click switch in `initView` handles.
     */
    private List<MineMenuBean> getMenuData() {
        List<MineMenuBean> list = new ArrayList<>();
        MineMenuBean collect = new MineMenuBean();
        collect.setId(TYPE_HOME_MENU_PETRIFY);
        collect.setName("石化专区");
        collect.setImage(R.mipmap.ic_home_petrify);
        collect.setBg(R.drawable.home_circle_bg_top_one);
        list.add(collect);

        MineMenuBean order = new MineMenuBean();
        order.setId(TYPE_HOME_MENU_RAW);
        order.setName("原料市场");
        order.setImage(R.mipmap.ic_home_new_raw);
        order.setBg(R.drawable.home_circle_bg_top_two);
        list.add(order);

        MineMenuBean notice = new MineMenuBean();
        notice.setId(TYPE_HOME_MENU_GOODS);
        notice.setName("制品市场");
        notice.setImage(R.mipmap.ic_home_new_goods);
        notice.setBg(R.drawable.home_circle_bg_top_three);
        list.add(notice);

        MineMenuBean payment = new MineMenuBean();
        payment.setId(TYPE_HOME_MENU_DEMAND);
        payment.setName("供需资讯");
        payment.setImage(R.mipmap.ic_home_new_buy);
        payment.setBg(R.drawable.home_circle_bg_top_four);
        list.add(payment);

        MineMenuBean coupon = new MineMenuBean();
        coupon.setId(TYPE_HOME_MENU_COUPON);
        coupon.setName("领券中心");
        coupon.setImage(R.mipmap.ic_home_coupon);
        coupon.setBg(R.drawable.home_circle_bg_top_five);
        list.add(coupon);

        return list;
    }

    /**
     * Both dialog buttons hide the float button, and only a later gift result with state 2 shows
     * it again; confirming also opens the account security screen with "TYPE_GIFT".
     */
    private void showDialogGetNewGift() {
        CustomDialog.customDialogGetNewGiftClick(getActivity(), new DialogGetNewGiftCallback() {
            @Override
            public void confirm() {
                floatButton.setVisibility(View.GONE);
                startActivity(SetAccountSecureActivity.class, "TYPE_GIFT");
            }

            @Override
            public void onCloseClick() {
                floatButton.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 下拉刷新时重新请求首页数据，并通知子页面刷新
     */
    private void refreshLayout() {
        // Repeats the requests made in `initView`, except for the presenter's `onStart`, and skips
        // them all if the presenter has not been created yet.
        if (mHomePresenter != null) {
            mHomePresenter.getExcellentProviderList();
            mHomePresenter.getAdvertisementPlace("indexBanner");
            //登录则请求接口
            if (UserManager.getInstance().isLogin()) {
                mHomePresenter.getUserNewYearGift();
            }
            mHomePresenter.getSignIn();
        }
        // This post runs even when the presenter is null, so subscribers of `EventBusUpdateUiBean`
        // are always told to refresh.
        EventBusUpdateUiBean updateUiBean = new EventBusUpdateUiBean();
        updateUiBean.setRefresh(true);
        EventBus.getDefault().post(updateUiBean);
    }


    @OnClick({R.id.home_tv_seek, R.id.home_iv_msg, R.id.home_iv_scan, R.id.home_iv_shopping, R.id.home_iv_stick, R.id.include_home_data_ll_everydayDealNumber, R.id.include_home_data_ll_userNumber, R.id.include_home_data_ll_everydayCommercialOpportunityNumber, R.id.include_home_data_ll_productNumber, R.id.float_button, R.id.include_supplier_tv_more_2})
    public void onViewClicked(View view) {
        // `EventIntervalUtil.canOperate` throttles taps; a tap that comes too soon opens nothing
        // and only shows a toast.
        if (EventIntervalUtil.canOperate()) {
            switch (view.getId()) {
                case R.id.home_tv_seek:
                    startActivity(SeekActivity.class);
                    break;
                case R.id.home_iv_msg:
                    if (UserManager.getInstance().getIsLogin()) {
                        startActivity(HomeMsgActivity.class);
                    } else {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                    break;
                case R.id.home_iv_scan:
                    if (UserManager.getInstance().isLogin()) {
                        // With camera permission the scanner opens at once. Otherwise permission
                        // is requested with code 1, and `onPermissionsGranted` opens the scanner
                        // after the user grants it.
                        String[] perms = {Manifest.permission.CAMERA};
                        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                            sateCaptire();
                        } else {
                            EasyPermissions.requestPermissions(this, "请开起扫码权限，以正常使用 ", 1, perms);
                        }
                    } else {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                    break;
                case R.id.home_iv_shopping:
                    startActivity(ShoppingTrolleyActivity.class);
                    break;
                case R.id.home_iv_stick:
                    if (mRefreshLayout != null) {
                        // `autoRefresh` drives the same `OnRefreshListener` set in `initView`, so
                        // this button runs `refreshLayout`.
                        mRefreshLayout.autoRefresh();
                    }
                    break;
                case R.id.include_home_data_ll_everydayDealNumber:
                    // Each statistics cell passes its index (0 to 3) to `showDataMorePopWindow`,
                    // which uses it to pick the popup type and the anchor view.
                    showDataMorePopWindow(0);
                    break;
                case R.id.include_home_data_ll_userNumber:
                    showDataMorePopWindow(1);
                    break;
                case R.id.include_home_data_ll_everydayCommercialOpportunityNumber:
                    showDataMorePopWindow(2);
                    break;
                case R.id.include_home_data_ll_productNumber:
                    showDataMorePopWindow(3);
                    break;
                case R.id.float_button:
                    if (UserManager.getInstance().isLogin()) {
                        showDialogGetNewGift();
                    } else {
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                    break;
                case R.id.include_supplier_tv_more_2:
                    SupplierNewActivity.start(requireActivity(), 1);
                    break;
            }
        } else {
            makeToast(R.string.hint_click_too_fast);
        }
    }

    /**
     * Opens the zxing-library capture screen for a result; `onActivityResult` reads the decoded
     * text once it returns.
     */
    private void sateCaptire() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Delivered on the main thread. Only the "EVENT_SHOP_TYPE_USE_COUPON" message is handled, and
     * it reloads the gift state (when logged in) and the sign-in data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap msgWrap) {
        String message = msgWrap.message;
        if (message.equals("EVENT_SHOP_TYPE_USE_COUPON")) {
            if (mHomePresenter != null) {
                //登录则请求接口
                if (UserManager.getInstance().isLogin()) {
                    mHomePresenter.getUserNewYearGift();
                }
                mHomePresenter.getSignIn();
            }
        }
    }

    private void doRegisterEventBus() {
        // greenrobot EventBus throws if the same subscriber registers twice, so registration
        // happens only when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Holds the scale animation loaded by `scaleAnimation`, set to linear interpolation.
     */
    private Animation imgRefresh;

    /**
     * 加载缩放动画
     */
    private void scaleAnimation() {
        imgRefresh = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_big);
        LinearInterpolator lin = new LinearInterpolator();
        imgRefresh.setInterpolator(lin);
    }

    private void showDataMorePopWindow(int type) {
        // `mStatisticsOnHomeBean` is passed as it is and stays null until the first
        // `getStatisticsOnHomeBeanSucceed`; a type outside 0 to 3 builds the popup but never shows
        // it.
        DataMorePopWindow popWindow = new DataMorePopWindow(getActivity(), mStatisticsOnHomeBean, type);
        switch (type) {
            case 0:
                popWindow.showPopupWindow(getActivity(), tvEverydayDealNumber);
                break;
            case 1:
                popWindow.showPopupWindow(getActivity(), tvUserNumber);
                break;
            case 2:
                popWindow.showPopupWindow(getActivity(), tvEverydayCommercialOpportunityNumber);
                break;
            case 3:
                popWindow.showPopupWindow(getActivity(), tvProductNumber);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The EventBus subscription is removed here, the supplier auto-scroll is stopped, and the
        // shared `RawMaterialInfoPicHelper` instance is finished. The LiveEventBus observer needs
        // no removal because it was bound to this fragment's lifecycle.
        super.onDestroy();
        //eventBus 反注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mRvIncludeSupplier != null) {
            mRvIncludeSupplier.stop();
        }

        RawMaterialInfoPicHelper.INSTANCE.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != data) {
                    // "codedContent" is the extra in which the scanner returns the decoded text.
                    String content = data.getStringExtra("codedContent");
                    if (content.contains("teltevex://qrLogin?")) {
                        // The identifier is the text from the first '=' onward with every '='
                        // removed. For example, "...qrLogin?id=ab12" gives "ab12", and it is sent
                        // to `ScanLoginActivity` together with the user's phone.
                        String identifier = content.substring(content.indexOf("=")).replace("=", "");
                        //扫码登录
                        QrLoginIdBean qrLoginIdBean = new QrLoginIdBean();
                        qrLoginIdBean.setIdentifier(identifier);
                        qrLoginIdBean.setPhone(UserManager.getInstance().getUserPhone());

                        startActivity(ScanLoginActivity.class, qrLoginIdBean);
                    } else if (isFadadaUrl(content)) {
                        BaseWebUrlActivity.startActivityUrl(getActivity(), "TYPE_WEB_AUTHENTICATION", content);
                    } else {
                        makeToast("请扫描金塑宝网页登录二维码");
                    }
                }
            }

        }
    }

    private static boolean isFadadaUrl(String content) {
        Uri uri = Uri.parse(content);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
            return false;
        }
        String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
        return labels.length >= 2 && "fadada".equals(labels[labels.length - 2]);
    }

    @Override
    public void getBanner(List<BannerBean> bannerList) {
        // Ties the banner to this fragment's lifecycle before `BannerSetStyle` applies the list
        // and styling; this runs again on every refresh.
        mBanner.addBannerLifecycleObserver(this);
        BannerSetStyle.setBannerSetStyle(getActivity(), bannerList, mBanner);
    }

    @Override
    public void getShopListBean(List<ShopVoBean> shopVoBeans) {
        // A new adapter is built for each result. A tap opens the shop's profile using the shop id
        // and logo at the tapped position.
        HomeSupplierAdapter mSupplierAdapter = new HomeSupplierAdapter(getActivity());
        mSupplierAdapter.setData(shopVoBeans);
        mRvIncludeSupplier.setAdapter(mSupplierAdapter);
        mSupplierAdapter.setOnItemClickListener((bean, position, itemView) -> startActivity(PersonInfoHomeActivity2.class, shopVoBeans.get(position).getShopId(), shopVoBeans.get(position).getShopLogo()));
        // With three or more suppliers a looping auto-poll manager is used and scrolling starts.
        // With two or fewer, a plain horizontal list is shown that does not move.
        if (shopVoBeans.size() > 2) {
            AutoPollLayoutManager linearLayoutManager = new AutoPollLayoutManager();
            //设置循环滚动
            linearLayoutManager.setLooperEnable(true);
            mRvIncludeSupplier.setLayoutManager(linearLayoutManager);
            mRvIncludeSupplier.start();
        } else {
            mRvIncludeSupplier.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Written by `getStatisticsOnHomeBeanSucceed` and read by `showDataMorePopWindow`; it is null
     * until the first statistics result.
     */
    StatisticsOnHomeBean mStatisticsOnHomeBean;

    @Override
    public void getStatisticsOnHomeBeanSucceed(StatisticsOnHomeBean homeBean) {
        mStatisticsOnHomeBean = homeBean;
        //每日交易额
        String dividedBy10000 = CTPMathUtils.divideUnit(homeBean.getEverydayDealNumber().getDealVolume());
        tvEverydayDealNumber.setText(dividedBy10000);
        //用户量
        if (homeBean.getUserNumber() != null) {
            // The user count is suppliers plus users; the empty-string prefix turns the sum into a
            // `String` before it is passed to `setText`.
            tvUserNumber.setText("" + (homeBean.getUserNumber().getSuppliersNumber() + homeBean.getUserNumber().getUsersNumber()));
        }
        //每日商机量
        if (homeBean.getEverydayCommercialOpportunityNumber() != null) {
            tvEverydayCommercialOpportunityNumber.setText("" + homeBean.getEverydayCommercialOpportunityNumber().getGross());
        }
        //商品量
        if (homeBean.getProductNumber() != null) {
            StatisticsOnHomeBean.ProductNumberBean bean = homeBean.getProductNumber();
            // The product figure is built from goods, raw-material and variety counts by
            // `CTPMathUtils.divideTenAdvanceOne`.
            String dividedBy  = CTPMathUtils.divideTenAdvanceOne(bean.getGoodsNumber(),bean.getRawNumber(),bean.getVarietyNumber());
            tvProductNumber.setText(dividedBy);
        }
    }

    @Override
    public void getStatisticsRealSucceed(List<StatisticsRealBean> statisticsRealBeans) {
        // The presenter result fills the rolling view, which scrolls at a 2000 ms interval; item
        // taps do nothing. The pull-to-refresh listener stops it, and this callback starts it
        // again.
        mRollingView.setData(statisticsRealBeans);
        mRollingView.setTextSize(12f);
        mRollingView.setOnItemClickListener(new BaseAutoScrollUpTextView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        mRollingView.setTimer(2000);
        mRollingView.start();
    }

    @Override
    public void getSignInSucceed(List<SignInBean> signInBeans) {
        // Three cases. A logged-in, certified user always sees the strip. A logged-in user who is
        // not certified (or has no certification bean) sees it only on weekdays, per
        // `WeekUtils.isWeekend`. A logged-out user always sees it. In each shown case the last
        // entry flagged as today becomes `signInBean`, and "fragment_rv_complete" is posted after
        // 1500 ms so the observer runs once the list has had time to lay out.
        if (UserManager.getInstance().isLogin()) {
            UserCertificationBean certificationBean = UserManager.getInstance().getUserCertificationBean();
            if (certificationBean != null && certificationBean.getOrgIsCertification()) {
                viewSign.setVisibility(View.VISIBLE);
                viewSign.setSignData(signInBeans);
                //获取到今日签到bean
                for (int i = 0; i < signInBeans.size(); i++) {
                    if (signInBeans.get(i).isToday()) {
                        signInBean = signInBeans.get(i);
                    }
                }
                //防止报错  延时操作
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveEventBus.get("fragment_rv_complete").post(true);
                    }
                }, 1500);
            } else {
                //非认证用户
                if (WeekUtils.isWeekend()) {
                    // 周末  隐藏
                    viewSign.setVisibility(View.GONE);
                } else {
                    //非周末  显示签到
                    viewSign.setVisibility(View.VISIBLE);
                    viewSign.setSignData(signInBeans);
                    //获取到今日签到bean
                    for (int i = 0; i < signInBeans.size(); i++) {
                        if (signInBeans.get(i).isToday()) {
                            signInBean = signInBeans.get(i);
                        }
                    }
                    //防止报错  延时操作
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LiveEventBus.get("fragment_rv_complete").post(true);
                        }
                    }, 1500);
                }
            }
        } else {
            //非登录状态的签到显示
            viewSign.setVisibility(View.VISIBLE);
            viewSign.setSignData(signInBeans);
            //获取到今日签到bean
            for (int i = 0; i < signInBeans.size(); i++) {
                if (signInBeans.get(i).isToday()) {
                    signInBean = signInBeans.get(i);
                }
            }
            //防止报错  延时操作
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LiveEventBus.get("fragment_rv_complete").post(true);
                }
            }, 1500);
        }
    }

    public boolean isSigned = false;
    /**
     * Today's entry from the latest sign-in data; it stays null until one arrives and keeps its
     * old value if a later list has no entry for today.
     */
    private SignInBean signInBean = null;

    /**
     * Only state 2 shows the float button; any other state hides it.
     */
    @Override
    public void getUserNewYearGiftBeanSucceed(UserNewYearGiftBean bean) {
        //状态为2时显示浮动按钮
        if (bean.getState() == 2) {
            floatButton.setVisibility(View.VISIBLE);
        } else {
            floatButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void postSignInSucceed() {
        Log.e("dbg", "postSignInSucceed");
        // Stores `true` under "sign_show" in the default `SPUtils` preferences before the null
        // check, so it is saved even when no dialog follows.
        SPUtils.getInstance().put("sign_show", true);
        if (signInBean == null) {
            return;
        }
        // The dialog uses today's entry as loaded before signing. Closing it reloads sign-in data,
        // which posts "fragment_rv_complete" again, and the observer then hides the popup
        // container because today is now signed.
        CustomDialog.customDialogSignSucceedClick(requireActivity(), signInBean, new DialogGetNewGiftCallback() {
            @Override
            public void confirm() {
                //跳转到原料市场
                startActivity(RawShopActivity2.class);
            }

            @Override
            public void onCloseClick() {
                mHomePresenter.getSignIn();
            }
        });

    }

    @Override
    public void getMarketExpressBean(List<MarketExpressBean> marketExpressBeanList) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < marketExpressBeanList.size(); i++) {
            // Each line is the item's content, a run of spaces, then its date; every tap opens
            // `MarketExpressActivity` whatever the position.
            items.add(marketExpressBeanList.get(i).getContent() + "         " + marketExpressBeanList.get(i).getDate());
        }
        mMMarqueeView.startWithList(items);
        mMMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                startActivity(MarketExpressActivity.class);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes `onPermissionsGranted` or
        // `onPermissionsDenied` run for the camera request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The request code is not checked; the only request made here is the camera one with code 1,
     * so a grant opens the scanner. A denial is only logged.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        Log.e("Permissions", "用户授权成功");
        sateCaptire();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        Log.e("Permissions", "用户授权失败");
    }

}
