/*
 * Fetches the groups tied to an id for a screen that lists only groups; onStart creates the
 * HomeService and must run before getGroupList.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IGroupListView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class GroupListPresenter extends BasePresenter<IGroupListView> {
    private HomeService mService;

    @Override
    public void onStart() {
        mService = new HomeService();
    }

    /**
     * The context goes to BaseObserver and the id to the service; only a successful reply's list
     * is forwarded to getGroupListBean, unchanged.
     */
    public void getGroupList(Context context,String rcId) {
        mService.getGroupList(rcId, new BaseObserver<List<GroupListBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<GroupListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getGroupListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
