/*
 * Pull-to-refresh view contract for CouponShopPresenter over ShopVoBean items, plus a single
 * argument-free coupon post callback.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponShopPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public interface ICouponShopView extends IBasePullToRefreshView<CouponShopPresenter, ShopVoBean> {
    void postUserCouponSucceed();
}
