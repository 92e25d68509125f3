/*
 * Loads the invoice attached to an order, requests a reissue under a new title, and fetches the
 * address belonging to a given invoice title. Each request reaches the view only when its entry is
 * succeeded. onStart must run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderInvoiceBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ILookInvoiceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 查看发票
 */
public class LookInvoicePresenter extends BasePresenter<ILookInvoiceView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //根据订单Id获取发票信息
    public void getOrderInvoiceId(Context context, String orderInvoiceId) {
        mService.getOrderInvoiceId(orderInvoiceId, new BaseObserver<OrderInvoiceBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<OrderInvoiceBean> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    // The order invoice goes to the view as returned; a non-succeeded entry calls
                    // nothing.
                    view.getOrderInvoiceBeanSucceed(bankCardBeanBaseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //申请换开
    public void putOrderInvoiceTitle(Context context, InvoiceSaveBean entity) {
        // The response is typed as IsFavoriteBean, but its data is never read; only the succeeded
        // flag matters here.
        mService.putOrderInvoiceTitle(entity, new BaseObserver<IsFavoriteBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    view.makeToastImg("申请换开成功", R.mipmap.ic_collect_succeed);
                    view.getOrderInvoiceSucceed();//申请成功，通知界面刷新数据
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //获取发票抬头地址
    public void getInvoiceTitleAddress(InvoiceSaveBean bean) {
        // Only the title's id is sent, but the callback keeps the whole bean and returns it next
        // to the address. This lets the view get both without tracking which title it asked about.
        mService.getInvoiceTitleAddress(bean.getId(), new BaseObserver<InvoiceSaveAddressBean>() {
            @Override
            protected void onSucceed(BaseEntry<InvoiceSaveAddressBean> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    view.getInvoiceSaveAddressBean(bankCardBeanBaseEntry.getData(), bean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


}
