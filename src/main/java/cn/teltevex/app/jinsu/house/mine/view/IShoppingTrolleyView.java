/*
 * Cart screen contract bound to ShoppingTrolleyPresenter. Callbacks deliver the cart list, coupon
 * lists and per-item quantity data, while the no-contract case and quantity updates are reported
 * by calls with no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CartProductIdNumBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShoppingTrolleyPresenter;

import java.util.List;

public interface IShoppingTrolleyView extends IBaseView<ShoppingTrolleyPresenter> {

    void getShoppingTrolleySucceed(List<ShoppingTrolleyBean> trolleyBeanList);

    void getShoppingTrolleyNoContract();

    /**
     * The result comes paired with a ShoppingTrolleyChildrenNewBean, so the view can match the
     * data to one child entry.
     */
    void getCartProductIdNumSucceed(CartProductIdNumBean data, ShoppingTrolleyChildrenNewBean childrenBean);

    void putCartNumSucceed();

    /**
     * The flag and pid arrive with the list, so each call carries its own context.
     */
    void getCouponBeanSucceed(List<CouponBean> couponBeans, boolean isOrCoupon, String pid);

    void postUserCouponSucceed(String couponCode);
}
