/*
 * Presenter for a user's coupon history. It lists coupons by state, withdraws a coupon, and
 * deletes one, using a MineService that onStart creates. Each observer acts only on a successful
 * entry, and failure callbacks do nothing. Withdraw and delete share the view callback
 * putUserCouponWithdrawSucceed, so the view has one follow-up path for both.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponHistoryRecoverBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICouponHistoryView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CouponHistoryPresenter extends BasePresenter<ICouponHistoryView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 客户优惠券历史
     *
     * @param paging
     * @param state
     */
    public void getUserCoupon(final Paging paging, String state) {
        // state is forwarded as given. paging is final so the observer can check the page number.
        mService.getUserCoupon(paging, state, new BaseObserver<ListVoBean<CouponUserBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CouponUserBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // Page 1 with zero coupons triggers getCollectDataSizeNull. Later pages go to
                    // getCouponSucceed even when empty.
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
     * 优惠券恢复
     *
     * @param id
     */
    public void putUserCouponWithdraw(String id) {
        mService.putUserCouponWithdraw(id, new BaseObserver<CouponHistoryRecoverBean>() {

            @Override
            protected void onSucceed(BaseEntry<CouponHistoryRecoverBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The result is split on the returned code. For example, a code of "0" calls
                    // userCouponWithdrawSucceed with no toast, while "1", an empty code or a null
                    // code shows the image toast and calls putUserCouponWithdrawSucceed. The
                    // isNotEmpty check comes before equals so that a null code falls to the else
                    // branch.
                    if (StringUtils.isNotEmpty(t.getData().getCode()) && t.getData().getCode().equals("0")){
                        view.userCouponWithdrawSucceed();
                    }else {
                        view.makeToastImg("优惠券恢复成功",R.mipmap.ic_collect_succeed);
                        view.putUserCouponWithdrawSucceed();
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
     * @param couponId
     * @param isDelete
     */
    public void deleteUserCoupon(String couponId, Boolean isDelete) {
        // The caller's isDelete flag is forwarded unchanged, whereas CouponPresenter always passes
        // false.
        mService.deleteUserCoupon(couponId, isDelete, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("删除成功", R.mipmap.ic_collect_succeed);
                    // This reuses the withdraw callback, so the view reacts to a delete the same
                    // way it reacts to a successful withdraw.
                    view.putUserCouponWithdrawSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
