/*
 * Presenter that sends the user write-off request through MineService, which onStart creates. On
 * success it shows an image toast and then calls userWrittenOffSucceed; on failure it reports a
 * failure code to the view.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IWrittenOffView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class WrittenOffPresenter extends BasePresenter<IWrittenOffView> {

    private MineService mService;

    public void postUserWrittenOff() {
        mService.postUserWrittenOff(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("注销成功");
                    view.userWrittenOffSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Forwards failCode only when code is 400 and failCode is positive. Code 400 with
                // failCode 3 gives 3, while code 400 with failCode 0, or code 500 with failCode 3,
                // gives 0.
                view.userWrittenOffFailure(bean.getCode() == 400 && bean.getFailCode() > 0 ? bean.getFailCode() : 0);
            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
