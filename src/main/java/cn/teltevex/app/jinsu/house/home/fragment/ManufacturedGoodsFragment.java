/*
 * Shows a vertical list of shops with pull-to-refresh and scroll-to-load-more; each request asks
 * the presenter for page pageNum with the fixed argument "2". The refresh and load-more listeners
 * only change pageNum and call the presenter. getShopVoBeanSucceed then uses the same pageNum to
 * replace the list on page 1 or append on later pages. Tapping a row opens PersonInfoHomeActivity2
 * for that shop.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.os.Bundle;
import android.view.View;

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

public class ManufacturedGoodsFragment extends BaseFragment implements IRawMaterialView, OnItemClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    private RawMaterialPresenter mPresenter;
    private SupplierNewAdapter2 mAdapter;
    /**
     * 1-based page shared by the listeners and the success callback; a refresh sets it to 1, and
     * load-more adds 1.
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
        //加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        // The listeners read mPresenter only when they fire, so it only has to be assigned before
        // the first getShopList call at the end of initView.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNum++;
                mPresenter.getShopList(pageNum, "2");
            }
        });
        mAdapter.setOnItemClickListener(this);
        //下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.getShopList(pageNum, "2");
            }
        });

        mPresenter = new RawMaterialPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mPresenter.getShopList(pageNum, "2");


    }


    @Override
    public void getShopVoBeanSucceed(ListVoBean<ShopVoBean> mListVoBean) {
        // Stops the refresh spinner first, so it ends even when the reply or its list is null.
        refreshLayout.setRefreshing(false);
        if (mListVoBean!=null){
            List<ShopVoBean> list = mListVoBean.getList();
            if (list!=null){
                // A page with fewer than 20 shops is treated as the last one: 20 keeps load-more
                // armed, while 12 ends it; the true argument hides the end footer.
                if (list.size() < 20) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // pageNum 1 comes from the first load or a pull-to-refresh, so the old rows are
                // replaced.
                if (pageNum == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ShopVoBean mShopVoBean = mAdapter.getItem(position);
        if (mShopVoBean!=null){
            startActivity(PersonInfoHomeActivity2.class,mShopVoBean.getId(),mShopVoBean.getShopLogo());
        }
    }
}
