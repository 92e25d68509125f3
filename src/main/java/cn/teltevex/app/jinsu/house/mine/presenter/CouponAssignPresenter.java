/*
 * Presenter that loads, page by page, the providers linked to a coupon, using a MineService that
 * onStart creates. A successful entry's list is handed to the view together with the paging that
 * produced it. Failures are not forwarded.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICouponAssignView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CouponAssignPresenter extends BasePresenter<ICouponAssignView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 优惠券领取服务商信息
     *
     * @param couponId
     * @param paging
     */
    public void getCouponRawProvideInfo(String couponId, final Paging paging) {
        // The first argument is a fixed empty string, and only couponId and paging vary between
        // calls.
        mService.getCouponRawProvideInfo("", couponId, paging, new BaseObserver<ListVoBean<RawMoversBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawMoversBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The same paging object is returned to setDataSet, so the view can tell which
                    // page the list belongs to. There is no separate empty-first-page callback.
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
