/*
 * Runs the raw-material mall screen: a paged list of supply items sits under a header that holds a
 * banner, a horizontal list of featured suppliers and two tag flows. initView styles the title
 * bar, creates the presenter and sends four requests: featured providers, the "rawBanner" ad
 * place, hot categories and, through query(), the first page of the list. The presenter answers
 * through the IRawShopView callbacks, and each callback fills one header view. Those header views
 * are assigned only in initHead, which is reached through createAdapter, so the callbacks depend
 * on the adapter having been created before any result arrives.
 */
package cn.teltevex.app.shops.shop.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawShopActivity;
import cn.teltevex.app.jinsu.house.home.activity.SupplierNewActivity;
import cn.teltevex.app.jinsu.house.home.adapter.HomeRawNewAdapter2;
import cn.teltevex.app.jinsu.house.home.adapter.HomeSupplierAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.TagFlowLayoutAdapter;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.widgit.BannerSetStyle;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;
import cn.teltevex.app.jinsu.house.user.widgit.AndDensityUtils;
import cn.teltevex.app.jinsu.house.user.widgit.PreviewIndicator;
import cn.teltevex.app.jinsu.widget.AutoPollLayoutManager;
import cn.teltevex.app.jinsu.widget.AutoPollRecyclerView;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.RawShopPresenter;
import cn.teltevex.app.shops.shop.view.IRawShopView;

import com.youth.banner.Banner;

import java.util.List;

public class RawShopActivity extends PullToRefreshActivity<RawProvideListBean>
    implements IRawShopView, ViewPager.OnPageChangeListener {
  /**
   * The header views from here through mFlVariety are found in initHead inside the inflated
   * header, not by ButterKnife, so they stay null until createAdapter has run.
   */
  Banner mBanner;
  PreviewIndicator indicator;
  AutoPollRecyclerView mRecyclerView;
  TagFlowLayout mFlCategory;
  TagFlowLayout mFlVariety;
  private TagFlowLayoutAdapter mTagFlowLayoutAdapter;
  private TagFlowLayoutAdapter mVarietyTagFlowLayoutAdapter;
  private View headerView;
  /**
   * Bound by RawShopActivity_ViewBinding to R.id.list; this is the list that shows the adapter
   * built in createAdapter.
   */
  @BindView(R.id.list) RecyclerView rv;

  private RawShopPresenter mPresenter;

  protected int getContentViewId() {
    return R.layout.activity_raw_shop;
  }

  /**
   * The header is inflated first because addHeaderView needs a non-null view. The header then
   * occupies adapter position 0, and the item decoration in initView relies on that. Tapping an
   * item opens RawMoversActivity with that item.
   */
  @Override public RecyclerViewAdapter createAdapter() {
    initHead();
    HomeRawNewAdapter2 mHomeRawNewAdapter = new HomeRawNewAdapter2(this);
    mHomeRawNewAdapter.setOnHomeRawNewListener(item -> startActivity(RawMoversActivity.class, item));
    mHomeRawNewAdapter.addHeaderView(headerView);
    return mHomeRawNewAdapter;
  }

  private void initHead() {
    // Inflated with no parent, so the header is attached only when the adapter adds it.
    headerView = View.inflate(this, R.layout.include_raw_top, null);
    mBanner = headerView.findViewById(R.id.include_raw_top_banner);
    AppCompatTextView tvMore = headerView.findViewById(R.id.include_supplier_tv_more_2);
    mRecyclerView = headerView.findViewById(R.id.rv_include_supplier_list);
    LinearLayout llVariety = headerView.findViewById(R.id.include_raw_top_ll_look_variety);
    mFlCategory = headerView.findViewById(R.id.include_raw_top_tfl_variety);
    LinearLayout layout = headerView.findViewById(R.id.include_raw_top_ll_look_category);
    mFlVariety = headerView.findViewById(R.id.include_raw_top_tfl_category);
    // The "look" row opens the full category screen, RawShopTypeActivity, and the "more" text
    // opens SupplierNewActivity.
    llVariety.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(RawShopTypeActivity.class);
      }
    });
    tvMore.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        startActivity(SupplierNewActivity.class);
      }
    });
  }

  @Override public void onTopRightIvClick() {
    super.onTopRightIvClick();
    // SeekRawActivity reads EXTRAS_KEY_ID as the keyword: it opens with an empty search.
    startActivity(SeekRawActivity.class);
  }

  @Override protected void initView(Bundle bundle) {
    super.initView(bundle);
    setTitle("原料商城");
    setRightIv(R.mipmap.ic_seek_white);
    setLeftIv(R.mipmap.ic_back_white);
    setTitleTvColor(ContextCompat.getColor(this, R.color.color_fff));
    hideLine();
    setBarBg(ContextCompat.getColor(this, R.color.color_FF8500));
    // The listener is registered before onStart and before the requests, so every result can reach
    // this activity's callbacks.
    mPresenter = new RawShopPresenter();
    mPresenter.addTaskListener(this);
    mPresenter.onStart();
    mPresenter.getExcellentProviderList(this);
    mPresenter.getAdvertisementPlace("rawBanner");
    mPresenter.getRawProvideFieryCategory();
    rv.setBackgroundResource(R.color.color_f9f9f9);
    // Position 0 is the header, so it keeps the full width. Every other row gets 18dp of inset on
    // the left and on the right, converted to pixels for the screen density.
    this.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view,
          RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) {
          outRect.left = AndDensityUtils.dip2px(RawShopActivity.this, 18.0F);
          outRect.right = AndDensityUtils.dip2px(RawShopActivity.this, 18.0F);
        }
      }
    });
    // Starts the first list load after the header requests have been sent.
    query();
  }

  /**
   * The base class does its paging work first; the presenter then fetches the same page.
   */
  @Override public void query(Paging paging) {
    super.query(paging);
    mPresenter.getRawProvideList(paging);
  }

  /**
   * Registering the lifecycle observer ties the banner's playback to this activity's lifecycle;
   * BannerSetStyle then loads the banner items and applies the style.
   */
  @Override public void getBanner(List<BannerBean> planList) {
    mBanner.addBannerLifecycleObserver(this);
    BannerSetStyle.setBannerSetStyle(this, planList, mBanner);
  }

  /**
   * A new adapter replaces any earlier one on each call. With more than two suppliers the list
   * loops and scrolls by itself: 3 suppliers loop, while 2 stay in a static horizontal row that
   * the user scrolls by hand.
   */
  @Override public void getShopListBean(List<ShopVoBean> shopListBean) {
    HomeSupplierAdapter homeSupplierAdapter = new HomeSupplierAdapter(this);
    homeSupplierAdapter.setData(shopListBean);
    mRecyclerView.setAdapter(homeSupplierAdapter);
    if (shopListBean.size() > 2) {
      AutoPollLayoutManager layoutManager = new AutoPollLayoutManager();
      layoutManager.setLooperEnable(true);
      mRecyclerView.setLayoutManager(layoutManager);
      mRecyclerView.start();
    } else {
      mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }
  }

  /**
   * This callback is empty; taps on list items go to the listener set in createAdapter.
   */
  @Override public void onItemClick(RawProvideListBean item, int position, View view) {

  }

  //原料热门分类
  private void setFlowLayout(List<RawProvideFieryCategoryBean> rawProvideCategoryBeanList) {
    // Each tag shows its name. Tapping a tag opens SeekRawShopActivity with the name and "1"; a
    // tag with an empty name does nothing.
    mTagFlowLayoutAdapter =
        new TagFlowLayoutAdapter<RawProvideFieryCategoryBean>(rawProvideCategoryBeanList) {
          @Override public void bindDataToView(ViewHolder holder, int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            holder.setText(R.id.item_raw_shop_type_tv, rawMaterialProviderCategory.getName());
          }

          @Override public void onItemClick(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            if (StringUtils.isNotEmpty(rawMaterialProviderCategory.getName())) {
              RawShopActivity.this.startActivity(SeekRawShopActivity.class, rawMaterialProviderCategory.getName(), "1");
            }
          }

          @Override public int getItemLayoutID(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            return R.layout.item_raw_shop_type;
          }
        };
    mFlCategory.setAdapter(mTagFlowLayoutAdapter);
  }

  //原料热门品种
  private void setVarietyFlowLayout(List<RawProvideFieryCategoryBean> rawProvideCategoryBeanList) {
    // Works like setFlowLayout but fills the other tag flow and passes "2" instead of "1" to
    // SeekRawShopActivity.
    mVarietyTagFlowLayoutAdapter =
        new TagFlowLayoutAdapter<RawProvideFieryCategoryBean>(rawProvideCategoryBeanList) {
          @Override public void bindDataToView(ViewHolder holder, int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            holder.setText(R.id.item_raw_shop_type_tv, rawMaterialProviderCategory.getName());
          }

          @Override public void onItemClick(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            if (StringUtils.isNotEmpty(rawMaterialProviderCategory.getName())) {
              RawShopActivity.this.startActivity(SeekRawShopActivity.class, rawMaterialProviderCategory.getName(), "2");
            }
          }

          @Override public int getItemLayoutID(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            return R.layout.item_raw_shop_type;
          }
        };
    mFlVariety.setAdapter(mVarietyTagFlowLayoutAdapter);
  }

  /**
   * Hot-category results go to mFlCategory.
   */
  @Override public void getRawProvideFieryCategoryBeanList(
      List<RawProvideFieryCategoryBean> rawProvideBeanList) {
    setFlowLayout(rawProvideBeanList);
  }

  /**
   * Hot-variety results go to mFlVariety.
   */
  @Override public void getRawProvideFieryVaritetyBeanList(
      List<RawProvideFieryCategoryBean> rawProvideBeanList) {
    setVarietyFlowLayout(rawProvideBeanList);
  }

  @Override public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {

  }

  @Override public void onPageSelected(int position) {
    indicator.setSelected(position);
  }

  @Override public void onPageScrollStateChanged(int state) {

  }
}
