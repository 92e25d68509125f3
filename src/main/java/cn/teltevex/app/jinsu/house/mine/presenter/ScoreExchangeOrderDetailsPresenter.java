/*
 * Loads and deletes a single exchange order through MineService and reports the outcome to
 * IScoreExchangeOrderDetailsView. A successful load passes the order details bean to the view. A
 * successful delete shows a toast and closes the view; a rejected delete shows the server's
 * message. Both observers receive the Context, and onStart must create the service before either
 * call.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.ExchangeOrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeOrderDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreExchangeOrderDetailsPresenter extends BasePresenter<IScoreExchangeOrderDetailsView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * Only a successful entry reaches the view. Unsuccessful entries and failures leave the view
     * as it was.
     */
    public void getExchangeOrderDetails(Context context, String id) {
        mService.getExchangeOrderDetails(id, new BaseObserver<ExchangeOrderDetailsBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ExchangeOrderDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getExchangeOrderDetailsBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void deleteExchangeOrder(Context context, String id) {
        mService.deleteExchangeOrder(id, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // The toast is shown before finish, so the confirmation appears as the screen
                // closes. On rejection, the text from t.getMessage() is shown and the screen stays
                // open.
                if (t.isSucceed()) {
                    view.makeToast("订单删除成功");
                    view.finish();
                } else {
                    view.makeToast(t.getMessage());
                }
            }

            // Failures trigger neither a toast nor finish.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
