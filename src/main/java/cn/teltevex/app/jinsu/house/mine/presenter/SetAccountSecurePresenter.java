/*
 * Handles account-related actions for the ISetAccountSecureView: sending a salesman invite,
 * reading and submitting a new-year gift record, and fetching the user's certification. Every
 * request goes through the MineService that onStart creates, and each callback acts only when the
 * entry reports success. certification also stores its result in the UserManager singleton, so
 * other screens can read it later.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISetAccountSecureView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SetAccountSecurePresenter extends BasePresenter<ISetAccountSecureView> {

    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * The bean is sent as given. On success the view receives only a signal with no data.
     */
    public void postSalesmanInvite(SeekRawWifiBean bean) {
        mService.postSalesmanInvite(bean, new BaseObserver<String>() {

            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.postSalesmanInviteSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * Gets no Context, unlike the submit and certification calls. On success the
     * UserNewYearGiftBean is handed to the view, which can edit it and pass it back to
     * postNewYearGift.
     */
    public void getUserNewYearGift() {
        mService.getUserNewYearGift(new BaseObserver<UserNewYearGiftBean>() {

            @Override
            protected void onSucceed(BaseEntry<UserNewYearGiftBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserNewYearGiftBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });

    }

    /**
     * On success an image toast is shown first, then the view is told the submission succeeded. An
     * unsuccessful entry triggers neither.
     */
    public void postNewYearGift(Context context, UserNewYearGiftBean bean) {
        mService.postNewYearGift(bean, new BaseObserver<String>(context) {

            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("提交成功", R.mipmap.ic_collect_succeed);
                    view.getUserNewYearGiftSubmitSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * The result is stored in UserManager before the view is notified. Code the view runs in
     * sendCertifiedSucceed can therefore already read the new bean from UserManager.
     */
    public void certification(Context context) {
        mService.certification(new BaseObserver<UserCertificationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    UserManager.getInstance().setUserCertificationBean(t.getData());
                    view.sendCertifiedSucceed(t.getData());
                }
            }

            // Failures leave the stored certification unchanged and do not notify the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }
}
