/*
 * Asks MineService for the latest app update information and passes it to the about view. onStart
 * must run before getUpdateApp, because the service is only created there, and calling through a
 * null mService would throw NullPointerException.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IAboutView;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AboutPresenter extends BasePresenter<IAboutView> {

    private MineService mService;

    public void getUpdateApp(){
        mService.getUpdateApp(new BaseObserver<UpdateAppBean>() {
            @Override
            protected void onSucceed(BaseEntry<UpdateAppBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUpdateAppBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Only fail code 4001 reaches the view, as a toast asking for a forced update; any
                // other failure code is ignored here.
                if (bean.getFailCode()==4001){
                    view.makeToast("需要进行强制更新");
                }
            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
