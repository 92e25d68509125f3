/*
 * Forwards a financing application screen's requests through one MineService: image upload, the
 * certification record, the organisation's bank card and the credit application submit. Each
 * method fires one asynchronous request. Only when the returned entry reports success does it pass
 * the data to the matching view callback. onStart must run first, since it creates the service
 * every method uses. All failure callbacks are empty, so a failed request leaves the view with no
 * callback at all.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialApplyView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class FinancialApplyPresenter extends BasePresenter<IFinancialApplyView> {

    /**
     * Assigned in onStart; every request method dereferences it, so it must be set before any of
     * them is called.
     */
    private MineService mService;

    /**
     * The path list and file name prefix go to the service unchanged; the resulting image URL bean
     * reaches the view through a single callback.
     */
    public void imgUploading(List<String> bean, String fileNamePrefix) {
        mService.imgUploading(bean, fileNamePrefix, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getCertification() {
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserVerifySucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    public void getOrgBankcardByOrgId() {
        mService.getOrgBankcardByOrgId(new BaseObserver<BankCardDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<BankCardDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getOrgBankcardSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    public void postCreditApply(FinancialApplyBean financialApplyBean) {
        // The response body string is discarded; the view only learns that submission succeeded,
        // and a failed submit gives it no signal.
        mService.postCreditApply(financialApplyBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSubmitSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        // Each call replaces the instance, so a repeated onStart simply swaps in a fresh service.
        mService = new MineService();
    }
}
