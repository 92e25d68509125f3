/*
 * Presenter for the coupon centre. It lists claimable coupons by page, source type and coupon
 * type, and claims one by id. Both requests use a MineService built in onStart, so onStart must be
 * called first. Only successful entries reach the view, and failures call nothing.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICouponGetView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CouponGetPresenter extends BasePresenter<ICouponGetView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 优惠券客户领取页获取优惠券
     *
     * @param paging
     * @param sourceType
     * @param couponType
     */
    public void getCouponCenterCoupon(final Paging paging, int sourceType, String couponType) {
        // sourceType and couponType are passed through unchanged. paging is final because the
        // observer returns it with the list.
        mService.getCouponCenterCoupon(paging, sourceType, couponType, new BaseObserver<ListVoBean<CouponBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CouponBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The list goes to setDataSet with its paging. An empty page is delivered like
                    // any other page.
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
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
                    // This is a plain text toast, not the image toast that CouponShopPresenter
                    // shows after the same request. postUserCouponSucceed follows it.
                    view.makeToast("领劵成功");
                    view.postUserCouponSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
