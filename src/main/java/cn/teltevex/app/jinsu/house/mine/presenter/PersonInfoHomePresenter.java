/*
 * Loads profile data in two ways: getUserInfoDetail passes an observer into the service, while
 * getIntro subscribes to the value returned by a one-argument service overload. Both need the
 * MineService created in onStart, so onStart must run first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IPersonInfoHomeView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class PersonInfoHomePresenter extends BasePresenter<IPersonInfoHomeView>  {

    private MineService mService;

    /**
     * Delivers the PersonInfoHomeBean only when isSucceed() is true; failures reach an empty
     * handler.
     */
    public void getUserInfoDetail(Context context, String userId) {
        mService.getUserInfoDetail(userId, new BaseObserver<PersonInfoHomeBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<PersonInfoHomeBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.queryPersonSucceed(t.getData());

                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    public void getIntro(String shopId) {
         // This overload is called with a shop id and yields a PersonInfoHomeBean2; the code
         // subscribes to its result directly rather than passing an observer in.
         mService.getUserInfoDetail(shopId)
                 .subscribe(new BaseObserver<PersonInfoHomeBean2>() {
                     @Override
                     protected void onSucceed(BaseEntry<PersonInfoHomeBean2> t) {
                         // Success is judged here by non-null data rather than isSucceed(), and a
                         // null payload shows a toast saying the network seems to have hiccupped
                         // instead of leaving the view silent.
                         if (t.getData() != null)
                             view.doOnInfoQuerySucceed(t.getData());
                         else
                             view.makeToast("似乎网络开了点小差");
                     }

                     @Override
                     protected void onFailure(BaseErrorBean bean) {

                     }
                 });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
