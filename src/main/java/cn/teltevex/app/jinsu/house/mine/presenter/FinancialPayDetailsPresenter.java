/*
 * Submits a repayment for one credit money application. On success it shows a toast, closes the
 * view and posts a repayment event on the default EventBus for other subscribers. The service is
 * created in onStart, which must run before the request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.FinancialPayBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialPayDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class FinancialPayDetailsPresenter extends BasePresenter<IFinancialPayDetailsView> {

    private MineService mService;

    public void postCreditMoneyApplyPayback(Context context, String id, FinancialPayBean bean) {
        // The id selects the application and bean carries the payment details, both passed
        // unchanged; the Context goes to the observer.
        mService.postCreditMoneyApplyPayback(id, bean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // All three steps run only on success; the event is posted after finish, so
                // subscribers still hear of the payment while this view closes.
                if (t.isSucceed()) {
                    view.makeToastImg("还款成功", R.mipmap.ic_collect_succeed);
                    view.finish();
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_TYPE_FINANCIAL_PAY"));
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
