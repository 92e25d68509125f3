/*
 * Asks MineService to log the current user out and then always tells the view that logout
 * succeeded, whether the server accepts the request, rejects it or cannot be reached, so the app
 * leaves the signed-in state in every case.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISetView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class SetPresenter extends BasePresenter<ISetView>{

    /**
     * Assigned only in onStart, so onStart must run before logout or this field is still null.
     */
    private MineService mService;

    public void logout() {
        mService.logout(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // A reply the server marks as unsuccessful still logs the user out, as a
                // transport failure does.
                if(t.isSucceed()){
                    view.logoutSucceed();
                } else {
                    view.logoutSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                //退出失败也应该让用户退出App
                view.logoutSucceed();
            }
        });
    }

    @Override
    public void onStart() {
        mService=new MineService();
    }
}
