/*
 * Shows a pull-to-refresh, paged list of goods for one craft type, ordered by sales, publish time
 * or price as chosen when the fragment is created. createAdapter reads the order mode and craft
 * type from the arguments, and each query(Paging) forwards them with the page to
 * SpuShopClassifyPresenter. A PriceSelectBean posted on EventBus sets the price direction and
 * starts a new query. Tapping an item opens ShopDetailsBuyActivity with its id.
 */
package cn.teltevex.app.shops.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.adapter.SpuShopClassifyAdapter;
import cn.teltevex.app.shops.shop.model.PriceSelectBean;
import cn.teltevex.app.shops.shop.presenter.SpuShopClassifyPresenter;
import cn.teltevex.app.shops.shop.view.ISpuShopClassifyView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpuShopClassifyFragmengt extends PullToRefreshFragment<GoodsSkuVoListBean> implements ISpuShopClassifyView {

    @BindView(R.id.list)
    RecyclerView rv;
    private String mType;
    private int mCraftType;
    private SpuShopClassifyPresenter mPresenter;
    /**
     * Price direction, ascending until a PriceSelectBean event arrives, and read only by the price
     * ordering.
     */
    private boolean isAse = true;


    @Override
    public RecyclerViewAdapter createAdapter() {
            // mType and mCraftType are filled here from the keys getInstan writes.
            setLayoutManager(2);
            Bundle mBundle = getArguments();
            mType =  mBundle.getString("EXTRAS_KEY_DATA");
            mCraftType =  mBundle.getInt("EXTRAS_KEY_ID");
        SpuShopClassifyAdapter mAdapter = new SpuShopClassifyAdapter(getActivity());
        return mAdapter;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mPresenter = new SpuShopClassifyPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The presenter is created and started before query(), since query(Paging) calls into it.
        doRegisterEventBus();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);
    }


    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(PriceSelectBean priceSelectBean) {
         // Every PriceSelectBean starts a new query, even when this list is not ordered by price;
         // only the price ordering uses the new direction.
         isAse =priceSelectBean.isSortAsc();
         query();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // 排序方式 1.销量，2.发布时间，3.价格
    @Override
    public void query(Paging paging) {
        super.query(paging);
        // The presenter takes an array of craft types, and this list always sends exactly one, the
        // type from its arguments.
        int [] craftTypes = new int[1];
        craftTypes[0] = mCraftType;
        // An mType other than 1, 2 or 3 sends no request.
        switch (mType) {
            case "1"://销量
                mPresenter.getGoodsQuerySearchPageSell(getActivity(),paging,craftTypes);
                break;
            case "2"://发布时间
                mPresenter.getGoodsQuerySearchPageNew(getActivity(),paging,craftTypes);
                break;
            case "3"://价格
                mPresenter.getGoodsQuerySearchPagePrice(getActivity(),paging,craftTypes,isAse);
                break;
            default:
                break;
        }
    }


    /**
     * The keys must match those read in createAdapter: type selects the ordering and id the craft
     * type.
     */
    public static SpuShopClassifyFragmengt getInstan(String type, int id) {
        SpuShopClassifyFragmengt mFgt = new SpuShopClassifyFragmengt();
        Bundle mBundle = new Bundle();
        mBundle.putString("EXTRAS_KEY_DATA", type);
        mBundle.putInt("EXTRAS_KEY_ID", id);
        mFgt.setArguments(mBundle);
        return mFgt;
    }

    @Override
    public void onItemClick(GoodsSkuVoListBean goodsSkuVoListBean, int position, View view) {
        String goodsId = goodsSkuVoListBean.getId();
        // Opens the buy screen for the tapped goods id, passed as a String.
        startActivity(ShopDetailsBuyActivity.class,goodsId+"");
    }

}
