/*
 * Shows a shop's decorated recommend page: a header holding either an image banner or a video,
 * followed by a list of titled product sections. initView builds the presenter and list adapter
 * and asks for the decoration config; getShopDecorationSuccess parses the returned JSON. Each
 * header component builds the header view, and each section component adds a list row and asks for
 * that section's goods. getShopDecorationGoodsBeanSuccess fills the goods into rows matched by
 * title. The header reaches the adapter from whichever of initHead and setAdapter finds the
 * other's object ready, guarded by isUploadHead.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageNetNewAdapter;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.adapter.ShopRecommendAdapter;
import cn.teltevex.app.shops.shop.model.ShopDecorationBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationImageBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationRecommendBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationTypeBean;
import cn.teltevex.app.shops.shop.model.ShopRecommendBean;
import cn.teltevex.app.shops.shop.presenter.ShopRecommendPresenter;
import cn.teltevex.app.shops.shop.view.IShopRecommendView;
import cn.teltevex.app.shops.shop.widgit.MyQueue;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShopRecommendFragment extends BaseFragment implements IShopRecommendView {

    @BindView(R.id.shop_recommend_tv_no)
    TextView tvNo;

    @BindView(R.id.shop_recommend_rv)
    RecyclerView rv;

    private View headerView;
    private Banner mBanner ;
    private JzvdStd mJzvdStd ;

    private ShopRecommendAdapter mAdapter;
    private ShopRecommendPresenter mPresenter;
    private String shopId;
    /**
     * Rows shown by the adapter, one per section component, in the order they appear in the
     * config.
     */
    private List<ShopRecommendBean> mShopRecommendBean = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_shop_recommend;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        // The key matches the one written by getInstan, so the fragment must be created through
        // that factory or getArguments() is null.
        shopId = getArguments().getString("EXTRAS_KEY_DATA");

        // Resets state kept on the instance so that recreating the view does not add duplicate
        // rows or block the new header from being attached.
        mShopRecommendBean.clear();
        headerView = null;
        isUploadHead = false;

        myQueue = new MyQueue();

        mPresenter = new ShopRecommendPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getShopDecorationType(shopId);

        setAdapter();
    }

    /**
     * Factory that stores the shop id under the argument key initView reads back.
     */
    public static ShopRecommendFragment getInstan(String shopId) {
        ShopRecommendFragment fragmentOne = new ShopRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRAS_KEY_DATA", shopId);
        fragmentOne.setArguments(bundle);
        return fragmentOne;
    }

    @Override
    public void getShopDecorationSuccess(ShopDecorationBean bean) {
        // An empty config hides the list and shows the no-data text instead.
        if (StringUtils.isNotEmpty(bean.getContent())) {
            rv.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.GONE);
            getData(bean.getContent());
        } else {
            rv.setVisibility(View.GONE);
            tvNo.setVisibility(View.VISIBLE);
        }
    }

    public void getData(String str) {
        Gson gson = new Gson();
        if (StringUtils.isNotEmpty(str)) {
            // The content string is a JSON array of components; each one is dispatched on its
            // component type.
            List<ShopDecorationRecommendBean> persons = gson.fromJson(str, new TypeToken<List<ShopDecorationRecommendBean>>() {
            }.getType());
            for (int i = 0; i < persons.size(); i++) {
                ShopDecorationRecommendBean p = persons.get(i);
                // Types 1001 (banner) and 1002 (video) build the header. Type 1101 adds a product
                // section only when it carries content. Any other type is ignored.
                switch (p.getComponentType()){
                    case 1001:
                    case 1002:
                        initHead(p);
                        break;
                    case 1101:
                        if (p.getContent()!=null){
                            addAdapterData(p);
                        }
                        break;

                }
            }
        }
    }

    /**
     * Appends a titled row first so it shows at once, then asks for its goods, which are attached
     * later by title in getShopDecorationGoodsBeanSuccess.
     */
    public void addAdapterData(ShopDecorationRecommendBean p) {
        ShopRecommendBean bean = new ShopRecommendBean();
        bean.setTitle(p.getTitle());
        bean.setGoodType(p.getGoodType());
        mShopRecommendBean.add(bean);

        if (mAdapter != null) {
            mAdapter.setData(mShopRecommendBean);
            mAdapter.notifyDataSetChanged();
        }

        Gson g = new Gson();
        // The content is an untyped JSON value, so it is written back to JSON and read again as
        // typed items to collect the parallel id, componentId and type lists sent to the
        // presenter.
        String s1 = g.toJson(p.getContent());
        List<ShopDecorationTypeBean> beans = g.fromJson(s1, new TypeToken<List<ShopDecorationTypeBean>>() {
        }.getType());
        List<String> ids = new ArrayList<>();
        List<String> componentIds = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (int z = 0; z < beans.size(); z++) {
            ids.add(beans.get(z).getId()+"");
            componentIds.add(beans.get(z).getComponentId()+"");
            types.add(beans.get(z).getType()+"");
        }

        myQueue.enQueue(p.getTitle());
        // The title was just enqueued, so the queue is never empty here and every section issues
        // its product request.
        if (!myQueue.QueueEmpty()) {
            myQueue.deQueue();
            Log.e("ccc===",bean.getTitle()+"    出队");
            mPresenter.getShopProduct(componentIds, ids, types, bean);
        }
    }

    private MyQueue myQueue ;
    @Override
    public void getShopDecorationGoodsBeanSuccess(List<ShopDecorationGoodsBean> beans, ShopRecommendBean bean) {
        // Rows are matched by title, so every row that shares a title receives the same goods
        // list.
        for (int i=0;i<mAdapter.getData().size();i++){
            if (mAdapter.getData().get(i).getTitle().equals(bean.getTitle())){
                mAdapter.getData().get(i).setList(beans);
            }
        }
        if (mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True once a header view has been given to the adapter, so that header is not added a second
     * time.
     */
    private boolean isUploadHead = false;

    private void initHead(ShopDecorationRecommendBean p) {
        // A new header is inflated on each call and the field references move to it. Only the
        // first one reaches the adapter, because the flag below stops any later addHeaderView.
        headerView = View.inflate(getActivity(), R.layout.include_shop_recommend_top, null);
        mBanner = headerView.findViewById(R.id.include_shop_recommend_banner);
        mJzvdStd = headerView.findViewById(R.id.include_shop_recommend_jz);

        switch (p.getComponentType()){
            case 1001:
                mBanner.setVisibility(View.VISIBLE);

                if (p.getContent()!=null){
                    ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
                    // Scales the configured height to the screen width, as in getScrnHeight.
                    layoutParams.height = getScrnHeight(p.getHeight()) ;
                    mBanner.setLayoutParams(layoutParams);

                    Gson g = new Gson();

                    String s1 = g.toJson(p.getContent());

                    List<ShopDecorationImageBean> beans = g.fromJson(s1, new TypeToken<List<ShopDecorationImageBean>>() {
                    }.getType());

                    setBanner(beans);
                }
                break;
            case 1002:
                mJzvdStd.setVisibility(View.VISIBLE);

                // The content is serialized with fastjson and every double quote is removed to
                // form the URL; a JSON string "v.mp4" becomes v.mp4.
                String listStr = JSON.toJSONString(p.getContent());
                ViewGroup.LayoutParams layoutParams = mJzvdStd.getLayoutParams();
                layoutParams.height = getScrnHeight(p.getHeight());
                mJzvdStd.setLayoutParams(layoutParams);
                if (p.getContent()!=null){
                    mJzvdStd.setUp(listStr.replaceAll("\"",""), "");
                    // Plays at once on Wi-Fi; otherwise the player shows its Wi-Fi prompt before
                    // playing.
                    boolean wifi = JZUtils.isWifiConnected(getActivity());
                    if (wifi) {
                        mJzvdStd.startVideo();
                    } else {
                        mJzvdStd.showWifiDialog();
                    }
                }
                break;
        }

        // If the adapter is not built yet, setAdapter attaches the header later when it finds
        // headerView set.
        if (mAdapter != null) {
            if (!isUploadHead) {
                isUploadHead = true;
                mAdapter.addHeaderView(headerView);
            }
        } else {
            isUploadHead=false;
        }
    }

    /**
     * Converts a height measured against a 289-unit-wide design into pixels for the current screen
     * width. For example, width 578 and height 100 give 578 / 289 = 2, times 100 = 200.
     */
    private int getScrnHeight(int mHeight) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int mDisplayWidth = display.getWidth();

        double divide = CTPMathUtils.divide(mDisplayWidth, 289.0);
        double multiply = CTPMathUtils.multiply(divide, mHeight);
        BigDecimal round = CTPMathUtils.round(multiply);
        Integer mHeights = round.intValue();

        return mHeights;
    }

    public void setBanner(List<ShopDecorationImageBean> item) {
        // Ties the banner to this fragment's lifecycle, so autoplay starts and stops along with
        // the fragment.
        mBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new BannerImageNetNewAdapter(item))//设置Adapter

                .setIntercept(false)
                .setIndicator(new CircleIndicator(getActivity()));
    }

    /**
     * 设置Adapter
     **/
    public void setAdapter() {
        LinearLayoutManager means = new LinearLayoutManager(getActivity());
        mAdapter = new ShopRecommendAdapter(getActivity());
        mAdapter.setOnShopRecommendListener(new ShopRecommendAdapter.OnShopRecommendListener() {
            @Override
            public void onLookDetailsClick(ShopDecorationGoodsBean bean) {
                // Clickable goods open a screen chosen by type: 1 opens the material market
                // details, 2 opens the shop buy page with the shop id, and other types do nothing.
                // Items that are not clickable show their status message instead.
                if (bean.isClickStatus()) {
                    switch (bean.getType()) {
                        case 1:
                            startActivity(MaterialMarketDetailsActivity.class, bean.getId() + "");
                            break;
                        case 2:
                            startActivity(ShopDetailsBuyActivity.class, shopId, bean.getId() + "");
                            break;
                    }
                } else {
                    makeToast(bean.getStatusMakeToast());
                }
            }
        });
        rv.setLayoutManager(means);
        rv.setAdapter(mAdapter);

        // Covers the case where initHead ran before the adapter existed.
        if (headerView != null) {
            if (!isUploadHead) {
                isUploadHead = true;
                mAdapter.addHeaderView(headerView);
            }
        } else {
            isUploadHead=false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every video player so playback does not go on while the fragment is
        // not in the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
