/*
 * Wraps the app's Retrofit calls for account, wallet, credit, order, coupon, invoice, favorite and
 * shop features, so that screens make each request with one method call. Most methods read the
 * clock through StockUtils.getCurrentDate() and map the key "douban" to APIUrls.REQUEST_BASE_PATH
 * in RetrofitUrlManager. They then call the same-named method on the interface from
 * RetrofitUtil.getInstance().initRetrofit(), run it on the RxJava io scheduler and deliver the
 * result to a BaseObserver on the Android main thread. Methods that send a body turn their
 * argument into JSON and pass it through the inherited getRequestBean, using the same timestamp
 * they give the call.
 */
package cn.teltevex.app.jinsu.house.mine.networt;

import android.util.Log;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.WsBaseBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.ShopIndexInfoVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.issue.model.ContractVoBean;
import cn.teltevex.app.jinsu.house.issue.model.FetchBillsUrlVosBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.model.UserInfoCountBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCustIdBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BuyerSignUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.CancelOrderVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponHistoryRecoverBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponUserBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditPassDisableRecordBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.FeedbackVoBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialMoneyApplyPayBackBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialPayBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialUseRecordBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderCreditPayBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderHandselBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderInvoiceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderMoneyBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderOneselfCarryBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayAdvanceBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.model.OrgNameCheckBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.model.TransferBean;
import cn.teltevex.app.jinsu.house.mine.model.UserInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletDepositBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletMyBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletStateBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletWithdrawBean;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Declares no fields, so its methods share state only through the RetrofitUrlManager,
 * RetrofitUtil, UserManager and FSApplication singletons. Each void method returns as soon as it
 * has subscribed. Serialization and the putDomain call run on the caller's thread, and the network
 * work runs later on an io thread.
 */
public class MineService extends BaseService {

    /**
     * Sends no body and no user argument, only the timestamp. The observer receives the reply
     * typed as String.
     */
    public void postUserWrittenOff(BaseObserver<String> observer) {
        // Sets the mapping before the request is subscribed, so the base path is in place when the
        // call goes out. Calling putDomain again with the same key replaces the earlier mapping
        // with the same value.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // subscribeOn(Schedulers.io()) keeps the network call off the caller's thread.
        // observeOn(AndroidSchedulers.mainThread()) makes the observer's callbacks run on the UI
        // thread, so the observer may update views directly.
        RetrofitUtil.getInstance().initRetrofit()
                .postUserWrittenOff(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes only the observer; the timestamp is the single argument sent, and the reply is parsed
     * as FetchBillsUrlVosBean.
     */
    public void getInviteUrl(BaseObserver<FetchBillsUrlVosBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getInviteUrl(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes userId through unchanged, with no empty or null check. The user and org variants
     * below differ only in which interface method they call.
     */
    public void getUserBankCardCheckUnbind(String userId, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserBankCardCheckUnbind(userId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as the user variant above: userId first, then the timestamp, with the reply typed
     * as String.
     */
    public void getOrgBankCardCheckUnbind(String userId, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgBankCardCheckUnbind(userId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the id list with fastjson rather than Gson and PrettyFormat, which gives an
     * indented, multi-line JSON array. An empty list becomes an empty array, not null. The text
     * then goes through getRequestBean like the Gson-built bodies elsewhere in the class.
     */
    public void deleteRawDemandFinished(List<Integer> entities, BaseObserver<String> observer) {
        String mJson = JSONObject.toJSONString(entities, SerializerFeature.PrettyFormat);

        // Reads the clock once, and the same t is used both to build the wrapped body and as the
        // call's timestamp argument. Reading the clock twice could give two different values.
        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteRawDemandFinished(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the body exactly as deleteRawDemandFinished does: fastjson with PrettyFormat, wrapped
     * by getRequestBean with the same t. Only the interface method called differs.
     */
    public void putRawDemandFinished(List<Integer> entities, BaseObserver<String> observer) {
        String mJson = JSONObject.toJSONString(entities, SerializerFeature.PrettyFormat);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putRawDemandFinished(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Sends orderId and the timestamp; the reply is parsed as CreditApplyLatestBean, the same type
     * as the coOrgId variant below.
     */
    public void getCreditApplyLastest(String orderId, BaseObserver<CreditApplyLatestBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditApplyLastest(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Adds coOrgId as an int ahead of orderId. The reply type matches the orderId-only variant
     * above.
     */
    public void getCreditApplyLastestByCoOrgIdAndOrderId(int coOrgId, String orderId, BaseObserver<CreditApplyLatestBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditApplyLastestByCoOrgIdAndOrderId(coOrgId, orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Unlike the other methods, this one takes t from the caller and does not read the clock.
     * Whatever the caller passes, including 0 or an old value, is sent as given.
     */
    public void putOrderCreditPay(String orderId, long t, BaseObserver<OrderCreditPayBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderCreditPay(orderId, t)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Puts the timestamp first, then coOrgId and orderId. The String-only overload further down
     * instead sends orderId first and the timestamp second, so the two overloads map to
     * differently ordered interface methods.
     */
    public void getOrderHandsel(int coOrgId, String orderId, BaseObserver<OrderHandselBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderHandsel(StockUtils.getCurrentDate(), coOrgId, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The reply is a list of PassPayBean. No paging arguments are sent, only the timestamp.
     */
    public void getPassPay(BaseObserver<List<PassPayBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getPassPay(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends loanId as its own argument, next to the JSON body built from entries and wrapped by
     * getRequestBean with the same t.
     */
    public void postCreditMoneyApplyPayback(String loanId, FinancialPayBean entries, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(entries);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postCreditMoneyApplyPayback(loanId, t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp and receives a String. The caller interprets the reply.
     */
    public void getMoneyApplyHaveOverdueRecord(BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getMoneyApplyHaveOverdueRecord(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * loanId goes first, then the timestamp; the reply is parsed as
     * FinancialMoneyApplyPayBackBean.
     */
    public void getMoneyApplyPayBack(String loanId, BaseObserver<FinancialMoneyApplyPayBackBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getMoneyApplyPayBack(loanId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads page and size from paging, which must not be null. state is sent only when non-empty:
     * "" and null both become null, and "2" goes as "2".
     */
    public void getCreditMoneyApply(Paging paging, String state, BaseObserver<ListVoBean<FinancialUseRecordBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditMoneyApply(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), StringUtils.isNotEmpty(state) ? state : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Replaces the Paging object with a fixed page size of 1000. For example, page 1 asks for
     * records 1 to 1000, and page 2 asks for the next 1000. state is normalised the same way as in
     * the Paging overload.
     */
    public void getCreditMoneyApply(int page, String state, BaseObserver<ListVoBean<FinancialUseRecordBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditMoneyApply(StockUtils.getCurrentDate(), page, 1000, StringUtils.isNotEmpty(state) ? state : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the bean without HTML escaping, then wraps it with the shared timestamp t before
     * posting.
     */
    public void postCreditApply(FinancialApplyBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        // Writes the serialized bean to the Android log under the tag MineService, at error level,
        // before it is wrapped.
        Log.e("MineService", "mjson = "+mJson);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postCreditApply(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The reply is a list of CreditApplyBean. Only the timestamp is sent.
     */
    public void getCreditApply(BaseObserver<List<CreditApplyBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditApply(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends loanId and the timestamp; the reply is parsed as CreditPassDisableRecordBean.
     */
    public void getCreditPassDisableRecord(String loanId,BaseObserver<CreditPassDisableRecordBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCreditPassDisableRecord(loanId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends loanId and the timestamp with no body. The reply is typed as String.
     */
    public void putCreditPassActivating(String loanId,BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putCreditPassActivating(loanId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the whole bean as the wrapped JSON body. No id goes as a separate argument.
     */
    public void putShopIndexInfo(ShopIndexInfoVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putShopIndexInfo(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads orderId from the bean and passes it as a separate argument, besides the full JSON
     * body. If bean is null, Gson gives "null" for the body and the call to getOrderId then throws
     * NullPointerException before any request is sent.
     */
    public void putOrderFreezeBalance(OrderPayBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderFreezeBalance(bean.getOrderId(), t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds its body from the same OrderPayBean type as putOrderFreezeBalance, but passes no
     * separate orderId, only t and the wrapped JSON.
     */
    public void putOrderPayInAdvance(OrderPayBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderPayInAdvance(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp and receives a String.
     */
    public void postRankActive(BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postRankActive(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The second argument is always the constant 1. Only the timestamp changes from call to call.
     */
    public void getUpdateApp(BaseObserver<UpdateAppBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUpdateApp(StockUtils.getCurrentDate(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp. The reply is parsed as BankCardDetailsBean, the same type
     * getBankCardId returns.
     */
    public void getOrgBankcardByOrgId(BaseObserver<BankCardDetailsBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgBankcardByOrgId(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Org and user wallet-state calls share WalletStateBean as the reply type and differ only in
     * the interface method.
     */
    public void orgWalletState(BaseObserver<WalletStateBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orgWalletState(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * User counterpart of orgWalletState, with the same timestamp-only argument.
     */
    public void userWalletState(BaseObserver<WalletStateBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userWalletState(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends no body. t is kept in a local only to pass it as the single argument.
     */
    public void postShopApply( BaseObserver<String> observer) {
        long t = StockUtils.getCurrentDate();

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postShopApply(t)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the timestamp and the current page and size from paging. The reply is a ListVoBean of
     * IssueFeedbackBean.
     */
    public void getFeedbackType(Paging paging, BaseObserver<ListVoBean<IssueFeedbackBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFeedbackType(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the FeedbackVoBean with Gson, without HTML escaping, and wraps it with the same t
     * passed to the call.
     */
    public void postFeedbackType(FeedbackVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFeedbackType(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the invoice title as a wrapped JSON body. The reply is parsed as IsFavoriteBean, not
     * String.
     */
    public void putOrderInvoiceTitle(InvoiceSaveBean bean, BaseObserver<IsFavoriteBean> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderInvoiceTitle(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the whole OrderHandselBean as the body. The get overloads for the same type return one
     * bean per order.
     */
    public void postOrderHandsel(OrderHandselBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrderHandsel(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId first and then the timestamp, unlike the coOrgId overload, which leads with
     * the timestamp.
     */
    public void getOrderHandsel(String orderId, BaseObserver<OrderHandselBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderHandsel( orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads t into a local first; the request carries only orderId and t, with no body.
     */
    public void getOrderInvoiceId(String orderId, BaseObserver<OrderInvoiceBean> observer) {
        long t = StockUtils.getCurrentDate();

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderInvoiceId(orderId, t)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the wrapped OrderOneselfCarryBean. The reply is parsed as ContractVoBean.
     */
    public void postOneselfCarry(OrderOneselfCarryBean bean, BaseObserver<ContractVoBean> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOneselfCarry(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp; the reply is a ContractVoBean, like putOrderConfirm and
     * postOneselfCarry.
     */
    public void getOrderSelfMentionContractBuyerSignUrl(String orderId, BaseObserver<ContractVoBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderSelfMentionContractBuyerSignUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends shopId and the timestamp with no body, and receives a String.
     */
    public void cancelShop(String shopId, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .cancelShop(shopId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * payPlatformId is an int here, while the bank-card lookups take it as a String. startTime and
     * endTime are passed unchanged, with no check that start is before end.
     */
    public void getOrgWalletTradeBill(int payPlatformId, String state, Paging paging, long startTime, long endTime, BaseObserver<ListVoBean<WalletBillBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Maps state in two steps: null or "" becomes null, "1" also becomes null, and any other
        // value, such as "3", is sent as is. The timestamp goes last in this call.
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgWalletTradeBill(payPlatformId, StringUtils.isNotEmpty(state) ? state.equals("1")? null :state:null, paging.getCurrentPage(), paging.getPageSize(), startTime, endTime, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Applies the same state mapping as the org variant: null, "" and "1" all become null. Page
     * and size come from paging, which must not be null.
     */
    public void getUserWalletTradeBill(int payPlatformId, String state, Paging paging, long startTime, long endTime, BaseObserver<ListVoBean<WalletBillBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Its argument order matches getOrgWalletTradeBill exactly, with payPlatformId first and
        // the timestamp last.
        RetrofitUtil.getInstance().initRetrofit()
                .getUserWalletTradeBill(payPlatformId, StringUtils.isNotEmpty(state) ? state.equals("1")? null :state:null, paging.getCurrentPage(), paging.getPageSize(), startTime, endTime, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the BankcardInfoVoBean and wraps it with t. The user variant below builds the
     * same body for a different interface method.
     */
    public void postOrgWalletOpen(BankcardInfoVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrgWalletOpen(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same kind of body as postOrgWalletOpen, but to the user wallet interface method.
     */
    public void postUserWalletOpen(BankcardInfoVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postUserWalletOpen(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Serializes the WalletDepositBean with Gson, without HTML escaping, and wraps it with the
     * shared t.
     */
    public void postUserWalletDeposit(WalletDepositBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postUserWalletDeposit(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Org counterpart of postUserWalletDeposit; the body is built the same way.
     */
    public void postOrgWalletDeposit(WalletDepositBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrgWalletDeposit(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * payPlatformId is a String here and goes first, before the timestamp. The reply is a list of
     * BankcardVoBean.
     */
    public void getOrgOpenPayBankCard(String payPlatformId, BaseObserver<List<BankcardVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgOpenPayBankCard(payPlatformId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * User counterpart of getOrgOpenPayBankCard, with the same arguments and reply type.
     */
    public void getUserOpenPayBankCard(String payPlatformId, BaseObserver<List<BankcardVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserOpenPayBankCard(payPlatformId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the whole TransferBean as the wrapped body. getOrgNameCheck takes the same bean type
     * but uses only two of its fields.
     */
    public void postOrgWalletTransfer(TransferBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrgWalletTransfer(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends no body. Only phone and orgName are read from the bean, after the timestamp, so bean
     * must not be null.
     */
    public void getOrgNameCheck(TransferBean bean, BaseObserver<OrgNameCheckBean> observer) {
        long t = StockUtils.getCurrentDate();

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgNameCheck(t, bean.getPhone(), bean.getOrgName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the WalletWithdrawBean and wraps it with the same t passed to the call.
     */
    public void postOrgWalletWithdraw(WalletWithdrawBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrgWalletWithdraw(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * User counterpart of postOrgWalletWithdraw; the body is built identically.
     */
    public void postUserWalletWithdraw(WalletWithdrawBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postUserWalletWithdraw(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the card number as given, with the timestamp after it. The reply is parsed as
     * BankCardDetailsBean.
     */
    public void getBankCardId(String bankCard, BaseObserver<BankCardDetailsBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getBankCardId(bankCard, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp; the reply is parsed as WalletMyBean.
     */
    public void getWalletMy(BaseObserver<WalletMyBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getWalletMy(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * payPlatformId goes as a String before the timestamp; the reply is parsed as BankCustIdBean.
     */
    public void getOrgOpenPayCustId(String payPlatformId, BaseObserver<BankCustIdBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrgOpenPayCustId(payPlatformId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * User counterpart of getOrgOpenPayCustId, with the same arguments and reply type.
     */
    public void getUserOpenPayCustId(String payPlatformId, BaseObserver<BankCustIdBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserOpenPayCustId(payPlatformId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and t with no body. The reply is parsed as ContractVoBean.
     */
    public void putOrderConfirm(String orderId, BaseObserver<ContractVoBean> observer) {
        long t = StockUtils.getCurrentDate();

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderConfirm(orderId, t)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The websocket send runs on the caller's thread before the HTTP request is even scheduled.
     * Its result is not checked, so the logout request goes out either way.
     */
    public void logout( BaseObserver<String> observer) {
        // send websocket message 3004 before the logout request
        FSApplication.getInstance().getWsManager().sendWs(WsBaseBean.TYPE_NOTICE_CLOSE);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .logout(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp; the reply is parsed as OrderPayAdvanceBean.
     */
    public void getOrderPayAdvance(String orderId, BaseObserver<OrderPayAdvanceBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderPayAdvance(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp; the reply is parsed as OrderMoneyBean.
     */
    public void getOrderMoney(String orderId, BaseObserver<OrderMoneyBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderMoney(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Makes no putDomain call, so the request uses whatever mapping RetrofitUrlManager already
     * holds when it runs. Page and size are turned into strings, so page 1 and size 20 are sent as
     * "1" and "20".
     */
    public void getGoodsOrderList(Paging paging, String state, String seekContent, String startTime, String endTime, String type, BaseObserver<ListVoBean<InsertOrderBean>> observer) {
        // "0" counts as no filter for state, startTime and endTime. For example, state "0" becomes
        // null and state "2" stays "2", and null or "" also become null. type and seekContent are
        // cleared only when empty, and seekContent goes last.
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderList(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage()+"",
                        paging.getPageSize()+"",
                        StringUtils.isNotEmpty(state) ? state.equals("0")?null:state:null,
                        StringUtils.isNotEmpty(startTime) ? startTime.equals("0")?null:startTime:null,
                        StringUtils.isNotEmpty(endTime) ? endTime.equals("0")?null:endTime:null,
                        StringUtils.isNotEmpty(type) ? type:null ,
                        StringUtils.isNotEmpty(seekContent) ? seekContent:null
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same mapping as getGoodsOrderList, and likewise with no putDomain call. Only the interface
     * method differs.
     */
    public void getGoodsOrderOrgList(Paging paging, String state, String seekContent, String startTime, String endTime, String type, BaseObserver<ListVoBean<InsertOrderBean>> observer) {
        // The argument order matches getGoodsOrderList: timestamp, page, size, state, startTime,
        // endTime, type, then seekContent.
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderOrgList(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage()+"",
                        paging.getPageSize()+"",
                        StringUtils.isNotEmpty(state) ? state.equals("0")?null:state:null,
                        StringUtils.isNotEmpty(startTime) ? startTime.equals("0")?null:startTime:null,
                        StringUtils.isNotEmpty(endTime) ? endTime.equals("0")?null:endTime:null,
                        StringUtils.isNotEmpty(type) ? type:null,
                        StringUtils.isNotEmpty(seekContent) ? seekContent:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp; the reply is parsed as SellerAddressBean.
     */
    public void getSelfMentionAddress(String orderId, BaseObserver<SellerAddressBean>observer){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSelfMentionAddress(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Subscribes right away with the given observer. The overload further down instead returns the
     * Observable for the caller to compose.
     */
    public void getLogisticsOrder(String orderId, BaseObserver<OrderOneselfCarryBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getLogisticsOrder(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp with no body, and receives a String.
     */
    public void delOrder(String orderId, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delOrder(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Returns a cold Observable that already has its schedulers set. No request goes out until the
     * caller subscribes. putDomain runs when this method is called, not when the Observable is
     * subscribed.
     */
    public Observable<BaseEntry<OrderOneselfCarryBean>> getLogisticsOrder(String orderId) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getLogisticsOrder(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serializes the CancelOrderVoBean and wraps it with t. The order id travels only inside the
     * body.
     */
    public void postOrderCancel( CancelOrderVoBean entry,  BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(entry);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrderCancel(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends orderId and the timestamp; the reply is parsed as OrderDetailsBean.
     */
    public void getGoodsOrderDetails(String orderId, BaseObserver<OrderDetailsBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsOrderDetails(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts the whole InsertOrderBean as the wrapped body. This is the same bean type the
     * order-list methods receive.
     */
    public void orderCreateContract( InsertOrderBean entry,  BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(entry);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orderCreateContract(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The five URL getters below all send orderId and the timestamp and parse the reply as
     * BuyerSignUrlBean. They differ only in the interface method.
     */
    public void getBuyerSignUrl(String orderId, BaseObserver<BuyerSignUrlBean> observer){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getBuyerSignUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as getBuyerSignUrl: orderId first, then the timestamp.
     */
    public void getOrderSelfMentionContractUrl(String orderId, BaseObserver<BuyerSignUrlBean> observer){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderSelfMentionContractUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes an orderId, although the name refers to a loan contract. The arguments are orderId and
     * the timestamp.
     */
    public void getLoanContractUrl(String orderId, BaseObserver<BuyerSignUrlBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getLoanContractUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as getBuyerSignUrl, with the reply typed as BuyerSignUrlBean.
     */
    public void getOrderSignUrl(String orderId, BaseObserver<BuyerSignUrlBean> observer){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderSignUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same shape as getBuyerSignUrl, with the reply typed as BuyerSignUrlBean.
     */
    public void getOrderReceiptUrl(String orderId, BaseObserver<BuyerSignUrlBean> observer){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getOrderReceiptUrl(orderId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the ShopVoBean and wraps it with t. The reply comes back as a ShopVoBean, not a
     * String.
     */
    public void createShop(ShopVoBean bean, BaseObserver<ShopVoBean> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .createShop(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same ShopVoBean type as createShop, built the same way, but the reply is typed as
     * String.
     */
    public void auditShop(ShopVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .auditShop(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp; the reply is parsed as UserInfoCountBean.
     */
    public void getUserInfoCount(BaseObserver<UserInfoCountBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserInfoCount(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the UserInfoVoBean and wraps it with the same t passed to the call.
     */
    public void updateInformation(UserInfoVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .updateInformation(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * code goes under "code" and phone under "phone", and userId is read from UserManager at call
     * time. The Map goes to the getRequestBean overload that takes a Map, not a pre-serialized
     * string.
     */
    public void updatephone(String code, String phone, BaseObserver<String> observer) {
        // A HashMap accepts null values, so a null code, phone or userId is stored and passed on
        // to getRequestBean without any check.
        Map<String, String> param = new HashMap<>();
        param.put("code", code);
        param.put("phone", phone);
        param.put("userId",UserManager.getInstance().getUserId());

        // t is read once and used both for wrapping the map and as the call argument, as in the
        // string-body methods.
        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(param, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .updatephone(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes the address string through as the first argument, with no body, and receives a
     * String.
     */
    public void cancelUserAddress(String address, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .cancelUserAddress(address, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the ReceivingAddressVoBean and wraps it with t. Unlike updateUserAddress, no
     * separate id is sent.
     */
    public void insertUserAddress(ReceivingAddressVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .insertUserAddress(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Reads the id from the bean and passes it ahead of t and the body. Because serialization runs
     * first, a null bean fails at getId before any request is made.
     */
    public void updateUserAddress(ReceivingAddressVoBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .updateUserAddress(bean.getId(), t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The String type goes first, then the timestamp, page and size. The reply is a plain List of
     * ShopVoBean, not a ListVoBean.
     */
    public void getCouponCenterShop(String type, Paging paging, BaseObserver<List<ShopVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCouponCenterShop(type, StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Maps type before sending: type 3 is sent as 1 with "2" as the next argument, and any other
     * type, such as 2, is sent as itself with null. loanStatus becomes null when empty.
     */
    public void getCouponCenterCoupon(Paging paging, int type, String loanStatus, BaseObserver<ListVoBean<CouponBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCouponCenterCoupon(
                       StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        type==3?1:type,
                        type==3?"2":null,
                       StringUtils.isNotEmpty(loanStatus)?loanStatus:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Calls equals on ableStatus, so a null value throws NullPointerException. "4" is sent as null
     * followed by "0", and any other value, such as "1", is sent as itself followed by null.
     */
    public void getUserCoupon(Paging paging, String ableStatus, BaseObserver<ListVoBean<CouponUserBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserCoupon(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        ableStatus.equals("4")?null:ableStatus,
                        ableStatus.equals("4")?"0":null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * sourceType is sent as given. ableStatus becomes null when empty. startTime and endTime
     * become null when empty or "0", so "0" means no bound, as in the order lists.
     */
    public void getUserCoupon(Paging paging, int sourceType, String ableStatus, String startTime, String endTime, BaseObserver<ListVoBean<CouponUserBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserCoupon(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        sourceType,
                        StringUtils.isNotEmpty(ableStatus)? ableStatus : null,
                        StringUtils.isNotEmpty(startTime)? startTime.equals("0")?null:startTime : null,
                        StringUtils.isNotEmpty(endTime)? endTime.equals("0")?null:endTime : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends couponId and the timestamp; the reply is parsed as CouponHistoryRecoverBean.
     */
    public void putUserCouponWithdraw(String couponId, BaseObserver<CouponHistoryRecoverBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putUserCouponWithdraw(couponId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * isTrueDel is a boxed Boolean and is unboxed for the choice, so null throws
     * NullPointerException. true sends "2" and false sends "1".
     */
    public void deleteUserCoupon(String couponId, Boolean isTrueDel, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteUserCoupon(couponId, isTrueDel? "2":"1", StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Passes seekContent unchanged, so null and "" reach the interface as they are, unlike the
     * methods that turn empty text into null.
     */
    public void getFavoriteRaw(Paging paging, String seekContent, BaseObserver<ListVoBean<CollectMaterialBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteRaw(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        seekContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * id is passed first, ahead of the timestamp and paging.
     */
    public void getTraceSimilar(Paging paging, String id, BaseObserver<ListVoBean<CollectMaterialBean>> observer) {
        // Reads page and size from paging, which must not be null. The reply is a ListVoBean of
        // CollectMaterialBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getTraceSimilar(
                        id,
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The arguments are reordered for the call: similarId first, then the timestamp and paging,
     * with shopId last.
     */
    public void getRawSimilar(Paging paging, String shopId, String similarId, BaseObserver<ListVoBean<CollectMaterialBean>> observer) {
        // paging must not be null. shopId and similarId are forwarded without empty checks.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawSimilar(
                        similarId,
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same argument shape as getFavoriteRaw: timestamp, page, size, then the unchanged
     * seekContent.
     */
    public void getFavoriteGoods(Paging paging, String seekContent, BaseObserver<ListVoBean<CollectMaterialBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteGoods(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        seekContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same argument shape as getFavoriteGoods, but the reply is a ListVoBean of CollectShopBean.
     */
    public void getFavoriteShop(Paging paging, String seekContent, BaseObserver<ListVoBean<CollectShopBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteShop(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        seekContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the int state as given after the timestamp, page and size. Any value, including 0, is
     * forwarded.
     */
    public void getRawDemand(Paging paging, int state, BaseObserver<ListVoBean<DemandVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawDemand(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same argument order as getRawDemand, with state forwarded unchanged, but a different
     * interface method.
     */
    public void getRawDemandOffer(Paging paging, int state, BaseObserver<ListVoBean<DemandVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawDemandOffer(
                        StockUtils.getCurrentDate(),
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * id goes second, right after the timestamp. rawName becomes null when empty and otherwise
     * goes last.
     */
    public void getRawDemandList(int id, Paging paging, String rawName, BaseObserver<ListVoBean<DemandVoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawDemandList(
                        StockUtils.getCurrentDate(),
                        id,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        StringUtils.isNotEmpty(rawName)? rawName : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the InvoiceSaveBean and wraps it with t. The reply is parsed as Pojo, unlike
     * putInvoiceTitle, which receives a String.
     */
    public void postInvoiceTitle(InvoiceSaveBean bean, BaseObserver<Pojo> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postInvoiceTitle(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the same body as postInvoiceTitle from the same bean type; only the interface method
     * and the reply type differ.
     */
    public void putInvoiceTitle(InvoiceSaveBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putInvoiceTitle(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the id and the timestamp with no body.
     */
    public void delInvoiceTitle(String id, BaseObserver<String> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delInvoiceTitle(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends invoiceTitleId and the timestamp; the reply is parsed as InvoiceSaveAddressBean.
     */
    public void getInvoiceTitleAddress(String invoiceTitleId, BaseObserver<InvoiceSaveAddressBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getInvoiceTitleAddress(invoiceTitleId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Serializes the InvoiceSaveAddressBean and wraps it with the same t passed to the call.
     */
    public void postInvoiceTitleAddress(InvoiceSaveAddressBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postInvoiceTitleAddress(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Builds the same body as postInvoiceTitleAddress; only the interface method differs.
     */
    public void putInvoiceTitleAddress(InvoiceSaveAddressBean bean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);

        long t = StockUtils.getCurrentDate();
        String json = this.getRequestBean(mJson, t);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putInvoiceTitleAddress(t, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The second argument is always the constant 2. seekContent is passed through without an empty
     * check.
     */
    public void getFavoriteArticleVideo(Paging paging, String seekContent, BaseObserver<ListVoBean<ArticleVideoBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteArticleVideo(
                        StockUtils.getCurrentDate(),
                        2,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        seekContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the same constant 2 after the timestamp as getFavoriteArticleVideo. seekTitle is
     * forwarded unchanged.
     */
    public void getFavoriteArticle(Paging paging, String seekTitle, BaseObserver<ListVoBean<ArticleBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteArticle(
                        StockUtils.getCurrentDate(),
                        2,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        seekTitle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends only the timestamp; the reply is parsed as ConfigBean.
     */
    public void getLink(BaseObserver<ConfigBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getLink(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
