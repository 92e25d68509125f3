/*
 * Loads one page of wallet transaction records, either for an institution or for the current user,
 * filtered by the given id, orderId and time range. Both methods forward their arguments unchanged
 * to MineService and, on success, pass the page's list with the caller's Paging to the view, then
 * signal that loading finished. onStart must run first to create mService.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineWalletBillView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class MineWalletBillPresenter extends BasePresenter<IMineWalletBillView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取机构钱包账户交易流水
     * @param paging   分页对象
     * @param payId   付费平台id
     * @param orderId 类型
     * @param startTime   开始时间
     * @param endTime 结束时间
     */
    public void getOrgWalletTradeBill(Context context, int payId, String orderId,
                                      Paging paging, long startTime, long endTime) {
        // startTime and endTime are forwarded as given; this method neither checks their order nor
        // converts units.
        mService.getOrgWalletTradeBill(payId, orderId,paging, startTime, endTime, new BaseObserver<ListVoBean<WalletBillBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<WalletBillBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // setDataSet is called before getDataSucceed, so the view already holds the
                    // new rows when it is told loading completed.
                    view.setDataSet(t.getData().getList(), paging);
                    view.getDataSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取用户钱包账户交易流水
     * @param paging   分页对象
     * @param payId   付费平台id
     * @param orderId 类型
     * @param startTime   开始时间
     * @param endTime 结束时间
     */
    public void getUserWalletTradeBill(Context context, int payId, String orderId,
                                      Paging paging, long startTime, long endTime){
            // Differs from getOrgWalletTradeBill only in the endpoint; the arguments and view
            // callbacks are the same.
            mService.getUserWalletTradeBill(payId, orderId, paging, startTime, endTime, new BaseObserver<ListVoBean<WalletBillBean>>(context) {
                @Override
                protected void onSucceed(BaseEntry<ListVoBean<WalletBillBean>> t) throws Exception {
                    if (t.isSucceed()) {
                        view.setDataSet(t.getData().getList(), paging);
                        view.getDataSucceed();
                    }
                }

                @Override
                protected void onFailure(BaseErrorBean bean) throws Exception {

                }
            });
        }

}
