/*
 * Shows a pull-to-refresh list of goods under a header that holds an advert banner and a paged
 * grid menu. createAdapter builds the header through initHead before attaching it to the adapter.
 * The grid menu splits the globally held spu list into pages of ten, each page a GridView inside a
 * ViewPager, with one indicator dot per page. initView creates and starts GoodsShopPresenter,
 * requests the "productBanner" adverts and starts the first query. Presenter results come back
 * through getBanner.
 */
package cn.teltevex.app.shops.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.imageffmpeg.PullToRefreshHeadActivity;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.jinsu.house.home.activity.SeekGoodsActivity;
import cn.teltevex.app.jinsu.house.home.adapter.GoodsShopMenuAdapter;
import cn.teltevex.app.jinsu.house.home.widgit.BannerSetStyle;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.mine.activity.ShoppingTrolleyActivity;
import cn.teltevex.app.jinsu.house.user.widgit.GridViewPagerAdapter;
import cn.teltevex.app.shops.shop.adapter.SpuShopClassifyAdapter;
import cn.teltevex.app.shops.shop.presenter.GoodsShopPresenter;
import cn.teltevex.app.shops.shop.view.IGoodsShopView;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class GoodsShopActivity extends PullToRefreshHeadActivity<GoodsSkuVoListBean> implements IGoodsShopView {

    @BindView(R.id.list)
    RecyclerView recyclerView;

    private Banner mBanner;
    private GoodsShopPresenter mPresenter;
    private ViewPager viewPager;
    /**
     * One dot per grid page, indexed the same as the ViewPager pages.
     */
    private ImageView[] ivPoints;
    /**
     * Holds the GridView built for each page, in page order.
     */
    private List<View> viewPagerList;
    private LinearLayout group;
    private View headerView;

    @OnClick({R.id.spu_shop_iv_stick, R.id.spu_shop_iv_shopping_trolley})
    public void onViewClicked(View view) {
        // When EventIntervalUtil refuses the click, a toast is shown and the click is dropped, so
        // repeated taps do nothing.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // 回到顶部
            case R.id.spu_shop_iv_stick:
                // Scrolls the goods list back to its first position, where the header sits.
                recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.spu_shop_iv_shopping_trolley:
                startActivity(ShoppingTrolleyActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_spu_shop;
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // initHead has to run first, because addHeaderView needs headerView, and initHead also
        // assigns mBanner, viewPager and group.
        initHead();
        SpuShopClassifyAdapter mAdapter = new SpuShopClassifyAdapter(this);
        mAdapter.addHeaderView(headerView);
        return mAdapter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("制成品商城");
        setTitleTvColor(ContextCompat.getColor(this, R.color.color_FF8500));
        setRightIv(R.mipmap.ic_home_seek);
        setLeftIv(R.mipmap.ic_orange_back);
        hideLine();

        // The presenter must be registered as a listener and started before any request. Otherwise
        // its results have no target and its requests lack the objects onStart prepares.
        mPresenter = new GoodsShopPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // 请求广告走马灯
        mPresenter.getAdvertisementPlace("productBanner");
        recyclerView.setBackgroundResource(R.color.color_f9f9f9);
        query();
    }

    @Override
    public void onTopRightIvClick() {
        super.onTopRightIvClick();
        startActivity(SeekGoodsActivity.class);
    }

    private void initHead() {
        // The header is inflated with a null parent and later given to the adapter as a header
        // view.
        headerView = View.inflate(this, R.layout.include_goods_shoppind_top, null);
        mBanner = headerView.findViewById(R.id.spu_shop_banner);
        viewPager = headerView.findViewById(R.id.spu_shop_viewpager);
        group = headerView.findViewById(R.id.spu_shop_points);
        initGridViewData();
    }

    private void initGridViewData() {
        // Ten menu items per grid page.
        final int mPageSize = 10;
        final List<TarceGoodsSpuListBean> listDatas = ApplicationHelper.getInstance().getGoodsSpuListBeans();
        // Pages are rounded up. For example, 23 items give ceil(2.3) = 3 pages of 10, 10 and 3,
        // and 0 items give 0 pages and no dots.
        int totalPage = (int) Math.ceil(listDatas.size() * 1.0 / mPageSize);
        viewPagerList = new ArrayList<View>();
        GoodsShopMenuAdapter menuAdapter;
        for (int i = 0; i < totalPage; i++) {
            GridView gridView = (GridView) View.inflate(this, R.layout.item_gridview, null);
            // Every page adapter gets the full list plus its page index and the page size.
            // Choosing which items a page shows is left to GoodsShopMenuAdapter.
            menuAdapter = new GoodsShopMenuAdapter(this, listDatas, i, mPageSize);
            gridView.setAdapter(menuAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // gridView is a new local on each pass, so every listener reads from its own
                    // page. The cast assumes the menu adapter returns TarceGoodsSpuListBean items.
                    TarceGoodsSpuListBean bean = (TarceGoodsSpuListBean) gridView.getItemAtPosition(position);
                    startActivity(SpuShopClassifyActivity.class, bean);
                }
            });
            viewPagerList.add(gridView);
        }

        /** 设置ViewPager适配器 */
        viewPager.setAdapter(new GridViewPagerAdapter(viewPagerList));
        ivPoints = new ImageView[totalPage];
        for (int i = 0; i < totalPage; i++) {
            ivPoints[i] = new ImageView(this);
            // The first dot starts selected, matching the ViewPager's initial page 0.
            if (i == 0) {
                ivPoints[i].setImageResource(R.mipmap.ic_banner_selected_radius);
            } else {
                ivPoints[i].setImageResource(R.mipmap.ic_banner_unselected_radius);
            }

            ivPoints[i].setPadding(8, 8, 8, 8);
            group.addView(ivPoints[i]);
        }
        // On each page change every dot is reset, and only the one at the new position is marked
        // selected. For example, moving to page 1 of 3 selects dot 1 and clears dots 0 and 2.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.mipmap.ic_banner_selected_radius);
                    } else {
                        ivPoints[i].setImageResource(R.mipmap.ic_banner_unselected_radius);
                    }
                }
            }
        });
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Each paged query reloads the goods list.
        mPresenter.getAllGoodsSpuList(paging);
        // mBanner is set only after initHead has run, so the banner is re-requested on queries
        // only once the header exists.
        if(mBanner != null)
           mPresenter.getAdvertisementPlace("productBanner");
    }

    @Override
    public void getBanner(List<BannerBean> list) {
        // This is called on each banner result, so the activity is registered as a lifecycle
        // observer every time.
        mBanner.addBannerLifecycleObserver(this);
        BannerSetStyle.setBannerSetStyle(this, list, mBanner);
    }

    @Override
    public void onItemClick(GoodsSkuVoListBean item, int position, View view) {
        String id = item.getId();
        // Appending "" turns the id into a String. A null id would become the text "null".
        startActivity(ShopDetailsBuyActivity.class, id + "");
    }
}
