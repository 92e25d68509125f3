/*
 * Drives a daily-task screen through MineService, which onStart creates and which must exist
 * before any request runs. certification chains two calls. It fetches the user's certification
 * record and, on success, asks for the verification state. It then copies that state's org user
 * type into the record and stores the merged record in UserManager instead of giving it to the
 * view. getScoreTask hands its task data straight to the view. An entry whose isSucceed is false
 * is dropped with no callback.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IDailyTaskView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public class DailyTaskPresenter extends BasePresenter<IDailyTaskView> {

    /**
     * Null until onStart runs; every request dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    @Override
    public void certification() {
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                // Only a successful entry starts the second request; otherwise the chain ends here
                // and nothing is stored.
                if (t.isSucceed()) {
                    getUserVerifyInfoState(mService, t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Fetches the verification state and stores it with the certification info.
     */
    @Override
    public void getUserVerifyInfoState(MineService mService, UserCertificationBean bean) {
        // Uses the service passed in, which shadows the field; certification passes the field
        // itself, so both calls share one instance.
        mService.getUserVerifyInfoState(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Only the org user type comes from this second response; every other field of
                    // the stored record is as the first request returned it.
                    bean.setOrgUserType(t.getData().getOrgUserType());
                    UserManager.getInstance().setUserCertificationBean(bean);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Inside this callback bean is the error object, not the certification record. On
                // failure nothing is stored, and an event with this fixed key is posted on the
                // default EventBus for its subscribers.
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
            }
        });
    }

    public void getScoreTask() {
        mService.getScoreTask(new BaseObserver<CenterTaskBean>() {
            @Override
            protected void onSucceed(BaseEntry<CenterTaskBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCenterTaskBeanSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


}
