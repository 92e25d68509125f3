/*
 * Presenter behind the order list screen. It offers the same deposit, invoice, delete and cancel
 * requests as the detail presenter, plus a paged, filtered order-list query. Each successful
 * change (deletion, deposit payment, invoice application or cancellation) shows a toast and then
 * calls the single view method getCancelOrderSucceed, so the view handles them all in one place.
 * Nothing here reloads the list itself. The list query returns rows together with the caller's
 * Paging. mService is created in onStart, and failures or unsuccessful entries never reach the
 * view.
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
import cn.teltevex.app.jinsu.house.mine.view.ISpuOrderListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 英商订单列表
 */
public class SpuOrderListPresenter extends BasePresenter<ISpuOrderListView> {

    /**
     * Null until onStart runs; each request method depends on it.
     */
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 订单删除接口
     *
     * @param orderId
     */
    public void delOrder(Context context, String orderId) {
        mService.delOrder(orderId, new BaseObserver<String>(context, "订单删除中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("订单删除成功", R.mipmap.ic_collect_succeed);
                    // Despite its name, this callback is the shared after-change signal. Deletion
                    // uses it rather than closing a screen as the detail presenter does.
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取订单定金信息接和信贷用款详情口
     */
    public void getOrderHandsel(final String orderId) {
        mService.getOrderHandsel(orderId, new BaseObserver<OrderHandselBean>() {
            @Override
            protected void onSucceed(BaseEntry<OrderHandselBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Stamps the requested order id on the returned bean, so the view, which may
                    // show many orders, receives data tied to the id that was asked for.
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
                    view.getCancelOrderSucceed();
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
        // Sends only the id and returns the original bean with the fetched address. Inside the
        // observer, onFailure's own bean parameter shadows this one.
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
                    // Same shared signal as deletion, so a successful invoice application and a
                    // deletion look alike to the view apart from the toast text.
                    view.getCancelOrderSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 产品订单列表，我的商铺订单列表接口
     *
     * @param paging      分页参数
     * @param state       订单状态
     * @param seekContent 搜索内容
     * @param startTime   搜索开始时间
     * @param endTime     搜索结束时间
     * @param type
     */
    public void getGoodsOrderList(final Paging paging, String state, String seekContent, String startTime, String endTime, String type) {
        // All six filters go to the service unchanged. paging is final so the same object is
        // handed back with the rows, letting the view tell a first page from a later one.
        mService.getGoodsOrderList(paging, state, seekContent, startTime, endTime, type, new BaseObserver<ListVoBean<InsertOrderBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<InsertOrderBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), paging);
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
    public void postOrderCancel(CancelOrderVoBean bean) {
        // Unlike the detail presenter's cancel, no re-fetch follows here; the view is only
        // signalled.
        mService.postOrderCancel(bean, new BaseObserver<String>() {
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

}
