/*
 * Coupon dialog callbacks: a coupon click passes the CouponVosBean along with a TextView, and
 * confirming passes back a PerOrderCouponBean.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import android.widget.TextView;

import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;

public interface DialogCouponOrderCallback {
   void onCouponClick(CouponVosBean bean, TextView tvRightOne);

   void onAffirmClick(PerOrderCouponBean perOrderCouponBean);
}
