/*
 * Shows a shop's home page, driven by ShopRecommendPresenter calling back into the
 * IShopRecommendView methods here. initView reads the shop id and asks for the shop record.
 * getCreateShopBean stores that record, asks for the favourite state and, for decorated shops, the
 * decoration layout. getShopDecorationSucceed parses the layout JSON: banner and video views are
 * stacked in llContainer, and goods sections go into the RecyclerView, each sending a product
 * request answered by getShopDecorationGoodsBeanSucceed. The fragment registers on EventBus in
 * initView and unregisters in onDestroy.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageNetNewAdapter;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.utils.CallUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.SeekShopDataActivity;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.adapter.ShopRecommendAdapter;
import cn.teltevex.app.shops.shop.model.ShopDecorationBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationImageBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationRecommendBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationTypeBean;
import cn.teltevex.app.shops.shop.model.ShopRecommendBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopRecommendPresenter;
import cn.teltevex.app.shops.shop.view.IShopRecommendView;
import cn.teltevex.app.shops.shop.widgit.MyQueue;
import cn.teltevex.app.shops.widget.ViewShopTopDetails;
import cn.teltevex.app.shops.widget.ViewShopTopSeek;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leaf.library.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺首页
 */
public class ShopHomeFragment extends BaseFragment implements IShopRecommendView {

    /**
     * Fields bound by ButterKnife annotations to the view ids in fragment_shop_home.
     */
    @BindView(R.id.shop_recommend_rv)
    RecyclerView rv;
    @BindView(R.id.shop_recommend_top_seek)
    ViewShopTopSeek topSeek;
    @BindView(R.id.shop_recommend_top_details)
    ViewShopTopDetails topDetails;
    @BindView(R.id.shop_tv_no_fitment)
    TextView tvNoFitment;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    private ShopRecommendAdapter mAdapter;
    private ShopRecommendPresenter mPresenter;
    /**
     * Goods sections appended by addAdapterData in layout order; the adapter is handed this same
     * list each time one is added.
     */
    private List<ShopRecommendBean> mShopRecommendBean = new ArrayList<>();
    /**
     * Shop record set by getCreateShopBean; it stays null until that callback runs, which is why
     * the share and call handlers return early.
     */
    ShopVoBean mBean;
    /**
     * Shop id read from the EXTRAS_KEY_ID argument that getInstance writes; it is passed to every
     * presenter request.
     */
    private String shopId;
    private MyQueue myQueue;
    /**
     * Favourite state last reported by favoriteState; it decides whether the favourite button adds
     * a favourite or opens the removal confirmation.
     */
    private boolean isFavorite;
    /**
     * Most recently inflated banner view; setBanner configures it before initHead adds it.
     */
    private Banner mBanner;
    /**
     * Most recently inflated video view; onEveMain releases players only once this is set.
     */
    private JzvdStd mJzvdStd;

    @OnClick({R.id.shop_iv_trolley})
    public void onViewClicked(View view) {
        // Drops clicks that EventIntervalUtil judges too close to the previous one and shows a
        // hint instead.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shop_iv_trolley:
                //购物车
                startActivity(ShoppingTrolleyActivity.class);
                break;
            default:
                break;
        }
    }
    /**
     * Builds share content from the loaded shop (name, description, logo, and a web link to the
     * store page carrying this shop id); does nothing before the shop record exists.
     */
    private void onShareDialog(){
        if (mBean == null) return;
        // Concatenating with "" hands ShareContentBean a String even when the description is null.
        ShareContentBean shareBean = new ShareContentBean(mBean.getShopName(), ""+mBean.getShopDescription(),
                mBean.getShopLogo(),4, APIUrls.REQUEST_BASE_PATH_WEB+ "/store-home?id="+shopId);
        shareBean.setId(shopId);
        ShareDialogUtils.share(getActivity(),shareBean);
    }
    /**
     * Asks before removing the favourite: only the right-hand button sends the delete request, and
     * the left one just shows a message.
     */
    public void showCancelShopAttention() {
        CustomDialog.customNoTitleDialog(getActivity(), "是否取消收藏店铺", "取消", "确定", new DialogNormalBottomCallback() {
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

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter!=null)if (StringUtils.isNotEmpty(shopId)){
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Pads the top search bar so it sits below the status bar.
        StatusBarUtil.setPaddingTop(getActivity(), topSeek);
        // Requires the fragment to have been created through getInstance, which stores the shop id
        // under this key.
        shopId = getArguments().getString("EXTRAS_KEY_ID");
        mPresenter = new ShopRecommendPresenter();
        // The listener is attached before getShopMessage so that the shop record reaches
        // getCreateShopBean.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getShopMessage(getActivity(), shopId);
        myQueue = new MyQueue();
        // Attaches the RecyclerView adapter that addAdapterData later fills.
        setAdapter();
        // Needed so onEveMain receives the video-close message.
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

            // Messages need a logged-in user; otherwise a HasNotLogin event is posted on EventBus.
            @Override
            public void onMsg() {
                if (UserManager.getInstance().getIsLogin()) {
                    startActivity(HomeMsgActivity.class);
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
            }

            // Opens the main screen and closes this one.
            @Override
            public void onHome() {
                startActivity(MainActivity.class);
                finish();
            }

            @Override
            public void onShare() {
                onShareDialog();
            }
        });
        topDetails.setOnShopTopDetailsListener(new ViewShopTopDetails.OnShopTopDetailsListener() {
            // For logged-in users, a current favourite goes through the confirmation dialog;
            // otherwise a favourite request carrying the user id and shop id is sent. Guests get
            // the HasNotLogin event.
            @Override
            public void onFavorite() {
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
                if (mBean == null) return;
                CallUtils.callPhoneDialog(getActivity(), "拨打电话", mBean.getTel());
            }
        });
    }


    @Override
    public void getShopDecorationSucceed(ShopDecorationBean mBean) {
        // Empty decoration content hides the goods list and switches the host, which must be a
        // ShopMainActivity, to tab 1.
        if (StringUtils.isNotEmpty(mBean.getContent())){
            rv.setVisibility(View.VISIBLE);
            getData(mBean.getContent());
        }else {
            rv.setVisibility(View.GONE);
            ((ShopMainActivity)getActivity()).changeTab(1);
        }
    }

    @Override
    public void getShopDecorationGoodsBeanSucceed(List<ShopDecorationGoodsBean> mBean, ShopRecommendBean shopRecommendBean) {
        // Matches the returned goods to a section by title and attaches them; if several sections
        // share a title, each gets this same list.
        for (int i=0;i<mAdapter.getData().size();i++){
            if (mAdapter.getData().get(i).getTitle().equals(shopRecommendBean.getTitle()))
            mAdapter.getData().get(i).setList(mBean);
        }
        if (mAdapter!=null) mAdapter.notifyDataSetChanged();
    }

    /**
     * Parses the decoration JSON as a list of components and builds them in order: 1001 and 1002
     * go to initHead as banner or video views, 1101 with content becomes a goods section, and any
     * other type is ignored.
     */
    public void getData(String content) {
        Gson gson = new Gson();
        if (StringUtils.isNotEmpty(content)) {
            List<ShopDecorationRecommendBean> mList = gson.fromJson(content, new TypeToken<List<ShopDecorationRecommendBean>>() {}.getType());
            // Clears earlier header views so that a repeat call does not stack banners and videos
            // twice.
            llContainer.removeAllViews();
            for (int i = 0; i < mList.size(); i++) {
                ShopDecorationRecommendBean mRecommendBean = mList.get(i);
                switch (mRecommendBean.getComponentType()) {
                    case 1001:
                        initHead(mRecommendBean);
                        break;
                    case 1002:
                        initHead(mRecommendBean);
                        break;
                    case 1101:
                        if (mRecommendBean.getContent()!=null) addAdapterData(mRecommendBean);
                        break;
                    default:break;
                }
            }
        }
    }
    /**
     * 添加数据到列表
     */
    public void addAdapterData(ShopDecorationRecommendBean mRecommendBean) {
        // The section starts with only a title and goods type; its goods are attached later by
        // getShopDecorationGoodsBeanSucceed.
        ShopRecommendBean mShopRecommendBeans = new ShopRecommendBean();
        mShopRecommendBeans.setTitle(mRecommendBean.getTitle());
        mShopRecommendBeans.setGoodType(mRecommendBean.getGoodType());
        mShopRecommendBean.add(mShopRecommendBeans);
        // Refreshes now so the empty section shows before its goods arrive.
        if (mAdapter != null) { mAdapter.setData(mShopRecommendBean); mAdapter.notifyDataSetChanged(); }
        //商品列表类型数据
        List<ShopDecorationTypeBean> mGoodsList = new Gson().fromJson(new Gson().toJson(mRecommendBean.getContent()), new TypeToken<List<ShopDecorationTypeBean>>() {}.getType());
        // Three parallel string lists with one entry per item at the same index; an item with id
        // 12, componentId 3 and type 2 adds "12", "3" and "2".
        List<String> ids = new ArrayList<>(), componentIds = new ArrayList<>(), type = new ArrayList<>();
        for (int i = 0; i < mGoodsList.size(); i++) {
            ids.add(mGoodsList.get(i).getId() + "");
            componentIds.add(mGoodsList.get(i).getComponentId() + "");
            type.add(mGoodsList.get(i).getType()+"");
        }
        myQueue.enQueue(mRecommendBean.getTitle());
        if (!myQueue.QueueEmpty()){
            myQueue.deQueue();
            // The section object travels with the request so the reply can be tied back to it by
            // title.
            mPresenter.getShopProduct(componentIds,ids,type,mShopRecommendBeans);
        }
    }
/**
 * Builds a banner (1001) or video (1002) header from a component, sizes it with getScrnHeight from
 * the component height, and appends it to llContainer.
 */
private void initHead(ShopDecorationRecommendBean mRecommendBean){
    switch (mRecommendBean.getComponentType()){
        case 1001:
            if (mRecommendBean.getContent()!=null){
                // Inflated against llContainer without attaching it, so layout params exist and
                // can be resized before addView.
                mBanner = (Banner) LayoutInflater.from(requireActivity()).inflate(R.layout.banner_include, llContainer, false);
                ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
                layoutParams.height = getScrnHeight(mRecommendBean.getHeight());
                mBanner.setLayoutParams(layoutParams);
                List<ShopDecorationImageBean> mBanners = new Gson().fromJson(new Gson().toJson(mRecommendBean.getContent()), new TypeToken<List<ShopDecorationImageBean>>() {}.getType());
                setBanner(mBanners);
                llContainer.addView(mBanner);
            }
            break;
        case 1002:
            // fastjson serialises a string content to the URL wrapped in double quotes, which are
            // stripped before setUp.
            String mUrl = JSON.toJSONString(mRecommendBean.getContent());
            if (mRecommendBean.getContent() != null&&StringUtils.isNotEmpty(mUrl)){
                mJzvdStd = (JzvdStd) LayoutInflater.from(requireActivity()).inflate(R.layout.playview_include, llContainer, false);
                ViewGroup.LayoutParams layoutParams = mJzvdStd.getLayoutParams();
                layoutParams.height = getScrnHeight(mRecommendBean.getHeight());
                // Hides the full-screen button and starts playback once preloading allows.
                mJzvdStd.fullscreenButton.setVisibility(View.GONE);
                mJzvdStd.setLayoutParams(layoutParams);
                mJzvdStd.setUp(mUrl.replaceAll("\"",""),"");
                mJzvdStd.startVideoAfterPreloading();
                llContainer.addView(mJzvdStd);
            }
            break;
        default:break;
    }
}
    /**
     * Scales the component height by the screen width over 289.0. A 1080-pixel-wide screen with
     * height 100 gives 1080 / 289.0 × 100 ≈ 373.7, which CTPMathUtils rounds and intValue turns
     * into pixels.
     */
    private int getScrnHeight(int mHeight){
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        BigDecimal bigDecimal = CTPMathUtils.round(CTPMathUtils.multiply(CTPMathUtils.divide(width, 289.0), mHeight));

        return bigDecimal.intValue();
    }

    /**
     * Ties the banner to this fragment's lifecycle, fills it from the image list and adds a circle
     * indicator; mBanner must already be inflated by initHead.
     */
    public void setBanner(List<ShopDecorationImageBean> mBanners) {
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageNetNewAdapter(mBanners))
                .setIntercept(false)
                .setIndicator(new CircleIndicator(getActivity()));
    }

    public void setAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new ShopRecommendAdapter(getActivity());
        mAdapter.setOnShopRecommendListener(new ShopRecommendAdapter.OnShopRecommendListener() {
            @Override
            public void onLookDetailsClick(ShopDecorationGoodsBean mBean) {
                // Items whose click status is false only show their status message. Clickable
                // items open the material detail page for type 1 or the buy page for type 2,
                // passing the item id; other types do nothing.
                if (mBean.isClickStatus()) {
                    switch (mBean.getType()) {
                        case 1:
                            startActivity(MaterialMarketDetailsActivity.class, mBean.getId() + "");
                            break;
                        case 2:
                            startActivity(ShopDetailsBuyActivity.class, mBean.getId() + "");
                            break;
                        default:break;
                    }
                } else {
                    makeToast(mBean.getStatusMakeToast());
                }
            }
        });
        rv.setLayoutManager(mLinearLayoutManager);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void getCreateShopBean(ShopVoBean mBean) {
        this.mBean = mBean;
        // Favourite state is only requested for logged-in users, so guests keep isFavorite false.
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteShop(shopId);
        }
        // A decorated shop requests its decoration layout. Otherwise the no-decoration text is
        // shown and the host ShopMainActivity is moved to tab 1.
        if (mBean.isDecoration()){
            tvNoFitment.setVisibility(View.GONE);
            mPresenter.getShopDecorationType(shopId);
        }else {
            tvNoFitment.setVisibility(View.VISIBLE);
            ((ShopMainActivity)getActivity()).changeTab(1);
        }
        topDetails.setDate(this.mBean);
        // Hands the shop's room id to ApplicationHelper for use outside this fragment.
        ApplicationHelper.getInstance().setRoomId(mBean.getRoomId());
    }

    @Override
    public void favoriteState(boolean state) {
        // Keeps the flag and the favourite button in step with the reported state.
        isFavorite = state;
        topDetails.setIsFavorite(state);
    }

    /**
     * Factory that stores the shop id under the key initView reads.
     */
    public static ShopHomeFragment getInstance(String shopId) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_ID", shopId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap messageWrap) {
        // On the video-close message, releases all Jzvd players, but only after this page has
        // built a video view.
        if (messageWrap.message.equals( "EVENT_SHOP_TYPE_VIDEO_CLOSE")){
            if (mJzvdStd!=null){
                Jzvd.releaseAllVideos();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // The check keeps a second call from registering twice, which EventBus refuses.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

}
