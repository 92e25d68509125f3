/*
 * Handles coupons for a shop or supplier: listing a supplier's coupons, listing a shop's
 * coupon-center coupons, and claiming one coupon for the user. The two list requests forward only
 * getList() of the response to IShopCouponView. A claim shows a toast and then calls
 * postUserCouponSucceed. Every request needs mService, which onStart creates.
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IShopCouponView;

public class ShopCouponPresenter extends BasePresenter<IShopCouponView> {

    private ShopService mService;


    /**
     * 供货商所有的优惠券
     *
     * @param id      供应商id
     * @param mPaging 分页对象
     */
    public void getCouponRawProvideInfo(String id, Paging mPaging) {
        // The Paging object is sent with the request but not handed back to the view, so page
        // tracking stays with the caller.
        mService.getCouponRawProvideInfo(id, "", mPaging, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getShopCouponBean(baseEntry.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 店铺领券中心所有的优惠券
     *
     * @param shopId 店铺id
     */
    public void getCouponCenterCoupon(String shopId) {
        mService.getCouponCenterCoupon(shopId, new BaseObserver<ListVoBean<CouponBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CouponBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getCouponBeanSucceed(baseEntry.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }


    /**
     * 领取优惠券
     *
     * @param item 被领取的优惠券对象
     */
    public void postUserCoupon(CouponBean item) {
        // Only the coupon's id is sent. The whole item is kept so the success toast can read its
        // getReceiveCount().
        mService.postUserCoupon(item.getId(), new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> data) throws Exception {
                if (data.isSucceed()) {
                    // getReceiveCount() is the value held by the item and is not updated here, so
                    // +1 counts the coupon just taken. A count of 2 shows "已领3张"; a count of 0
                    // shows the plain success text.
                    if (item.getReceiveCount() > 0) {
                        view.makeToastCenter("领券成功，已领" + (item.getReceiveCount()+1 )+ "张");
                    }else {
                        view.makeToastCenter("领券成功");
                    }
                    // Called after the toast, and only on a succeeded response.
                    view.postUserCouponSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }


    @Override
    public void onStart() {
        mService = new ShopService();
    }
}
