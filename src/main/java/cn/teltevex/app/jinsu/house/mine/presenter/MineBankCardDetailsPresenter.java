/*
 * Fetches one bank card's details by id and hands them to the view, which is called only when the
 * entry is succeeded. Any other outcome leaves the view untouched. onStart must run first to
 * create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineBankCardDetailsView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 查看银行卡详情
 */
public class MineBankCardDetailsPresenter extends BasePresenter<IMineBankCardDetailsView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //根据Id获取银行卡信息
    public void getBankCardId(Context context, String cardId) {
        // The Context goes to BaseObserver, and the card id is sent as given, with no checks here.
        mService.getBankCardId(cardId, new BaseObserver<BankCardDetailsBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BankCardDetailsBean> bankCardBeanBaseEntry) throws Exception {
                if (bankCardBeanBaseEntry.isSucceed()) {
                    view.getBankCardDetailsBeanSucceed(bankCardBeanBaseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


}
