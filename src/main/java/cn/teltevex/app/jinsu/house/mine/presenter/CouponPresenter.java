/*
 * Presenter for the user's coupon list, filtered by source type, coupon type and a time range,
 * with a delete action. Both requests go through a MineService that onStart creates. Only entries
 * whose isSucceed is true reach the view, and failures produce no view call.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICouponView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CouponPresenter extends BasePresenter<ICouponView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取客户优惠券
     *
     * @param paging
     * @param sourceType
     * @param couponType
     * @param startTime
     * @param endTime
     */
    public void getUserCoupon(final Paging paging, int sourceType, String couponType, long startTime, long endTime) {
        // The long timestamps are sent as decimal strings through concatenation, so 1500 becomes
        // "1500". Their units are whatever the caller supplies.
        mService.getUserCoupon(paging, sourceType, couponType, startTime + "", endTime + "", new BaseObserver<ListVoBean<CouponUserBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CouponUserBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // When the first page is empty, the empty-state callback is used. Later empty
                    // pages reach getCouponSucceed as empty lists.
                    if (paging.getCurrentPage() == 1 && t.getData().getList().size() == 0) {
                        view.getCollectDataSizeNull();
                    } else {
                        view.getCouponSucceed(t.getData().getList());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 删除优惠券
     *
     * @param id
     */
    public void deleteUserCoupon(String id) {
        // The delete flag is fixed at false, unlike CouponHistoryPresenter, which forwards the
        // caller's value. Success shows the image toast and then collectDeleteSucceed.
        mService.deleteUserCoupon(id, false, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("删除成功", R.mipmap.ic_collect_succeed);
                    view.collectDeleteSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
