/*
 * Lists shops together with their raw-material offers, flattening each shop and its offers into
 * one multi-type list with pull-to-refresh and load-more paging. initView builds the adapter and
 * presenter and requests page 1, while load-more and refresh change pageNum and request again.
 * getSinopecList turns each returned SinopecBean into one shop header row followed by one row per
 * offer, and pageNum decides whether those rows replace or extend the adapter's list. onItemClick
 * uses each row's type to choose which screen to open.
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
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SinopecMultiItemAdapter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecMultipleEntity;
import cn.teltevex.app.jinsu.house.home.presenter.SinopecPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISinopecView;
import cn.teltevex.app.jinsu.house.mine.activity.PersonInfoHomeActivity2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 中石化
 */
public class SinopecFragment extends BaseFragment implements ISinopecView, OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private SinopecPresenter mPresenter;
    private SinopecMultiItemAdapter mAdapter;
    /**
     * Page most recently requested, shared by the paging listeners and the result handler.
     */
    private int pageNum = 1;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_sinopec;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter starts with no data; rows arrive only through getSinopecList.
        mAdapter = new SinopecMultiItemAdapter(null);
        recyclerView.setAdapter(mAdapter);

        // Lets load-more trigger even if page 1 is too short to fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the call, so both the request and the later replace-or-append
                // choice see the new page.
                pageNum++;
                mPresenter.getSinopecList(pageNum);
            }
        });
        mAdapter.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Back to page 1, so the reply replaces all rows, including offers loaded from
                // later pages.
                pageNum = 1;
                mPresenter.getSinopecList(pageNum);
            }
        });

        mPresenter = new SinopecPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mPresenter.getSinopecList(pageNum);
    }


    @Override
    public void getSinopecList(ListVoBean<SinopecBean> sinopecBeanList) {
        refreshLayout.setRefreshing(false);
        if (sinopecBeanList != null) {
            List<SinopecBean> dataList = sinopecBeanList.getList();
            if(dataList != null){
                // The 20-item threshold counts shops, not flattened rows: a page of 20 shops with
                // 3 offers each gives 80 rows and still allows another load.
                if(dataList.size() < 20){
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                }else{
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }

                // Rows are built in display order: shop A with 2 offers and shop B with 1 give A,
                // A-offer, A-offer, B, B-offer, which is 5 rows.
                List<SinopecMultipleEntity> mDatas = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    //多条目数据
                    SinopecBean sinopecBean = dataList.get(i);
                    SinopecMultipleEntity sinopecMultipleEntity = new SinopecMultipleEntity();
                    // Type 0 marks a shop header row, which holds the shop fields and keeps the
                    // shop id in tid.
                    sinopecMultipleEntity.setItemType(0);
                    sinopecMultipleEntity.setTid(sinopecBean.getShopId());
                    sinopecMultipleEntity.setShopName(sinopecBean.getShopName());
                    sinopecMultipleEntity.setShopIndustry(sinopecBean.getShopIndustry());
                    sinopecMultipleEntity.setOrgName(sinopecBean.getOrgName());
                    sinopecMultipleEntity.setShopLogo(sinopecBean.getShopLogo());
                    sinopecMultipleEntity.setRawProvideNumber(sinopecBean.getRawProvideNumber());
                    mDatas.add(sinopecMultipleEntity);
                    List<SinopecBean.RawProvideInfoVoList> rawProvideInfoVoListList = sinopecBean.getRawProvideInfoVoList();
                    for (int j = 0; j < rawProvideInfoVoListList.size(); j++) {
                        SinopecBean.RawProvideInfoVoList rawProvideInfoVoList = rawProvideInfoVoListList.get(j);
                        SinopecMultipleEntity sinopecMultipleEntity1 = new SinopecMultipleEntity();
                        // Type 1 marks an offer row; its id goes in cid, kept apart from the
                        // shop's tid.
                        sinopecMultipleEntity1.setItemType(1);
                        sinopecMultipleEntity1.setCid(rawProvideInfoVoList.getId());
                        sinopecMultipleEntity1.setTitle(rawProvideInfoVoList.getTitle());
                        sinopecMultipleEntity1.setMainPicUrl(rawProvideInfoVoList.getMainPicUrl());
                        sinopecMultipleEntity1.setUpdateTime(rawProvideInfoVoList.getUpdateTime());
                        sinopecMultipleEntity1.setMinPurchase(rawProvideInfoVoList.getMinPurchase());
                        sinopecMultipleEntity1.setLogisticsMode(rawProvideInfoVoList.getLogisticsMode());
                        sinopecMultipleEntity1.setDeliveryPrice(rawProvideInfoVoList.getDeliveryPrice());
                        sinopecMultipleEntity1.setSelfMentionPrice(rawProvideInfoVoList.getSelfMentionPrice());
                        sinopecMultipleEntity1.setRawProvideInfoStockVo(rawProvideInfoVoList.getRawProvideInfoStockVo());
                        mDatas.add(sinopecMultipleEntity1);
                    }
                }

                // Conversion finishes before this choice, so each page is added as whole shop
                // groups and no group is split.
                if(pageNum == 1){
                    mAdapter.setList(mDatas);
                }else{
                    mAdapter.addData(mDatas);
                }

            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Because the list is already flattened, position points directly at either a header row
        // or an offer row.
        SinopecMultipleEntity sinopecMultipleEntity = mAdapter.getItem(position);
        if(sinopecMultipleEntity != null ){
            // Header rows open the shop's home page with its id and logo, offer rows open the
            // offer details by cid, and rows of any other type do nothing.
            if(sinopecMultipleEntity.getItemType() == 0){
                startActivity(PersonInfoHomeActivity2.class,sinopecMultipleEntity.getTid(),sinopecMultipleEntity.getShopLogo());
            }else if(sinopecMultipleEntity.getItemType() == 1){
                startActivity(MaterialMarketDetailsActivity.class,sinopecMultipleEntity.getCid());
            }
        }


    }
}
