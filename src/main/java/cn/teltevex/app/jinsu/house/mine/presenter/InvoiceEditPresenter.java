/*
 * Creates or edits an invoice title together with its address, chaining two requests so the
 * address is written only after the title succeeds. On create, the title is posted, the id the
 * server returns is copied into the address bean, and then the address is posted. On edit, the
 * title is put and then the address is put as given. Each successful step posts the
 * EVENT_INVOICE_ALTER EventBus message, and only the final address step shows a toast and closes
 * the view. onStart must run before any request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IInvoiceEditView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * @see 修改、新增发票抬头
 */
public class InvoiceEditPresenter extends BasePresenter<IInvoiceEditView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //获取发票抬头地址
    public void getInvoiceTitleAddress(String titleId) {
        // The loaded address goes straight to the view; nothing happens when the entry is not
        // succeeded.
        mService.getInvoiceTitleAddress(titleId, new BaseObserver<InvoiceSaveAddressBean>() {
            @Override
            protected void onSucceed(BaseEntry<InvoiceSaveAddressBean> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    view.getInvoiceSaveAddressBean(bankCardBeanBaseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //新增发票抬头地址
    public void postInvoiceTitleAddress(InvoiceSaveAddressBean invoiceSaveAddressBean) {
        // The address requests pass no Context to BaseObserver, unlike the title requests.
        mService.postInvoiceTitleAddress(invoiceSaveAddressBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    // On a create, this is the second EVENT_INVOICE_ALTER post, after the one sent
                    // when the title was saved.
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));
                    view.makeToastImg("保存成功",R.mipmap.ic_collect_succeed);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //新增发票抬头
    public void postInvoiceTitle(Context context, InvoiceSaveBean entity, InvoiceSaveAddressBean invoiceSaveAddressBean) {
        mService.postInvoiceTitle(entity, new BaseObserver<Pojo>(context, "保存发票抬头") {
            @Override
            protected void onSucceed(BaseEntry<Pojo> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));

                    // The address cannot refer to its title until the server has assigned an id.
                    // So the id from the returned Pojo is copied in here, before the address
                    // request, which is why the two posts run one after the other rather than
                    // together.
                    invoiceSaveAddressBean.setInvoiceTitleId(bankCardBeanBaseEntry.getData().getId());
                    //新增地址
                    postInvoiceTitleAddress(invoiceSaveAddressBean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //修改发票抬头
    public void putInvoiceTitle(Context context, InvoiceSaveBean entity, InvoiceSaveAddressBean invoiceSaveAddressBean) {
        mService.putInvoiceTitle(entity, new BaseObserver<String>(context, "修改发票抬头") {
            @Override
            protected void onSucceed(BaseEntry<String> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));

                    //修改地址
                    putInvoiceTitleAddress(invoiceSaveAddressBean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //修改发票抬头地址
    public void putInvoiceTitleAddress(InvoiceSaveAddressBean invoiceSaveAddressBean) {
        mService.putInvoiceTitleAddress(invoiceSaveAddressBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));
                    // The toast and finish come only from the address step. If the title update
                    // succeeds but the address update does not, the screen stays open.
                    view.makeToastImg("修改成功",R.mipmap.ic_collect_succeed);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


}
