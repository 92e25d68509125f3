/*
 * Fetches the score task data through MineService and hands it to the task-center view on success.
 * onStart builds the service, so it must run before getScoreTask; otherwise the call goes through
 * a null field and throws NullPointerException.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICenterTaskView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CenterTaskPresenter extends BasePresenter<ICenterTaskView> {
    private MineService mineService;

    @Override
    public void onStart() {
        mineService = new MineService();
    }

    public void getScoreTask(){
        mineService.getScoreTask(new BaseObserver<CenterTaskBean>() {
            @Override
            protected void onSucceed(BaseEntry<CenterTaskBean> t) throws Exception {
                // Nothing reaches the view on an unsuccessful body or a failure, since onFailure
                // is empty.
                if (t.isSucceed()){
                    view.getCenterTaskBeanSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
