/*
 * Shows one shop's page. initView reads a shop id and a page type from the arguments, wires the
 * header listeners and asks a ShopPresenter for the shop. The presenter's callback
 * getCreateShopBean then fills the ViewPager with goods tabs or classify tabs, chosen by that
 * type. The loaded ShopVoBean stays in mBean, which the share and call actions need; until it
 * arrives they do nothing. The reply to favoriteState decides whether the favorite button adds the
 * shop or asks to remove it. The fragment registers with EventBus in initView and unregisters in
 * onDestroy. It posts layout-toggle, scroll-to-top and video-close messages, and moves to the
 * first tab on a coupon message.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.utils.CallUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.classify.adapter.ClassifyFragmentAdapter2;
import cn.teltevex.app.shops.shop.activity.SeekShopDataActivity;
import cn.teltevex.app.shops.shop.adapter.shopGoodsFragmentAdapter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopPresenter;
import cn.teltevex.app.shops.shop.view.IShopView;
import cn.teltevex.app.shops.widget.ViewShopTopDetails;
import cn.teltevex.app.shops.widget.ViewShopTopSeek;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseFragment implements IShopView {

    @BindView(R.id.shop_top_seek)
    ViewShopTopSeek topSeek;
    @BindView(R.id.shop_top_details)
    ViewShopTopDetails topDetails;
    @BindView(R.id.shop_rl)
    RelativeLayout rl;
    @BindView(R.id.shop_app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.shop_vp)
    ViewPager mViewPager;
    @BindView(R.id.shop_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.shop_toolbar_layout)
    CollapsingToolbarLayout mContainer;
    @BindView(R.id.shop_iv_cut)
    ImageView ivCut;
    /**
     * Shop data from the presenter; null until getCreateShopBean runs, so onShareDialog and onTel
     * return early before then.
     */
    ShopVoBean mBean;
    /**
     * Whether goods show as a grid; starts true, is flipped by the cut button, and is mirrored in
     * that button's selected state.
     */
    private boolean isCutGridLayout = true;
    private ShopPresenter mPresenter;
    private String shopId;
    /**
     * Page type from the "EXTRAS_KEY_ID" argument; getCreateShopBean matches it against the two
     * constants below, and any other value sets no pager adapter.
     */
    String type;
    /**
     * Values of type that select the goods tabs ("2") or the classify tabs ("3").
     */
    public static final String MAIN_INTENT_TYPE_GOODS = "2";
    public static final String MAIN_INTENT_TYPE_CLASSIFY = "3";

    /**
     * Expands the app bar by setting its behavior's offset to the negative Y of the collapsing
     * container; if the behavior is not an AppBarLayout.Behavior nothing moves, and the cast
     * requires the app bar's parent to be a CoordinatorLayout.
     */
    public void scrollToTop() {
        ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            float y = mContainer.getY();//获取容器的Y坐标
            appBarLayoutBehavior.setTopAndBottomOffset((int) -y);
        }
    }

    /**
     * Handles the three header buttons; when EventIntervalUtil.canOperate refuses a tap that came
     * too soon, a toast is shown and nothing else happens.
     */
    @OnClick({R.id.shop_iv_trolley, R.id.shop_iv_stick, R.id.shop_iv_cut})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shop_iv_cut:
                // The flag only changes this button's look here; the actual layout switch is left
                // to receivers of "EVENT_BUS_TYPE_CUT".
                isCutGridLayout = !isCutGridLayout;
                ivCut.setSelected(isCutGridLayout);
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_BUS_TYPE_CUT"));
                break;
            case R.id.shop_iv_trolley:
                startActivity(ShoppingTrolleyActivity.class);
                break;
            case R.id.shop_iv_stick:
                // Posts "EVENT_BUS_TYPE_TOP" before expanding the header, so receivers can reset
                // their own lists while this fragment resets the app bar.
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_BUS_TYPE_TOP"));
                scrollToTop();
                break;
        }

    }

    /**
     * Asks before removing the shop from favorites: the left button only shows a toast, and the
     * right one asks the presenter to delete this shop id.
     */
    public void showCancelShopAttention() {
        CustomDialog.customNoTitleDialog(getActivity(), "是否取消收藏店铺", "取消", "确定",
                new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                        makeToast("很高兴能继续为你服务。");
                    }

                    @Override
                    public void right() {
                        mPresenter.deleteFavoriteShop(shopId);
                    }
                });
    }

    /**
     * Builds share content from the loaded shop: name, description, logo, the constant 4, and a
     * web link made of REQUEST_BASE_PATH_WEB plus "/store-home?id=" and the shop id.
     */
    private void onShareDialog() {
        if (mBean == null) {
            return;
        }
        ShareContentBean shareBean = new ShareContentBean(mBean.getShopName(),
                mBean.getShopDescription() + "",
                mBean.getShopLogo(),
                4,
                APIUrls.REQUEST_BASE_PATH_WEB + "/store-home?id=" + shopId);
        shareBean.setId(shopId);
        ShareDialogUtils.share(getActivity(), shareBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(getActivity(), appBarLayout);
        Bundle mBundle = getArguments();
        shopId = mBundle.getString("EXTRAS_KEY_DATA");
        type = mBundle.getString("EXTRAS_KEY_ID");
        mPresenter = new ShopPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getShopMessage(getActivity(), shopId);
        // Makes the cut button's look match the initial grid flag before any click.
        ivCut.setSelected(isCutGridLayout);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stops every playing video when the user switches tabs, so a player on the page
                // being left does not keep running.
                JzvdStd.releaseAllVideos();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Pairs with the unregister in onDestroy; the guard inside skips registering twice, which
        // EventBus would reject with an exception.
        doRegisterEventBus();
        topSeek.setOnShopTopSeekListener(new ViewShopTopSeek.OnShopTopSeekListener() {
            @Override
            public void onBack() {
                getActivity().finish();
            }

            @Override
            public void onSeek() {
                startActivity(SeekShopDataActivity.class, shopId);
            }

            @Override
            public void onMsg() {
                // A user who is not logged in gets no activity; LoginType.HasNotLogin is posted
                // instead, and its subscribers handle login.
                if (UserManager.getInstance().getIsLogin()) {
                    startActivity(HomeMsgActivity.class);
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            @Override
            public void onHome() {
                // Opens MainActivity and then finishes the host activity, leaving the shop screen.
                startActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onShare() {
                onShareDialog();
            }
        });
        topDetails.setOnShopTopDetailsListener(new ViewShopTopDetails.OnShopTopDetailsListener() {
            @Override
            public void onFavorite() {
                // isFavorite holds the last favoriteState reply: while it is true a tap asks for
                // confirmation, otherwise a FavoiteRawBean with user id and shop id is posted at
                // once.
                if (UserManager.getInstance().isLogin()) {
                    if (isFavorite) {
                        showCancelShopAttention();
                    } else {
                        FavoiteRawBean mFavoiteRawBean = new FavoiteRawBean();
                        mFavoiteRawBean.setUserId(UserManager.getInstance().getUserId());
                        mFavoiteRawBean.setShopId(shopId);
                        mPresenter.postFavoriteShop(mFavoiteRawBean);
                    }
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }

            }

            @Override
            public void onTel() {
                if (mBean == null) {
                    return;
                }
                CallUtils.callPhoneDialog(getActivity(), "拨打电话", mBean.getTel());
            }
        });
    }

    private boolean isFavorite;

    /**
     * Picks tab titles in a fixed order. With a non-empty shopIndustry, titles come from substring
     * matches on it; otherwise they come from the bean's has-flags. The coupon title depends only
     * on isHasCoupon in both branches. Example: industry "原料,制成品" without a coupon gives ["原料",
     * "制成品"], and an empty industry with only hasGoods and hasCoupon gives ["制成品", "优惠券"]. When
     * nothing matches, the array is empty.
     */
    private String[] getTabTitles(ShopVoBean bean) {
        List<String> tabTitles = new ArrayList<>();
        tabTitles.clear();
        if (StringUtils.isNotEmpty(bean.getShopIndustry())) {
            if (bean.getShopIndustry().contains("原料")) {
                tabTitles.add("原料");
            }
            if (bean.getShopIndustry().contains("制成品")) {
                tabTitles.add("制成品");
            }
            if (bean.isHasCoupon()) {
                tabTitles.add("优惠券");
            }
        } else {
            if (bean.isHasRawProvideInfo()) {
                tabTitles.add("原料");
            }
            if (bean.isHasGoods()) {
                tabTitles.add("制成品");
            }
            if (bean.isHasCoupon()) {
                tabTitles.add("优惠券");
            }
        }
        return tabTitles.toArray(new String[tabTitles.size()]);
    }

    /**
     * Presenter callback with the shop. Type "2" shows the cut button and builds goods pages
     * titled by getTabTitles; type "3" hides it and uses two fixed titles from string resources.
     * Both first post "EVENT_SHOP_TYPE_VIDEO_CLOSE". Afterwards the header is filled, the favorite
     * state is requested only for a logged-in user, and the shop's room id is stored app-wide.
     */
    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        mBean = bean;
        String[] tabTitles;
        switch (type) {
            case MAIN_INTENT_TYPE_GOODS:
                ivCut.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_VIDEO_CLOSE"));
                tabTitles = getTabTitles(bean);
                shopGoodsFragmentAdapter goodsFragmentAdapter =
                        new shopGoodsFragmentAdapter(getChildFragmentManager(),
                                tabTitles, shopId);
                mViewPager.setAdapter(goodsFragmentAdapter);
                // The same titles array goes to both the goods adapter and the tab layout, so the
                // tabs and the pages come from one list.
                mTabLayout.setViewPager(mViewPager, tabTitles);
                break;
            case MAIN_INTENT_TYPE_CLASSIFY:
                ivCut.setVisibility(View.GONE);
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_VIDEO_CLOSE"));
                ClassifyFragmentAdapter2 classifyFragmentAdapter = new ClassifyFragmentAdapter2(getChildFragmentManager(),
                        shopId);
                mViewPager.setAdapter(classifyFragmentAdapter);
                mTabLayout.setViewPager(mViewPager, new String[]{getActivity().getResources().getString(R.string.material), getActivity().getResources().getString(R.string.trace)});
                break;
        }
        topDetails.setDate(mBean);
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteShop(shopId);
        }
        ApplicationHelper.getInstance().setRoomId(bean.getRoomId());
    }

    /**
     * Stores the reply for onFavorite's add-or-confirm choice and updates the header's favorite
     * icon.
     */
    @Override
    public void favoriteState(boolean is) {
        isFavorite = is;
        topDetails.setIsFavorite(is);
    }

    /**
     * The shop id goes under "EXTRAS_KEY_DATA" and the type under "EXTRAS_KEY_ID"; initView reads
     * them back under the same keys.
     */
    public static ShopFragment getInstance(String shopID, String type) {
        ShopFragment fragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_DATA", shopID);
        bundle.putString("EXTRAS_KEY_ID", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void changeTab(int id) {
        // mTabLayout is null before binding and after unbind, so calls from outside at those times
        // are ignored.
        if (mTabLayout != null) {
            mTabLayout.setCurrentTab(id);
        }
    }

    /**
     * Delivered on the main thread; "EVENT_SHOP_TYPE_USE_COUPON" selects tab index 0, and all
     * other messages are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap busMessageWrap) {
        if (busMessageWrap.message.equals("EVENT_SHOP_TYPE_USE_COUPON")) {
            changeTab(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first because registration happens only in initView, which may not have run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
