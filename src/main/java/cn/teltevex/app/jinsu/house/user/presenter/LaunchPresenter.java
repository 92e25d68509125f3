/*
 * Asks MineService for app update info and joins the user to a ranking activity; onStart must
 * create the service before either call. Update data on success goes straight to the view. On
 * failure, code 4001 gets a forced-update toast and any other code calls onFailureSucceed.
 */
package cn.teltevex.app.jinsu.house.user.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.house.user.view.ILaunchView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class LaunchPresenter extends BasePresenter<ILaunchView> {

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
                // For 4001 onFailureSucceed is not called, so the view gets only the toast.
                if (bean.getFailCode()==4001){
                    //需要进行强制更新
                    view.makeToast("需要进行强制更新");
                }else {
                    view.onFailureSucceed();
                }
            }
        });
    }

    /**
     * 排行榜参加活动
     */
    public void postRankActive(){
        mService.postRankActive(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // The outcome of this call changes nothing in the view either way.
                t.isSucceed();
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
