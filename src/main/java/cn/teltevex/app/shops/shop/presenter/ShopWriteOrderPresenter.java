/*
 * Supports the order confirmation screen by calling HomeService to load invoice titles, the user's
 * receiving addresses and the freight cost, and to submit the order. Each success is passed to
 * IShopWriteOrderView, and the freight call forwards a single FreightVoBean rather than the whole
 * list. A failed order submission shows a dialog and finishes the view once it is confirmed, while
 * failures of the lookup calls are not shown. mService is created in onStart, which has to run
 * before any of these methods.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.view.IShopWriteOrderView;

import java.util.List;

/**
 * @描述 确认订单
 */
public class ShopWriteOrderPresenter extends BasePresenter<IShopWriteOrderView> {
    /**
     * HomeService instance created in onStart; all four requests go through it.
     */
    private HomeService mService;

    public void getInvoiceTitle() {
        mService.getInvoiceTitle(new BaseObserver<List<InvoiceSaveBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<InvoiceSaveBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getInvoiceList(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    /**
     * 查询运费，取返回的第一条结果
     * @param bean
     */
    public void postFreightRawAndGoods(List<MultiFreightVosBean> bean) {
        mService.postFreightRawAndGoods(bean, new BaseObserver<List<FreightVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FreightVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFreightVoBeanSucceed(t.getData().get(0));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 生成商品订单
     * @param context
     * @param bean
     */
    public void createGoodsOrder(final Context context, OrderBean bean) {
        // The submitted_order string is resolved from resources when the request is made and
        // handed to the observer along with the context.
        mService.createGoodsOrder(bean, new BaseObserver<String>(context, context.getResources().getString(R.string.submitted_order)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.submitOrderSucceed();

                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                String msg;
                // Prefers the server message and falls back to getFailCodeMsg. When getMessage is
                // empty, for example "", the fail-code text is shown instead.
                if (StringUtils.isNotEmpty(bean.getMessage())) {
                    msg = bean.getMessage();
                } else {
                    msg = bean.getFailCodeMsg();
                }
                // Confirming the dialog finishes the view, so a rejected order closes the
                // confirmation screen.
                CustomDialog.customDialogClick(context, msg, new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        view.finish();
                    }
                });
            }
        });
    }

    /**
     * 获取收货地址
     * @param context
     */
    public void obtainUserAddress(Context context) {
        // The full list of ReceivingAddressVoBean entries is passed to the view as returned.
        mService.obtainUserAddress(new BaseObserver<List<ReceivingAddressVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ReceivingAddressVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserAddress(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
