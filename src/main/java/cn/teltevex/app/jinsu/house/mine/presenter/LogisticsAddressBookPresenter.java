/*
 * Shows the delivery address list and keeps it in step with the server. Deleting or editing an
 * address triggers a fresh fetch of the whole list rather than patching a local copy, and the view
 * receives the list only through getUserAddress. onStart must run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ILogisticsAddressBookView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

/**
 * @see 收货地址
 */
public class LogisticsAddressBookPresenter extends BasePresenter<ILogisticsAddressBookView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    //获取 用户收货地址
    public void obtainUserAddress(Context context) {
        mService.obtainUserAddress(new BaseObserver<List<ReceivingAddressVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ReceivingAddressVoBean>> entry) throws Exception {
                // The server list passes through unchanged, including an empty one. A
                // non-succeeded entry leaves the displayed list as it was.
                if (entry.isSucceed())
                    view.getUserAddress(entry.getData());
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }

    //删除收货地址
    public void cancelUserAddress(Context context, String addressId) {
        mService.cancelUserAddress(addressId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()) {
                    view.makeToast(R.string.address_deleted_successfully);
                    // This reloads with the Context captured from the outer call, so the list
                    // drops the deleted entry only after the server confirms the delete.
                    obtainUserAddress(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


    //修改收货地址
    public void updateUserAddress(Context context, ReceivingAddressVoBean receivingAddress) {
        mService.updateUserAddress(receivingAddress, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()) {
                    // This is the same reload as after a delete, but with no toast, so an edit
                    // made from the list shows up only through the refreshed data.
                    obtainUserAddress(context);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


}
