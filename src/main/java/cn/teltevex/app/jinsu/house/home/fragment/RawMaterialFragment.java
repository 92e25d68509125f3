/*
 * Lists raw-material suppliers page by page with pull-to-refresh and load-more, and opens a
 * supplier's home page on tap. pageNum is the shared state: the first load and every refresh use
 * page 1, and load-more increments it before calling the presenter. getShopVoBeanSucceed reads
 * pageNum to decide whether the arriving page replaces the list or is appended to it. initView
 * creates and starts the presenter before its first getShopList call.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseFragment;
import cn.teltevex.app.jinsu.house.home.adapter.SupplierNewAdapter2;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.presenter.RawMaterialPresenter;
import cn.teltevex.app.jinsu.house.home.view.IRawMaterialView;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 原料供应商
 */
public class RawMaterialFragment extends BaseFragment implements IRawMaterialView, OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private RawMaterialPresenter mPresenter;
    private SupplierNewAdapter2 mAdapter;
    /**
     * Page most recently requested; starts at 1 and should match the page that the pending result
     * belongs to.
     */
    private int pageNum = 1;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_sinopec;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mAdapter = new SupplierNewAdapter2(R.layout.item_all_supplier);
        recyclerView.setAdapter(mAdapter);

        // Lets load-more fire even when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the presenter receives the next page number.
                pageNum++;
                mPresenter.getShopList(pageNum,"1");
            }
        });
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the reply replace the whole list instead of appending to
                // it.
                pageNum = 1;
                mPresenter.getShopList(pageNum,"1");
            }
        });

        mPresenter = new RawMaterialPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mPresenter.getShopList(pageNum,"1");
    }

    @Override
    public void getShopVoBeanSucceed(ListVoBean<ShopVoBean> shopNvo) {
        // Stops the refresh spinner for both refresh and load-more replies; a null result or null
        // list leaves the adapter untouched.
        refreshLayout.setRefreshing(false);
        if(shopNvo != null){
            List<ShopVoBean> dataList = shopNvo.getList();
            if(dataList != null){
                // A page shorter than 20 items is taken as the last one: with 15 items load-more
                // ends, and with exactly 20 another page may be requested.
                if(dataList.size() < 20){
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }else{
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                if(pageNum == 1){
                    mAdapter.setList(dataList);
                }else{
                    mAdapter.addData(dataList);
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ShopVoBean itemData = mAdapter.getItem(position);
        if(itemData != null){
            // Opens the supplier's home page with its shop id and logo; null items are skipped.
            startActivity(PersonInfoHomeActivity2.class,itemData.getId(),itemData.getShopLogo());
        }


    }
}
