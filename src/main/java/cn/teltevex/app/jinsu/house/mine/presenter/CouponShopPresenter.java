/*
 * Presenter for a coupon's shop page. It claims the coupon and lists the shops it applies to, page
 * by page, through a MineService built in onStart. Successful entries drive the view, and failures
 * are ignored, so onStart must come before either call.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICouponShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class CouponShopPresenter extends BasePresenter<ICouponShopView> {
private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 客户领取优惠券
     *
     * @param id
     */
    public void postUserCoupon(String id) {
        mService.postUserCoupon(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // An image toast is shown before postUserCouponSucceed, whereas
                    // CouponGetPresenter shows a text toast for the same request.
                    view.makeToastImg("优惠券领取成功",R.mipmap.ic_collect_succeed);
                    view.postUserCouponSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 优惠劵商家获取
     *
     * @param couponId
     * @param paging
     */
    public void getCouponCenterShop(String couponId, final Paging paging) {
        // The response here is a plain List of ShopVoBean rather than a ListVoBean wrapper. So the
        // whole data object goes to setDataSet with the caller's paging, and an empty page is not
        // treated specially.
        mService.getCouponCenterShop(couponId, paging, new BaseObserver<List<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
