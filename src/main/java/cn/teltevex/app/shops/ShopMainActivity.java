/*
 * Hosts a shop's pages as four tabs: a home page, two instances of one fragment type given
 * different mode constants, and a customer-service tab. The shop id from the intent goes to the
 * presenter, which sends shop details back through getCreateShopBean and a chat id through
 * getRcIdBeanSucceed. Selecting the last tab never leaves it shown. The layout switches back to
 * the previously selected tab, and for a logged-in user a chat id is requested, with a private
 * conversation opened once it arrives.
 */
package cn.teltevex.app.shops;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.model.TabEntity;
import cn.teltevex.app.rc.ChatroomKit;
import cn.teltevex.app.shops.services.fragment.ServicesFragment;
import cn.teltevex.app.shops.services.presenter.ShopMainPresenter;
import cn.teltevex.app.shops.services.view.IShopMainView;
import cn.teltevex.app.shops.shop.fragment.ShopFragment;
import cn.teltevex.app.shops.shop.fragment.ShopHomeFragment;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShopMainActivity extends BaseActivity implements IShopMainView {

    @BindView(R.id.main_tl)
    CommonTabLayout mTabLayout;

    /**
     * Index of the last tab that stays shown; the service tab (index 3) restores this value rather
     * than updating it.
     */
    private int mLastSelectedTabPosition = 0;
    private String shopId;
    private ShopMainPresenter mPresenter;
    private ShopVoBean mShopVoBean;

    /**
     * The length of this array drives the loop that builds tab entities, so both icon arrays and
     * fragments need entries in the same order for each title.
     */
    private String[] mTitles = {"首页", "商品", "分类", "客服"};

    private ArrayList<Fragment> fragments = new ArrayList<>();


    private int[] mIconUnSelectIds = {
            R.mipmap.ic_shop_tab_shop_not, R.mipmap.ic_shop_tab_goods_not,
            R.mipmap.ic_shop_tab_classify_not, R.mipmap.ic_shop_tab_service_not
    };

    private int[] mIconSelectIds = {
            R.mipmap.ic_shop_tab_shop_per, R.mipmap.ic_shop_tab_goods_per,
            R.mipmap.ic_shop_tab_classify_per, R.mipmap.ic_shop_tab_service_per
    };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        shopId = getIntentId();
        //presenter
        mPresenter = new ShopMainPresenter();
        mPresenter.addTaskListener(this);
        // The activity is registered as listener before the shop request, so the result can reach
        // getCreateShopBean.
        mPresenter.onStart();
        mPresenter.getShopMessage(shopId);

        //tab fragments
        fragments.add(ShopHomeFragment.getInstance(shopId));
        fragments.add(ShopFragment.getInstance(shopId,ShopFragment.MAIN_INTENT_TYPE_GOODS));
        fragments.add(ShopFragment.getInstance(shopId, ShopFragment.MAIN_INTENT_TYPE_CLASSIFY));
        fragments.add(new ServicesFragment());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }

        // Hands the fragments to the tab layout, which shows the selected one inside the
        // R.id.main_fl container.
        mTabLayout.setTabData(mTabEntities, this, R.id.main_fl, fragments);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Any playing video is stopped on every tab change, including a press on the
                // service tab.
                JzvdStd.releaseAllVideos();
                if (position == 3) {
                    // Tab 3 only triggers the chat. For example, selecting 3 after 1 leaves tab 1
                    // shown and mLastSelectedTabPosition at 1.
                    changeTab(mLastSelectedTabPosition);
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_VIDEO_CLOSE"));
                    if (UserManager.getInstance().isLogin()) {//判断是否登录
                        mPresenter.getRongCloudRc(shopId);//绑定客服
                    } else {
                        // When not logged in, a LoginType event is posted instead of requesting a
                        // chat id.
                        EventBus.getDefault().post(LoginType.HasNotLogin);
                    }
                } else {
                    mLastSelectedTabPosition = position;
                    changeTab(position);
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting only records the position; no tab switch or video release happens.
                mLastSelectedTabPosition = position;
            }
        });


    }

    public void changeTab(int position) {
        // Does nothing when the tab layout is not bound.
        if (mTabLayout != null)
            mTabLayout.setCurrentTab(position);
    }


    /**
     * 保存店铺信息
     */
    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        this.mShopVoBean = bean;
    }

    /**
     * 跳转到聊天界面
     */
    @Override
    public void getRcIdBeanSucceed(RcIdBean rcIdBean) {
        startChat(rcIdBean);
    }

    /**
     * 刷新用户信息并打开会话
     */
    private void startChat(RcIdBean bean) {
        // Shop details may not have arrived yet. mShopVoBean is then null, both values fall back
        // to empty strings, the shop id is used as the display name and the logo is empty.
        String shopName = mShopVoBean != null ? mShopVoBean.getShopName() : "";
        String shopLogo = mShopVoBean != null ? mShopVoBean.getShopLogo() : "";
        ChatroomKit.updateUserInfoCache(bean.getRcId(),
                StringUtils.isNotEmpty(shopName) ? shopName : shopId,
                StringUtils.isNotEmpty(shopLogo) ? shopLogo : "",  "");
        Bundle bundle = new Bundle();
        bundle.putString("title", StringUtils.isNotEmpty(shopName) ? shopName : shopId);
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, bean.getRcId(), bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops the saved fragment state, so fragments are not restored from it on recreation;
        // initView builds fresh tab fragments instead.
        outState.remove("android:support:fragments");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops videos whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

}
