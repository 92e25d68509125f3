/*
 * Loads the user's certification record, then the verification state, copies orgUserType from the
 * second reply into the first record, stores it in UserManager and posts
 * EVENT_SHOP_TYPE_USE_COUPON on EventBus. The event is posted when the second request succeeds or
 * fails outright. It is not posted when the first request fails or when either reply reports no
 * success.
 */
package cn.teltevex.app.jinsu.base;

import cn.teltevex.app.bese.ideology.mvp.AXIBasePresenter;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import org.greenrobot.eventbus.EventBus;

public abstract  class BasePresenter<V extends IBaseView> extends AXIBasePresenter<V> {

    /**
     * 获取认证信息
     */
    public void certification() {
        MineService mService=new MineService();
        // The second request starts only after a successful reply here and reuses the same service
        // instance.
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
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
     * 用户身份
     */
    public void getUserVerifyInfoState(MineService mService,UserCertificationBean bean) {
        // bean is the record from the first request; it is changed in place and then stored.
        mService.getUserVerifyInfoState(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    bean.setOrgUserType(t.getData().getOrgUserType());
                    UserManager.getInstance().setUserCertificationBean(bean);
                    EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Posts the same event without updating UserManager.
                EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
            }
        });
    }

}
