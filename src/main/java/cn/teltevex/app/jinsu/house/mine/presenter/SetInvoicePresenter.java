/*
 * Saves a new invoice title or changes an existing one through MineService, then signals the
 * change to the rest of the app. On success each path posts the EVENT_INVOICE_ALTER message on the
 * default EventBus, shows a success toast and closes the view. Each observer is built with the
 * Context and a label string. onStart must create the service first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISetInvoiceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class SetInvoicePresenter extends BasePresenter<ISetInvoiceView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * Used for a new title. The service's response type is Pojo, while the change path uses
     * String, so the two observers are not interchangeable.
     */
    public void postInvoiceTitle(Context context, InvoiceSaveBean bean) {
        mService.postInvoiceTitle(bean,
                new BaseObserver<Pojo>(context, "保存发票抬头") {
                    @Override
                    protected void onSucceed(BaseEntry<Pojo> t) throws Exception {
                        // The event is posted before finish, so any registered EventBus subscriber
                        // learns about the change by the time this screen closes.
                        if (t.isSucceed()) {
                            EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));
                            view.makeToastImg("保存成功", R.mipmap.ic_collect_succeed);
                            view.finish();
                        }
                    }

                    // On failure no event is posted and the screen stays open, so other screens
                    // receive no EventBus message.
                    @Override
                    protected void onFailure(BaseErrorBean bean) throws Exception {

                    }
                }
        );
    }

    /**
     * Used when changing an existing title. It posts the same event name as the save path, so
     * subscribers cannot tell whether a title was saved or changed.
     */
    public void putInvoiceTitle(Context context, InvoiceSaveBean bean) {
        mService.putInvoiceTitle(bean,
                new BaseObserver<String>(context, "修改发票抬头") {
                    @Override
                    protected void onSucceed(BaseEntry<String> t) throws Exception {
                        if (t.isSucceed()) {
                            EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));
                            view.makeToastImg("修改成功", R.mipmap.ic_collect_succeed);
                            view.finish();
                        }
                    }

                    @Override
                    protected void onFailure(BaseErrorBean bean) throws Exception {

                    }
                }
        );
    }

}
