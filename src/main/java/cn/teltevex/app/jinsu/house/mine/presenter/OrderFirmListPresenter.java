/*
 * Loads pages of orders and runs per-order actions: fetching and paying a deposit, deleting,
 * cancelling, and requesting an invoice with its address lookup. Every method forwards to the
 * MineService created in onStart, so onStart must run before any of them or mService is still
 * null. Each request gets its own anonymous BaseObserver, and only a response whose isSucceed() is
 * true reaches the view; the failure handlers are empty, so errors produce no view callback.
 * Deposit payment, deletion, cancellation and the invoice request all end in the same
 * getCancelOrderSucceed callback, so the view sees one shared signal after any of these four
 * actions.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.CancelOrderVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IOrderFirmListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class OrderFirmListPresenter extends BasePresenter<IOrderFirmListView> {

    private MineService mService;

    /**
     * Fetches the deposit details for one order with the parameterless observer.
     */
    public void getOrderHandsel(String orderId) {
        mService.getOrderHandsel(orderId, new BaseObserver<OrderHandselBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderHandselBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The response bean is stamped with the requested orderId before it reaches
                    // the view, so the bean the view holds names the order it was asked for,
                    // whatever id the response carried.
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
     * Submits the deposit payment described by bean; on success the view gets a toast with the
     * succeed icon and then getCancelOrderSucceed.
     */
    public void postOrderHandsel(OrderHandselBean bean) {
        mService.postOrderHandsel(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("支付信贷用款定金成功", R.mipmap.ic_collect_succeed);
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void delOrder(Context context, String orderId) {
        // Unlike the parameterless observers used elsewhere here, this one is built with the
        // caller's Context and a message text.
        mService.delOrder(orderId, new BaseObserver<String>(context, "订单删除中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("订单删除成功", R.mipmap.ic_collect_succeed);
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Looks up the address stored for the invoice title whose id is bean.getId().
     */
    public void getInvoiceTitleAddress(InvoiceSaveBean bean) {
        mService.getInvoiceTitleAddress(bean.getId(), new BaseObserver<InvoiceSaveAddressBean>() {
            @Override
            protected void onSucceed(BaseEntry<InvoiceSaveAddressBean> t) throws Exception {
                if (t.isSucceed()) {

                    // The original request bean is handed back next to the fetched address so the
                    // view can pair them without keeping its own copy.
                    view.getInvoiceSaveAddressBean(t.getData(),bean);
                }
            }

            // Inside this handler the parameter named bean is the BaseErrorBean, which shadows the
            // InvoiceSaveBean argument of the enclosing method.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void putOrderInvoiceTitle(Context context,InvoiceSaveBean bean) {
        // The response is typed IsFavoriteBean but only its success flag is read; the payload is
        // never passed on.
        mService.putOrderInvoiceTitle(bean, new BaseObserver<IsFavoriteBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("申请订单发票成功", R.mipmap.ic_collect_succeed);
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }




    /**
     * Loads one page of orders filtered by state, search text, time range and type, all passed
     * unchanged to getGoodsOrderOrgList.
     */
    public void getGoodsOrderList(Paging paging, String state, String seekContent, String startTime, String endTime,String type) {
        mService.getGoodsOrderOrgList(paging, state, seekContent, startTime , endTime,type,new BaseObserver<ListVoBean<InsertOrderBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<InsertOrderBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The same Paging object goes back with the list so the view knows which page
                    // the rows belong to.
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Cancels the order described by cancelOrderVoBean; success shows a toast and then the shared
     * getCancelOrderSucceed callback.
     */
    public void postOrderCancel(CancelOrderVoBean cancelOrderVoBean) {
        mService.postOrderCancel(cancelOrderVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("订单已取消", R.mipmap.ic_collect_succeed);
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Creates the service every request method in this class dereferences.
     */
    @Override
    public void onStart() {
        mService = new MineService();
    }
}
