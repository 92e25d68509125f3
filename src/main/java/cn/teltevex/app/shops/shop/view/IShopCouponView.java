/*
 * Callbacks for a coupon screen driven by ShopCouponPresenter: claim success, the coupon list,
 * shop data as RawMoversBean rows, and a toast text to show.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.shops.shop.presenter.ShopCouponPresenter;

import java.util.List;

public interface IShopCouponView extends IBaseView<ShopCouponPresenter>{

    public void postUserCouponSucceed();//领取优惠券的方法
    public void getCouponBeanSucceed(List<CouponBean> couponBeans);//获得的优惠券数据
    public void getShopCouponBean(List<RawMoversBean> rawMoversBeans);//商铺信息
    public void makeToastCenter(String text);

}
