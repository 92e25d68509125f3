/*
 * Lists and deletes the user's invoice titles. getInvoiceTitle fetches the list and hands it to
 * the view as is; delInvoiceTitle deletes one title by id and, on success, announces the change
 * over EventBus, shows a toast and reloads the list. onStart must run before either call to create
 * the shared MineService.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineInvoiceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineInvoicePresenter extends BasePresenter<IMineInvoiceView>{

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取发票抬头
     */
    public void getInvoiceTitle(Context context){
        mService.getInvoiceTitle(new BaseObserver<List<InvoiceSaveBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<InvoiceSaveBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.getInvoiceList(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 删除发票抬头
     */
    public void delInvoiceTitle(Context context,String headId){
        // The context is not given to this observer; it is kept only for the reload request that
        // follows a successful delete.
        mService.delInvoiceTitle(headId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    // Other EventBus subscribers learn of the change through this event; this
                    // screen refreshes itself separately by calling getInvoiceTitle below.
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_INVOICE_ALTER"));
                    view.makeToastImg("删除成功", R.mipmap.ic_collect_succeed);
                    getInvoiceTitle(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
