/*
 * Pull-to-refresh view contract for CouponGetPresenter over CouponBean items, adding one
 * argument-free callback for a successful user coupon post.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponGetPresenter;

public interface ICouponGetView extends IBasePullToRefreshView<CouponGetPresenter, CouponBean> {
    void postUserCouponSucceed();
}
