/*
 * Drives the order-submission screen. Each public method sends one request through a HomeService
 * and, only when the returned entry reports success, passes the data to the bound IWriteOrderView.
 * The service is created in onStart, so onStart must run before any request method is called. The
 * coupon use, cancel and lookup calls share one rule: a result flagged clean resets the coupon
 * display, and any other result is shown. Order creation is the only call that passes a context
 * and label to its observer and reacts to failure, through a confirmation dialog.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PreOrderVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IWriteOrderView;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import java.util.List;

/**
 * 订单提交
 */
public class WriteOrderPresenter extends BasePresenter<IWriteOrderView> {
    /**
     * Shared by every request method; stays null until onStart assigns it, so a request made
     * before onStart would throw a NullPointerException.
     */
    private HomeService mService;

    @Override
    public void onStart() {
        // Created here rather than at the declaration, which is why the request methods depend on
        // onStart having run first.
        mService = new HomeService();
    }

    // 订单商品列表优惠券使用
    public void postPerOrderUseCoupon(PreOrderVoBean preOrderVoBean, TextView tvEmpty) {
        // The tvEmpty view is not touched here; it is only passed on to setCouponStyle together
        // with the flag true.
        mService.postPerOrderUseCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> entity) throws Exception {
                // A response whose entry does not report success leaves the view untouched.
                if (entity.isSucceed()) {
                    // A clean flag wins over any coupon data in the same response, so
                    // setCouponStyle is skipped entirely.
                    if (entity.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        view.setCouponStyle(entity.getData(), tvEmpty, true);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }
        });
    }

    // 订单商品列表取消优惠券
    public void postPerOrderCancelCoupon(PreOrderVoBean preOrderVoBean, TextView tvEmpty) {
        // Response handling matches postPerOrderUseCoupon exactly; only the service request
        // differs.
        mService.postPerOrderCancelCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> entity) throws Exception {
                if (entity.isSucceed()) {
                    if (entity.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        view.setCouponStyle(entity.getData(), tvEmpty, true);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }
        });
    }

    // 订单商品列表获取优惠券
    public void getPerOrderCoupon(PreOrderVoBean preOrderVoBean) {
        mService.getPerOrderCoupon(preOrderVoBean, new BaseObserver<PerOrderCouponBean>() {
            @Override
            protected void onSucceed(BaseEntry<PerOrderCouponBean> entity) throws Exception {
                if (entity.isSucceed()) {
                    if (entity.getData().isClean()) {
                        view.setCouponClean();
                    } else {
                        // Unlike the use and cancel calls, a result that is not clean goes to
                        // getPerOrderCouponBeanSucceed instead of setCouponStyle, so this method
                        // needs no TextView.
                        view.getPerOrderCouponBeanSucceed(entity.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }
        });
    }

    // 订单商品列表
    public void postPerOrder(PreOrderVoBean preOrderVoBean) {
        mService.postPerOrder(preOrderVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> entity) throws Exception {
                if (entity.isSucceed()) {

                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }
        });
    }

    // 订单商品列表删除订单商品
    public void delPerOrder(PreOrderVoBean preOrderVoBean) {
        mService.delPerOrder(preOrderVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> entity) throws Exception {
                if (entity.isSucceed()) {
                    // The view hears about the deletion only after the server reports success.
                    view.delOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }
        });
    }

    // 获取多个原料及商品的运费
    public void postFreightRawAndGoods(List<MultiFreightVosBean> list) {
        mService.postFreightRawAndGoods(list, new BaseObserver<List<FreightVoBean>>() {

            @Override
            protected void onSucceed(BaseEntry<List<FreightVoBean>> entity) throws Exception {
                if (entity.isSucceed()) {
                    // Only the first FreightVoBean of the returned list reaches the view, however
                    // many MultiFreightVosBean items were sent.
                    view.getFreightVoBeanSucceed(entity.getData().get(0));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {

            }

        });
    }

    // 提交订单
    public void createGoodsOrder(Context context, OrderBean orderBean) {
        // The label text comes from resources and, with the context, goes into the observer's
        // constructor; the other requests, except obtainUserAddress, use the no-argument observer.
        String loadingLabel = context.getResources().getString(R.string.submitted_order);
        mService.createGoodsOrder(orderBean, new BaseObserver<String>(context, loadingLabel) {

            @Override
            protected void onSucceed(BaseEntry<String> entity) throws Exception {
                if (entity.isSucceed()) {
                    view.submitOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {
                String msg;
                // The server message is preferred, and failCodeMsg is the fallback. For example, a
                // null or empty message shows failCodeMsg in the dialog instead.
                if (StringUtils.isNotEmpty(failure.getMessage())) {
                    msg = failure.getMessage();
                } else {
                    msg = failure.getFailCodeMsg();
                }
                CustomDialog.customDialogClick(context, msg, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        // When the dialog is confirmed, the screen is finished unless the message
                        // contains 配送范围. A null message also finishes it, and a message containing
                        // that text keeps the screen open.
                        if (failure.getMessage() == null || !failure.getMessage().contains("配送范围")) {
                            view.finish();
                        }
                    }
                });
            }
        });
    }

    // 获取用户收货地址列表
    public void obtainUserAddress(Context context) {
        // Only the context is passed to this observer, with no label, unlike createGoodsOrder.
        mService.obtainUserAddress( new BaseObserver<List<ReceivingAddressVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ReceivingAddressVoBean>> entity) throws Exception {
                if (entity.isSucceed()) {
                    // The address list is handed to the view unchanged.
                    view.getUserAddress(entity.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {
            }
        });
    }

    // 获取用户发票抬头列表
    public void getInvoiceTitle() {
        mService.getInvoiceTitle( new BaseObserver<List<InvoiceSaveBean>>() {

            @Override
            protected void onSucceed(BaseEntry<List<InvoiceSaveBean>> entity) throws Exception {
                if (entity.isSucceed()) {
                    // The invoice title list is handed to the view unchanged after a successful
                    // response.
                    view.getInvoiceList(entity.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean failure) throws Exception {
            }
        });
    }
}
