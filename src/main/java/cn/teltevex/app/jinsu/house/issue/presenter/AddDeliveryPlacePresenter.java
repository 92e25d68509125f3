/*
 * Sends a seller address to IssueService and, when the response reports success, passes the id of
 * the returned Pojo to the view. The service is created in onStart and is null until then, so
 * onStart must run before postSellerAddress.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IAddDeliveryPlaceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class AddDeliveryPlacePresenter extends BasePresenter<IAddDeliveryPlaceView> {
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    public void postSellerAddress(Context context, SellerAddressBean bean){
        mService.postSellerAddress(bean, new BaseObserver<Pojo>(context) {
            @Override
            protected void onSucceed(BaseEntry<Pojo> t) throws Exception {
                if(t.isSucceed()){
                    // Only the id of the returned Pojo reaches the view; the rest of the entry is
                    // dropped.
                    view.addDeliveryPlaceSucceed(t.getData().getId());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
