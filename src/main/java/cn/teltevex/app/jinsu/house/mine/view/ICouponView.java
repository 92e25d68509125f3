/*
 * View contract for CouponPresenter with a CouponUserBean list callback, an argument-free delete
 * confirmation and the getCollectDataSizeNull signal.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponPresenter;

import java.util.List;

public interface ICouponView extends IBaseView<CouponPresenter> {
    void getCouponSucceed(List<CouponUserBean> data);

    void collectDeleteSucceed();

    void getCollectDataSizeNull();
}
