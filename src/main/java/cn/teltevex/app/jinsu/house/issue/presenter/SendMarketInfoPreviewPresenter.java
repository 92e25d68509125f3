/*
 * Sends a purchase demand from the preview screen, either as a new one through postRawDemand or by
 * its id through putRawDemand. Both build the observer with context and the R.string.release text.
 * When isSucceed is true, both call view.marketInfoSucceed, with false after the post and true
 * after the put, so one view callback serves both paths. mService is set in onStart, which has to
 * be called first.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.ISendMarketInfoPreviewView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * 发布行情—预览界面进行发送
 */

public class SendMarketInfoPreviewPresenter extends BasePresenter<ISendMarketInfoPreviewView> {
    /**
     * Null until onStart assigns it.
     */
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 发布采购需求
     *
     * @param demandVoBean
     */
    public void postRawDemand(Context context, DemandVoBean demandVoBean) {
        // context.getResources() is read at once, so context must not be null.
        mService.postRawDemand(demandVoBean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.marketInfoSucceed(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception { }
        });
    }

    /**
     * 发布采购需求
     *
     * @param demandVoBean
     */
    public void putRawDemand(Context context, DemandVoBean demandVoBean) {
        // The id comes from the bean itself and is passed as its own argument, ahead of the full
        // bean.
        mService.putRawDemand(demandVoBean.getId(), demandVoBean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // true here and false in postRawDemand; this flag is the only thing telling
                    // the view which request succeeded.
                    view.marketInfoSucceed(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

}
