/*
 * View contract for CouponHistoryPresenter: a CouponUserBean list callback, the
 * getCollectDataSizeNull signal, and two separate argument-free withdraw callbacks,
 * putUserCouponWithdrawSucceed and userCouponWithdrawSucceed.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponHistoryPresenter;

import java.util.List;

public interface ICouponHistoryView extends IBaseView<CouponHistoryPresenter> {

    void putUserCouponWithdrawSucceed();

    void getCollectDataSizeNull();

    void userCouponWithdrawSucceed();

    void getCouponSucceed(List<CouponUserBean> data);
}
