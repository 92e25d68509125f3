/*
 * Saves a delivery address, either as a new entry or as an edit of an existing one, and closes the
 * screen once the server accepts it. onStart must run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ILogisticsAddAddressView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 新增收货、收货地址
 */
public class LogisticsAddAddressPresenter extends BasePresenter<ILogisticsAddAddressView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //新增收货地址
    public void insertUserAddress(Context context, ReceivingAddressVoBean receivingAddress) {
        mService.insertUserAddress(receivingAddress, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // A non-succeeded entry neither shows a toast nor closes, so the form stays open
                // with no message.
                if (entry.isSucceed()) {
                    view.makeToast(R.string.user_address_added_successfully);
                    view.finish();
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
                    view.makeToast(R.string.user_address_changed_successfully);
                    view.finish();
                } else {
                    // Unlike insertUserAddress, a rejected edit shows the server's message.
                    // Concatenating with "" turns a null message into the text null instead of
                    // throwing.
                    view.makeToast("" + entry.getMessage());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


}
