/*
 * Drives the cart checkout page. It asks MineService for coupons that fit a pre-order, applies or
 * cancels one, clears or keeps the pre-order, deletes cart items, loads the user's addresses and
 * freight prices, and submits the order. Each callback checks the reply's success flag and then
 * calls one IShoppingTrolleyView method with the data, leaving rendering to the view. The three
 * coupon calls share one rule: when the returned PerOrderCouponBean reports isClean, the view is
 * told to clear its coupon display instead of receiving the data. Only order submission reacts to
 * a failure; every other failure callback is empty.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PreOrderVoBean;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.PutCartNumBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IShoppingTrolleyOrderView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import java.util.List;

/**
 * 购物车订单页
 */
public class ShoppingTrolleyOrderPresenter extends BasePresenter<IShoppingTrolleyOrderView> {

    /**
     * Assigned only in onStart, so every request method needs onStart to have run first.
     */
    private MineService mService;


    /**
     * 使用优惠券
     */
    public void postPerOrderUseCoupon(PreOrderVoBean preOrderVoBean, TextView tvCouponEmpty) {
        // The TextView is passed through untouched to setCouponStyle, so the view restyles the
        // widget it supplied; the true flag is the same here and in the cancel call.
        mService.postPerOrderUseCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> t) throws Exception {
                if (t.isSucceed()) {
                    if (t.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        //刷新
                        view.setCouponStyle(t.getData(), tvCouponEmpty, true);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 取消使用优惠券
     */
    public void postPerOrderCancelCoupon(PreOrderVoBean preOrderVoBean, TextView tvCouponEmpty) {
        // Differs from postPerOrderUseCoupon only in the service call; the reply is handled
        // identically, so a non-clean reply refreshes the same supplied widget.
        mService.postPerOrderCancelCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> t) throws Exception {
                if (t.isSucceed()) {
                    if (t.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        //刷新
                        view.setCouponStyle(t.getData(), tvCouponEmpty, true);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取商铺商品优惠券
     */
    public void getPerOrderCoupon(PreOrderVoBean preOrderVoBean) {
        // Unlike use and cancel, a non-clean reply goes to getPerOrderCouponBeanSucceed without
        // any TextView.
        mService.getPerOrderCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> t) throws Exception {
                if (t.isSucceed()) {
                    if (t.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        view.getPerOrderCouponBeanSucceed(t.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 订单预览（清除购物车）
     */
    public void postPerOrder(PreOrderVoBean preOrderVoBean) {
        mService.postPerOrder(preOrderVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // No view call follows here, whatever the reply says.
                t.isSucceed();
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 订单预览（不清除购物车）
     */
    public void delPerOrder(PreOrderVoBean preOrderVoBean) {
        // This and delShoppingTrolley both report success through delOrderSucceed, so the callback
        // alone does not tell the view which of the two requests finished.
        mService.delPerOrder(preOrderVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.delOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 删除退款购物车商品
     */
    public void delShoppingTrolley(List<PutCartNumBean> bean) {
        mService.delShoppingTrolley(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.delOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 提交订单
     */

    public void createGoodsOrder(Context mContext, OrderBean orderBean) {
        // Success only notifies the view; the String payload of the reply is not read.
        mService.createGoodsOrder(orderBean, new BaseObserver<String>(mContext, mContext.getResources().getString(R.string.submitted_order)) {

            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.submitOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Prefers the server message and falls back to the fail-code text when isNotEmpty
                // rejects the message; for example, a message of "" with fail-code text "X" puts
                // "X" in the dialog.
                String msg = StringUtils.isNotEmpty(bean.getMessage()) ? bean.getMessage() : bean.getFailCodeMsg();
                //友好弹框提示错误
                CustomDialog.customDialogClick(mContext, msg, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        // Confirming the dialog closes the page, so after a failed submission the
                        // user leaves checkout once they press confirm.
                        view.finish();
                    }
                });
            }
        });
    }


    /**
     * 获取当前用户地址信息
     */

    public void obtainUserAddress(Context mContext) {
        // Only this and createGoodsOrder give the observer a context; the address list reaches the
        // view as returned, with no check for an empty list.
        mService.obtainUserAddress(new BaseObserver<List<ReceivingAddressVoBean>>(mContext) {

            @Override
            protected void onSucceed(BaseEntry<List<ReceivingAddressVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserAddress(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * 获取运费价格相关数据（订单页面）
     */
    public void postFreightRawAndGoods(List<MultiFreightVosBean> bean) {
        // Sends the whole list in one request; the returned FreightVoBean list goes to the view
        // unchanged.
        mService.postFreightRawAndGoods(bean, new BaseObserver<List<FreightVoBean>>() {

            @Override
            protected void onSucceed(BaseEntry<List<FreightVoBean>> t) throws Exception {

                if (t.isSucceed()) {
                    view.getFreightVoBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
