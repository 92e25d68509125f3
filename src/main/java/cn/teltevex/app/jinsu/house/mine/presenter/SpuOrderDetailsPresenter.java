/*
 * Presenter behind an order detail screen, wrapping MineService calls for deposit info and
 * payment, invoice titles, shop and pickup-address lookups, logistics, deletion, cancellation and
 * receipt image upload. Each method sends one request and, when the response's success flag is
 * set, forwards the data or a toast to ISpuOrderDetailsView. The failure handlers are empty, so
 * errors never reach the view. Some calls chain: a successful detail fetch then fetches logistics,
 * and a successful cancel re-fetches the details. Changes that keep the screen open end with
 * refreshUi, while deletion closes it with finish. mService is created in onStart, which must run
 * first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.CancelOrderVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISpuOrderDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

/**
 * 英商订单详情
 */
public class SpuOrderDetailsPresenter extends BasePresenter<ISpuOrderDetailsView> {

    /**
     * Created in onStart, so any request method called before that throws NullPointerException.
     */
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取订单定金信息接和信贷用款详情口
     */
    public void getOrderHandsel(final String orderId) {
        mService.getOrderHandsel(orderId, new BaseObserver<OrderHandselBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderHandselBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The returned bean is stamped with the requested order id, so the object the
                    // view receives carries the id the caller asked about whether or not the
                    // response filled it in.
                    t.getData().setOrderId(orderId);
                    view.getOrderHandselBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 口信贷支付定金
     *
     * @param orderHandselBean
     */
    public void postOrderHandsel(OrderHandselBean orderHandselBean) {
        mService.postOrderHandsel(orderHandselBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("支付信贷用款定金成功", R.mipmap.ic_collect_succeed);
                    // refreshUi only signals the view after the deposit is paid; this presenter
                    // fetches nothing further here.
                    view.refreshUi();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取发票抬头详情信息接口
     */
    public void getInvoiceTitleAddress(final InvoiceSaveBean bean) {
        // Only the bean's id is sent, but the whole original bean goes back to the view with the
        // fetched address so the two stay paired. Inside the observer, onFailure's parameter, also
        // named bean, shadows this one.
        mService.getInvoiceTitleAddress(bean.getId(), new BaseObserver<InvoiceSaveAddressBean>() {
            @Override
            protected void onSucceed(BaseEntry<InvoiceSaveAddressBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getInvoiceSaveAddressBean(t.getData(), bean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 订单申请发票抬头接口
     *
     * @param bean
     */
    public void putOrderInvoiceTitle(Context context, InvoiceSaveBean bean) {
        mService.putOrderInvoiceTitle(bean, new BaseObserver<IsFavoriteBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("申请订单发票成功", R.mipmap.ic_collect_succeed);
                    view.refreshUi();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取店铺信息
     *
     * @param shopId
     */
    public void getShopMessage(String shopId) {
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) {
                if (t.isSucceed()) {
                    //获取店铺信息成功
                    view.getShopVoBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean){

            }
        });
    }

    /**
     * 订单详情接口
     *
     * @param orderId
     */
    public void getGoodsOrderDetails(final String orderId) {
        mService.getGoodsOrderDetails(orderId, new BaseObserver<OrderDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSpuOrderDetailsBeanSucceed(t.getData());
                    // Logistics are requested only after the details have been delivered, so the
                    // details callback comes first. If the detail fetch fails or is unsuccessful,
                    // no logistics request is made.
                    getLogisticsOrder(orderId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取用户地址信息
     *
     * @param orderId
     */
    public void getSelfMentionAddress(String orderId) {
        mService.getSelfMentionAddress(orderId, new BaseObserver<SellerAddressBean>() {
            @Override
            protected void onSucceed(BaseEntry<SellerAddressBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSelfMentionAddressSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 订单删除接口
     *
     * @param orderId
     */
    public void delOrder(Context context, String orderId) {
        // The second argument is a message string for the observer. On success the toast is shown
        // and finish closes the screen, since the order it displayed is gone.
        mService.delOrder(orderId, new BaseObserver<String>(context, "订单删除中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("订单删除成功", R.mipmap.ic_collect_succeed);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 物流订单查看接口
     *
     * @param orderId 订单id
     */
    public void getLogisticsOrder(String orderId) {
        // Also called from getGoodsOrderDetails after each successful detail fetch, so the view
        // can receive logistics without calling this directly.
        mService.getLogisticsOrder(orderId, new BaseObserver<OrderOneselfCarryBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderOneselfCarryBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrderOneselfCarryBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 订单取消
     */
    public void postOrderCancel(final CancelOrderVoBean bean) {
        // bean is final so its id can be reused once the cancel succeeds.
        mService.postOrderCancel(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.postOrderCancelSucceed();
                    // Re-fetching by the cancelled order's id runs getGoodsOrderDetails, which in
                    // turn requests logistics. One successful cancel can therefore yield three
                    // view callbacks in order: postOrderCancelSucceed, the refreshed details, then
                    // logistics.
                    getGoodsOrderDetails(bean.getId());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 图片上传
     *
     * @param context
     * @param fileUploadBean
     */
    public void imgUploading(Context context, FileUploadBean fileUploadBean) {
        mService.imgUploading(fileUploadBean, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the first URL of the returned list reaches the view; an empty list
                    // would throw IndexOutOfBoundsException inside onSucceed.
                    view.getReceiptSucceed(t.getData().getUrl().get(0));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
