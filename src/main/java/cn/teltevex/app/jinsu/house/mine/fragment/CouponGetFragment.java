/*
 * Shows coupons from the coupon center in a pull-to-refresh list and lets the user claim or use
 * them. The base PullToRefreshFragment drives paging: createAdapter builds the adapter and
 * registers for EventBus, and each query(Paging) override passes the page, source type and coupon
 * type to CouponGetPresenter. Filter events "1" to "3" clear the list, store the coupon type and
 * query again. A successful claim also triggers a new query so the list shows the claimed state.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.activity.CouponAssignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponShopActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponGetAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponGetPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ICouponGetView;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponGetFragment extends PullToRefreshFragment<CouponBean> implements ICouponGetView {

    /**
     * Public source-type values; getInstance stores the chosen one and query forwards it
     * unchanged.
     */
    public final static int COUPON_GET_TYPE_SHOPS = 1;
    public final static int COUPON_GET_TYPE_PLATFORM = 2;
    public final static int COUPON_GET_TYPE_ASSIGN = 3;
    private CouponGetPresenter mPresenter;
    private CouponGetAdapter mAdapter;
    private int mSourceType;
    /**
     * Null until a filter event arrives, so the first queries are sent without a type.
     */
    private String mCouponType;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public RecyclerViewAdapter createAdapter() {
        // The arguments set in getInstance are read here, when the adapter is created.
        mSourceType = getArguments().getInt("EXTRAS_KEY_DATA");
        doRegisterEventBus();
        mAdapter = new CouponGetAdapter(getActivity());
        mAdapter.setOnCouponGetListener(new CouponGetAdapter.OnCouponGetListener() {
            @Override
            public void onGetCouponClick(CouponBean item) {
                // Claims only coupons that still have stock; otherwise a toast says none are left
                // and no request is sent.
                if(item.isHaveCoupon()){
                    mPresenter.postUserCoupon(item.getId());
                }else{
                    makeToast("优惠券已领完");
                }
            }

            @Override
            public void onUseCouponClick(CouponBean item) {
                // Same routing by suit type as in the user's coupon list; unknown types do nothing
                // and type 1 needs a shop.
                switch (item.getSuitType()) {
                    case 1:
                        if(item.getShopVo()!=null){
                            startActivity(ShopMainActivity.class, item.getShopVo().getId());
                        }
                        break;
                    case 3:
                        startActivity(RawShopActivity2.class);
                        break;
                    case 4:
                        startActivity(CouponShopActivity.class,item);
                        break;
                    case 2:
                        startActivity(CouponAssignActivity.class, item.getId());
                        break;
                }
            }

            @Override
            public void onSuitTypeClick(CouponBean item) {
                startActivity(CouponShopActivity.class, item);
            }
        });
        return mAdapter;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The presenter is created after super.initView, so query and the adapter callbacks must
        // not use it before this point.
        super.initView(view, savedInstanceState);
        mPresenter = new CouponGetPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
    }

    @Override
    public void query(Paging paging) {
        // The base class sees the paging first; then the request goes out with the current
        // filters.
        super.query(paging);
        mPresenter.getCouponCenterCoupon(paging, mSourceType,mCouponType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusMessageWrap bean) {
        if (mPresenter != null && StringUtils.isNotEmpty(bean.message)) {
            String message = bean.message;
            switch (message) {
                case "1":
                case "2":
                case "3":
                    // The list is cleared at once so old rows from the previous filter are not
                    // shown while the new query runs.
                    if(mAdapter!=null){
                        mAdapter.clear();
                    }
                    // Only "1", "2" and "3" change anything; other messages are ignored here,
                    // unlike in the user's own coupon list.
                    mCouponType = bean.message;
                    query();
                    break;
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
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static CouponGetFragment getInstance(int type) {
        CouponGetFragment fragment = new CouponGetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onItemClick(CouponBean item, int position, View v) {
    }

    /**
     * After a claim succeeds the list is queried again through the base class instead of updating
     * the single row.
     */
    @Override
    public void postUserCouponSucceed() {
        query();
    }

}
