/*
 * Lists every raw-material category with a letter side bar, a search box and a header of
 * hot-category tags. initView wires these pieces in order and ends by loading the full list with
 * an empty search. The presenter answers through setDataSet, which fills the list, and
 * getRawProvideFieryCategoryBeanList, which fills the header tags. Tapping a list row passes a
 * category id to SeekRawShopActivity, while tapping a tag passes its name.
 */
package cn.teltevex.app.shops.shop.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawShopActivity;
import cn.teltevex.app.jinsu.house.home.adapter.TagFlowLayoutAdapter;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean;
import cn.teltevex.app.jinsu.house.pinyin.SideBarHot;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.shops.shop.adapter.RawShopTypeContactAdapter;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.presenter.RawShopTypePresenter;
import cn.teltevex.app.shops.shop.view.IRawShopTypeView;

import java.util.List;

public class RawShopTypeActivity extends BaseActivity implements IRawShopTypeView {

  @BindView(R.id.raw_shop_type_rv) RecyclerView rvType;
  @BindView(R.id.raw_shop_type_side) SideBarHot sideBar;
  @BindView(R.id.raw_shop_type_et_seek) EditText etSeek;

  View headerView;
  private TagFlowLayout mFlCategory;
  private TagFlowLayoutAdapter mTagFlowLayoutAdapter;

  private RawShopTypeContactAdapter mAdapter;

  private RawShopTypePresenter mPresenter;

  protected int getContentViewId() {
    return R.layout.activity_raw_shop_type;
  }

  @Override protected void initView(Bundle bundle) {
    setTitle("全部类目");
    mPresenter = new RawShopTypePresenter();
    mPresenter.addTaskListener(this);
    mPresenter.onStart();
    mPresenter.getRawProvideFieryCategory();
    // Scans the adapter data for the first entry whose first letter matches the selected letter,
    // ignoring case, and scrolls to it. For example, picking "b" finds the first entry starting
    // with "B". If no entry matches, the list stays where it is.
    sideBar.setOnStrSelectCallBack(new SideBarHot.ISideBarSelectCallBack() {
      @Override public void onSelectStr(int index, String selectStr) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
          if (selectStr.equalsIgnoreCase(mAdapter.getData().get(i).getFirstLetter())) {
            rvType.scrollToPosition(i);
            return;
          }
        }
      }
    });
    // Every edit sends a new query. Clearing the box sends an empty string, which is the same
    // query initView uses to load the full list.
    etSeek.addTextChangedListener(new MyEditTextChangetListener() {
      @Override public void afterTextChanged(Editable s) {
        String seekName = s.toString();
        if (seekName.length() == 0) {
          //查询全部
          seekContent("");
        } else {
          seekContent(seekName);
        }
      }
    });
    // initHead must run before addHeaderView below, or headerView would still be null. mAdapter
    // must also exist before seekContent, because seekContent clears it.
    initHead();
    mAdapter = new RawShopTypeContactAdapter(this);
    mAdapter.setOnRawShopTypeContactListener(new RawShopTypeContactAdapter.OnRawShopTypeContactListener() {
      // Passes the row's category id, with "1", to the search screen.
      @Override public void onSelectClick(String rawProviderCategoryId) {
        startActivity(SeekRawShopActivity.class, rawProviderCategoryId, "1");
      }
    });
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    rvType.setLayoutManager(linearLayoutManager);
    rvType.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mAdapter));
    mAdapter.addHeaderView(headerView);
    //初始化数据
    seekContent("");
  }

  private void initHead() {
    headerView = View.inflate(this, R.layout.layout_raw_shop_type_head, null);
    mFlCategory = headerView.findViewById(R.id.layout_raw_shop_type_head_tfl);
  }

  //原料热门分类
  private void setFlowLayout(List<RawProvideFieryCategoryBean> rawProvideCategoryBeanList) {
    mTagFlowLayoutAdapter =
        new TagFlowLayoutAdapter<RawProvideFieryCategoryBean>(rawProvideCategoryBeanList) {
          @Override public void bindDataToView(ViewHolder holder, int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            holder.setText(R.id.item_raw_shop_type_tv, rawMaterialProviderCategory.getName());
          }

          @Override public void onItemClick(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            if (StringUtils.isNotEmpty(rawMaterialProviderCategory.getName())) {
              RawShopTypeActivity.this.startActivity(SeekRawShopActivity.class, rawMaterialProviderCategory.getName(), "1");
            }
          }

          @Override public int getItemLayoutID(int position,
              RawProvideFieryCategoryBean rawMaterialProviderCategory) {
            return R.layout.item_raw_shop_type;
          }
        };
    mFlCategory.setAdapter(mTagFlowLayoutAdapter);
  }

  /**
   * Empties the list at once, then asks for page 1 with up to 1000 entries. No later page is
   * requested here, and setDataSet fills the list when the result arrives.
   */
  private void seekContent(String content) {
    mAdapter.clear();
    Paging paging = new Paging();
    paging.setCurrentPage(1);
    paging.setPageSize(1000);
    mPresenter.getRawProvideCategory(content, paging);
  }

  /**
   * Replaces the whole data set and redraws every row.
   */
  @Override public void setDataSet(List<RawProvideContactsListBean> rawProvideContactsListBeanList) {
    mAdapter.setData(rawProvideContactsListBeanList);
    mAdapter.notifyDataSetChanged();
  }

  @Override public void getRawProvideFieryCategoryBeanList(
      List<RawProvideFieryCategoryBean> rawProvideBeanList) {
    setFlowLayout(rawProvideBeanList);
  }
}
