/*
 * Fetches the web addresses an embedded page screen should load, such as signing, contract,
 * receipt, certification, wallet and invite pages, and reports signing and certification results
 * back to the server. Every request goes through the MineService built in onStart, so onStart must
 * come first. Most handlers do one thing on a successful reply: pass a URL to the view's getUrl,
 * using the two-argument form when a contract id must travel with the URL. fddResultUser and
 * fddResultEnterprise instead chain into certification() once the server confirms.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.view.IBaseWebUrlView;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.FetchBillsUrlVosBean;
import cn.teltevex.app.jinsu.house.mine.model.BuyerSignUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class BaseWebUrlPresenter extends BasePresenter<IBaseWebUrlView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * Reports a signing result for the id; the reply code is logged whenever a reply arrives, and
     * a second log line marks a successful result, so the log shows both the code and whether it
     * passed.
     */
    public void getSignReceiptResult(String id){
        mService.getSignReceiptResult(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                Log.e("BaseWebUrlActivity", "买家签署结果查询接口" + t.getCode());
                if (t.isSucceed()){
                    Log.e("BaseWebUrlActivity", "买家签署结果查询接口");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // A failed request is only written to the log under the same tag as the success
                // lines.
                Log.e("BaseWebUrlActivity", "买家签署结果查询接口触发失败");
            }
        });
    }


    /**
     * Sends the contract signing result for the id to the server; the reply is not passed to the
     * view.
     */
    public void getSignContractIdResult(String id){
        mService.getSignContractIdResult(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                t.isSucceed();
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Confirming an order yields a contract; its buyer sign URL and its id go together to the
     * two-argument getUrl, so the view can refer to that contract by id afterwards.
     */
    public void putOrderConfirm(String orderId){
        mService.putOrderConfirm(orderId, new BaseObserver<ContractVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ContractVoBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData().getBuyerSignUrl(),t.getData().getId());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    /**
     * Sends the certification signing result for the id; as with getSignContractIdResult, nothing
     * reaches the view.
     */
    public void getCertSignContractIdResult(String id){
        mService.getCertSignContractIdResult(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                t.isSucceed();
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Loads the order's sign page; unlike putOrderConfirm only viewUrl is passed on, with no
     * contract id.
     */
    public void getOrderSignUrl(String orderId){
        mService.getOrderSignUrl(orderId, new BaseObserver<BuyerSignUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<BuyerSignUrlBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData().getViewUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * Checks the personal certification result; on success it continues with certification(), so
     * that step runs only after the server confirms.
     */
    public void fddResultUser() {
        mService.fddResultUser(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    certification();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }


    /**
     * Enterprise counterpart of fddResultUser, chaining into certification() in the same way on
     * success.
     */
    public void fddResultEnterprise() {
        mService.fddResultEnterprise(new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    certification();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });


    }

    /**
     * The type string picks which of two bank entries in the returned config supplies the wallet
     * link; TextUtils.isEmpty treats both null and an empty link as missing and substitutes a
     * fixed fallback address.
     */
    public void  getLink(String type){
        mService.getLink(new BaseObserver<ConfigBean>() {
            @Override
            protected void onSucceed(BaseEntry<ConfigBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Example: type "TYPE_WEB_LINK_PA" with an empty link in the first entry sends
                    // that entry's fallback; any other type string takes the else branch and reads
                    // the second entry instead.
                    if (type.equals("TYPE_WEB_LINK_PA")) {
                        view.getUrl( TextUtils.isEmpty(t.getData().getPingAn().getWalletLink())
                                 ? "https://openbank.pingan.com/brcp/openbank/openapi/h5/index.html#/account/RjIzNDE=" :
                                 t.getData().getPingAn().getWalletLink());
                    }else {
                        view.getUrl(  TextUtils.isEmpty(t.getData().getXingYe().getWalletLink())? "https://xygj.cib.com.cn/fhome?channelId=12948jsbsp&brCode=12": t.getData().getXingYe().getWalletLink());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * The server returns a relative path that is appended to APIUrls.REQUEST_BASE_PATH_WEB, so a
     * path "x" becomes the web base followed directly by "x"; no separator is added here.
     */
    public void getInviteUrl() {
        mService.getInviteUrl(new BaseObserver<FetchBillsUrlVosBean>() {
            @Override
            protected void onSucceed(BaseEntry<FetchBillsUrlVosBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUrl(APIUrls.REQUEST_BASE_PATH_WEB + t.getData().getUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Requests a personal identity-verification page and forwards its verifyUrl; the context is
     * given to BaseObserver.
     */
    public void certifiedPersonage(Context context) {
        mService.certifiedPersonage(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUrl(
                            t.getData().getVerifyUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    /**
     * enterprise and enterpriseNew call different service endpoints but handle the reply
     * identically, forwarding verifyUrl.
     */
    public void enterprise(Context context) {
        mService.enterprise(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUrl(t.getData().getVerifyUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    public void enterpriseNew(Context context){
        mService.enterpriseNew(new BaseObserver<CertifiedUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<CertifiedUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUrl(t.getData().getVerifyUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }



    /**
     * Like getOrderSignUrl, forwards only viewUrl, here for the loan contract of the order.
     */
    public void getLoanContractUrl(String orderId) {
        mService.getLoanContractUrl(orderId, new BaseObserver<BuyerSignUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<BuyerSignUrlBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData().getViewUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * Forwards the receipt page's viewUrl; this variant also passes the context to BaseObserver.
     */
    public void getOrderReceiptUrl(Context context, String orderId){
        mService.getOrderReceiptUrl(orderId, new BaseObserver<BuyerSignUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BuyerSignUrlBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData().getViewUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Handles the reply like putOrderConfirm: the buyer sign URL and the contract id go to the
     * two-argument getUrl.
     */
    public void getBuyerSignUrl(String orderId) {
        mService.getBuyerSignUrl(orderId, new BaseObserver<BuyerSignUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<BuyerSignUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUrl(t.getData().getBuyerSignUrl(),t.getData().getId());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Forwards only viewUrl for the order, matching getOrderSignUrl.
     */
    public void getOrderSelfMentionContractUrl(String orderId){
        mService.getOrderSelfMentionContractUrl(orderId, new BaseObserver<BuyerSignUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<BuyerSignUrlBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData().getViewUrl());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });

    }

    /**
     * Here the reply data is itself the URL string and goes to getUrl unchanged.
     */
    public void fddAutoSign(Context context){
        mService.fddAutoSign(new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()){
                    view.getUrl(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


}
