/*
 * Handles the quotation screen: it loads a demand's details by id and submits a quotation for it.
 * Both calls go through IssueService and reach the view only when isSucceed is true. A successful
 * quotation shows a fixed toast text and finishes the view. mService is set in onStart, which has
 * to run before either method.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IQuotationView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 *报价
 */

public class QuotationPresenter  extends BasePresenter<IQuotationView> {
    /**
     * Null until onStart assigns it.
     */
    private IssueService mService;
    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 需求报价
     * @param context
     * @param rawDemandOfferVoBean
     */
    public void getRawDemandOffer(Context context,RawDemandOfferVoBean rawDemandOfferVoBean){
        // The observer is given context, unlike in getRawDemandDetails, whose observer takes none.
        mService.getRawDemandOffer(rawDemandOfferVoBean, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // The toast text is a literal string here, not a string resource as in the
                    // other presenters.
                    view.makeToast("报价成功");
                    view.finish();
                }
            }
            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {
            }
        });
    }

    /**
     *根据需求Id查询需求信息详情
     * @param id
     */
    public void getRawDemandDetails(String id){
        // The DemandVoBean for id goes to getDemandVoBean; when isSucceed is false the view gets
        // nothing.
        mService.getRawDemandDetails(id, new BaseObserver<DemandVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<DemandVoBean> t) throws Exception {
            if(t.isSucceed()){
                view.getDemandVoBean(t.getData());
            }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }



}
