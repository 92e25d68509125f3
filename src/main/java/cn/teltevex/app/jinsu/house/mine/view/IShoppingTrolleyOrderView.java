/*
 * Contract for placing an order from the cart, bound to ShoppingTrolleyOrderPresenter. Coupon
 * data, receiving addresses and freight options each arrive through their own callback, while
 * order submission and deletion are reported by calls with no arguments.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import android.widget.TextView;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShoppingTrolleyOrderPresenter;

import java.util.List;

public interface IShoppingTrolleyOrderView extends IBaseView<ShoppingTrolleyOrderPresenter> {
    void getPerOrderCouponBeanSucceed(PerOrderCouponBean perOrderCouponBean);

    void setCouponClean();

    /**
     * Unlike the other callbacks this one takes a TextView, so the caller chooses which widget the
     * coupon and the isCoupon flag apply to.
     */
    void setCouponStyle(PerOrderCouponBean perOrderCouponBean, TextView tvCouponCode, boolean isCoupon);

    void getUserAddress(List<ReceivingAddressVoBean> data);

    void getFreightVoBeanSucceed(List<FreightVoBean> freightVoBeans);

    void submitOrderSucceed();

    void delOrderSucceed();
}
