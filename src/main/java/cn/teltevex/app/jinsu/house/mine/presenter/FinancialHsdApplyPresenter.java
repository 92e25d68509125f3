/*
 * Serves an application form that uploads several image groups, loads the certification record and
 * organisation bank card, and submits a credit application, all through one MineService created in
 * onStart. The four upload methods share the same upload endpoint and differ only in which view
 * callback receives the URLs. That callback is what separates the groups' results. The uploads
 * pass a Context to their observer, while the other requests use the no-argument observer. Every
 * callback forwards data only when the entry reports success, and every failure callback is empty.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialHsdApplyView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class FinancialHsdApplyPresenter extends BasePresenter<IFinancialHsdApplyView> {

    private MineService mService;

    /**
     * Delivers to the first image callback; imgUploading2, 3 and 4 send the same request but
     * report elsewhere, so picking the method picks which view callback gets the URLs.
     */
    public void imgUploading(Context context, List<String> bean, String fileNamePrefix) {
        // The Context goes to the BaseObserver constructor; certification, bank card and submit
        // requests below use the constructor without it.
        mService.imgUploading(bean, fileNamePrefix, new BaseObserver<ImageUrlBean>(context) {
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

    /**
     * Same upload as imgUploading, reported through the second callback; nothing here stops two
     * uploads running at once, and each still reports to its own callback.
     */
    public void imgUploading2(Context context, List<String> bean, String fileNamePrefix) {
        mService.imgUploading(bean, fileNamePrefix, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed2(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * Third image group, reported through getImageListUrlBeanSucceed3.
     */
    public void imgUploading3(Context context, List<String> bean, String fileNamePrefix) {
        mService.imgUploading(bean, fileNamePrefix, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed3(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * Fourth image group, reported through getImageListUrlBeanSucceed4.
     */
    public void imgUploading4(Context context, List<String> bean, String fileNamePrefix) {
        mService.imgUploading(bean, fileNamePrefix, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed4(t.getData());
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
        // Only success is reported; the returned string is not passed on, and a failed submit
        // gives the view no signal.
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
        mService = new MineService();
    }
}
