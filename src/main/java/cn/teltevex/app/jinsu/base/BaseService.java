/*
 * Wraps the app's server API. Each request method registers a base path under RetrofitUrlManager's
 * "douban" domain name, then gets the service through RetrofitUtil.getInstance().initRetrofit()
 * and usually passes StockUtils.getCurrentDate() as the timestamp. The call runs on an RxJava IO
 * thread and results are delivered on the Android main thread, either to a caller's BaseObserver
 * or through a returned Observable. Methods that send a bean first serialize it to JSON and pass
 * it through getRequestBean, which AES-encrypts it under a fresh key and IV, encrypts "key:iv"
 * with RsaUtils, and adds the timestamp. The domain mapping is process-wide state: the image
 * uploads point it at REQUEST_BASE_PATH_IMG, so every other request method registers
 * REQUEST_BASE_PATH again first.
 */
package cn.teltevex.app.jinsu.base;

import android.text.TextUtils;

import cn.teltevex.app.bese.ideology.entity.PageData;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.house.home.model.CreditRank;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.NicknameAndHeadAddrBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2;
import cn.teltevex.app.jinsu.house.home.model.PreOrderVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawDemandAdvisoryBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.home.model.UserNewYearGiftBean;
import cn.teltevex.app.jinsu.house.info.model.MultiFreightVosBean;
import cn.teltevex.app.jinsu.house.issue.model.CalculateFreightTemplateRawBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderBean;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CartItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CartProductIdNumBean;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;
import cn.teltevex.app.jinsu.house.mine.model.CertificateQueryBean;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.ExchangeOrderDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.MonthScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.OpenPayBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderPayBean;
import cn.teltevex.app.jinsu.house.mine.model.PostShareBean;
import cn.teltevex.app.jinsu.house.mine.model.PutCartNumBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreExchangeConfirmBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreOrderListBean;
import cn.teltevex.app.jinsu.house.mine.model.ScoreShopListBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;
import cn.teltevex.app.jinsu.house.mine.model.TenantsBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.model.ValidBean;
import cn.teltevex.app.jinsu.house.mine.model.WalletPasswordBean;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.RsaUtils;
import cn.teltevex.app.jinsu.widget.encrypt.AESUtil;
import cn.teltevex.app.jinsu.widget.encrypt.MyJsonParser;
import cn.teltevex.app.jinsu.widget.encrypt.RandomUntil;
import cn.teltevex.app.rc.model.LiveInfoBean;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;
import cn.teltevex.app.shops.shop.model.CodeBean;
import cn.teltevex.app.shops.shop.model.LiveListBean;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 基本服务URL
 */

public class BaseService {

    /**
     * Joins the base path and uri by plain string concatenation, with no separator handling. If
     * the base ends in "/", a uri of "user/info" is appended directly, and a uri with its own
     * leading "/" gives a doubled slash. Callers must match the base path's slash convention.
     */
    protected String getUrl(String uri) {
        return APIUrls.REQUEST_BASE_PATH + uri;
    }



    /**
     * *************************************************************** 基础数据 *********************************************************************
     */

    public void getBasics(BaseObserver<User> callback) {
        // The domain is registered on each call because RetrofitUrlManager keeps one mapping per
        // domain name, and the upload methods below repoint "douban" at the image host. Without
        // this line the request would go to whichever base was registered last.
        // subscribeOn(Schedulers.io()) keeps network work off the caller's thread, and
        // observeOn(mainThread) lets the BaseObserver update views. The subscription is made here
        // and not returned, so the caller cannot dispose it through this method.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getBasics(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public Observable<BaseEntry<BaseBean>> putScoreTaskVisitor(String code){
        CodeBean codeBean=new CodeBean();
        codeBean.setCode(code);
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(codeBean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .putScoreTaskVisitor(json, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

/**
 * Returns the stream instead of taking a BaseObserver, so the caller can combine or dispose it.
 * The code goes to the service as a plain argument next to the timestamp. This differs from
 * putScoreTaskVisitor, which wraps its code in the encrypted envelope.
 */
public Observable<BaseEntry<ArticleTaskBean>> getScoreTaskBycode(String code){
    RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
    return RetrofitUtil.getInstance().initRetrofit()
            .getScoreTaskBycode(code,StockUtils.getCurrentDate())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

}

    /**
     * Callback form of the same lookup, with identical arguments and threading. The subscription
     * is made here, so both the ArticleTaskBean result and any error reach the callback on the
     * main thread.
     */
    public void getScoreTaskBycode(String code,BaseObserver<ArticleTaskBean> callback){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreTaskBycode(code,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Sends only the timestamp, and the result is deserialized as a CenterTaskBean.
     */
    public void getScoreTask(BaseObserver<CenterTaskBean> callback){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreTask(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Callback twin of the Observable putScoreTaskVisitor above. It builds the same CodeBean
     * envelope with its own copy of the code, so a change to the request body format must be made
     * in both overloads.
     */
    public void putScoreTaskVisitor(String code,BaseObserver<BaseBean> callback){
        CodeBean codeBean=new CodeBean();
        codeBean.setCode(code);
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(codeBean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putScoreTaskVisitor(json, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }






    /**
     * The whole PostShareBean is serialized, so every non-null field reaches the server inside the
     * encrypted "var". Gson leaves null fields out by default. The service method takes time first
     * and the envelope second, the reverse of putScoreTaskVisitor's argument order.
     */
    public void postShare(PostShareBean bean,BaseObserver<String> callback){


        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postShare(time,json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);



    }





    /**
     * 用户实名认证结果验证
     */
    public void fddResultUser(BaseObserver<String> callback){



        // No user identifier is passed; the timestamp is the only argument, and the String result
        // comes back through the callback on the main thread.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .fddResultUser(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);



    }

    /**
     * 企业实名认证结果验证
     */
    public void fddResultEnterprise(BaseObserver<String> callback){


        // Enterprise counterpart of fddResultUser with the same shape: a timestamp-only request
        // and a String result delivered to the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .fddResultEnterprise(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);



    }





    /**
     * *************************************************************** 引导页广告 *********************************************************************
     */

    // 引导页广告
    public void getBannerLaunch( BaseObserver<AdvertisingBean> callback) {
        // Reads the app screen width and height in pixels from ScreenUtils and sends them with the
        // timestamp. These values are taken on the calling thread when this method runs, not later
        // on the IO thread. No paging or place argument is sent; the AdvertisingBean comes back
        // through the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getBannerLaunch(
                        StockUtils.getCurrentDate(),
                        ScreenUtils.getAppScreenWidth(),
                        ScreenUtils.getAppScreenHeight())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }



    /**
     * *************************************************************** 原料 *********************************************************************
     */
    // 全部分类
    public Observable<BaseEntry<List<RawClassifyAllBean>>> getRawClassifyAll() {
        // Returns the stream for the full classify list. Only the timestamp is sent, with no
        // paging arguments. The caller subscribes and handles errors itself, since no BaseObserver
        // is attached here.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
       return  RetrofitUtil.getInstance().initRetrofit()
                .getRawClassifyAll(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }


    // 复用上下拉刷新的paging
    protected void setDynamicPaging(Map<String, Object> param, final Paging paging) {

        // Writes the paging into a request map as strings. With currentPage 3 and pageSize 20, the
        // map gets "totalPage"→"3" and "pageSize"→"20", replacing any earlier values under those
        // keys. The current page goes under "totalPage", so anything reading the map must look for
        // it there.
        param.put("totalPage", paging.getCurrentPage() +"");
        param.put("pageSize", paging.getPageSize()+"");
    }

    // 我的-积分详情
    public void getScoreDetails(String id, BaseObserver<ScoreDetailsBean> callback) {

        // Looks up one score record by id. The id is passed as given, with no empty-to-null
        // conversion, followed by the timestamp.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreDetails(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);



    }

    // 我的-积分商城
    public void getScoreList(int pageNum, int pageSize, String classifyId, String sortType, String scoreType, BaseObserver<ListVoBean<ScoreListBean>> callback) {
        // classifyId and scoreType are replaced by null when they are null or "", so "no filter"
        // always reaches the service as null rather than an empty string. sortType is passed
        // unchanged even when empty. Example: classifyId "" and scoreType "2" send null and "2".
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreList(StockUtils.getCurrentDate(), pageNum, pageSize, TextUtils.isEmpty(classifyId) ? null : classifyId, sortType, TextUtils.isEmpty(scoreType) ? null : scoreType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的-积分商城-商品分类
    public void getScoreShopClass(int pageNum, int pageSize, BaseObserver<ListVoBean<ScoreShopListBean>> callback) {
        // Pages with the raw pageNum and pageSize ints instead of a Paging object, so the caller
        // tracks which page comes next.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreShopClass(StockUtils.getCurrentDate(), pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的-个人积分信息
    public void getUserScore(BaseObserver<ScoreBean> callback) {
        // Sends only the timestamp; the result is a ScoreBean delivered on the main thread.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserScore(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的-月积分统计
    public void getMonthScore(long start, long end, BaseObserver<MonthScoreBean> callback) {
        // start and end pass through unchanged as longs after the timestamp. The result is a
        // MonthScoreBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getMonthScore(StockUtils.getCurrentDate(), start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 个人积分 - 历史积分
    public void getUserScoreHistory(long start, long end, int pageNum, int pageSize, BaseObserver<ListVoBean<ScoreIntegralListBean>> callback) {
        // The method takes start and end before paging, but the service receives pageNum and
        // pageSize first, then start and end. Keep this mapping when adding or reordering
        // parameters, since all four are numeric and a swap would still compile.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserScoreHistory(StockUtils.getCurrentDate(), pageNum, pageSize, start, end)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 积分订单
    public void getUserScoreOrderList(long start, long end, int pageNum, int pageSize, String states, BaseObserver<ListVoBean<ScoreOrderListBean>> callback) {
        // Uses the same reordering as getUserScoreHistory, with states added last. states is
        // passed unchanged, so null or "" reaches the service as it is.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getScoreOrderList(StockUtils.getCurrentDate(), pageNum, pageSize, start, end, states)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 积分订单详情
    public void getExchangeOrderDetails(String id, BaseObserver<ExchangeOrderDetailsBean> callback) {
        // Sends the id first and the timestamp second; the reply is one ExchangeOrderDetailsBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getExchangeOrderDetails(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 删除积分订单
    public void deleteExchangeOrder(String id, BaseObserver<String> callback) {
        // Deletes by id alone; the String reply arrives through the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteExchangeOrder(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 积分兑换商品
    public void postExchangeOrder(ScoreExchangeConfirmBean bean, BaseObserver<BaseBean> callback) {
        // The confirm bean travels only inside the encrypted envelope. Unlike most write calls
        // here, the reply is deserialized as a BaseBean rather than a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postExchangeOrder(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 签到天数
    public void getSignIn(BaseObserver<List<SignInBean>> callback) {
        // Returns a plain list of SignInBean, not a ListVoBean wrapper, so no paging information
        // comes back.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignIn(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 签到
    public void postSignIn(BaseObserver<String> callback) {
        // Sends nothing but the timestamp. Each call starts its own request, and nothing in this
        // method blocks a second call made while the first is still running.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postSignIn(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 签到获取优惠券
    public void getSignInCoupon(BaseObserver<SignInCouponBean> callback) {
        // Timestamp-only request; the reply is a single SignInCouponBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignInCoupon(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 签到领劵中心
    public void getSignInReceiveCoupon(BaseObserver<ListVoBean<SignInReceiveCouponBean>> callback) {
        // Timestamp-only request whose reply is wrapped in ListVoBean, although no paging
        // arguments are sent.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignInReceiveCoupon(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的 - 满减券详情
    public void getSignInReceiveDetail(Paging paging, String state, long startTime, long endTime, BaseObserver<List<SignInCouponBean>> callback) {

        // state controls two arguments. "4" sends null as the state and "0" as the next argument;
        // any other value sends the state itself and "1". For example, state "2" sends "2","1" and
        // "4" sends null,"0". state must not be null, because state.equals throws
        // NullPointerException before any request is built. paging must not be null either.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignInReceiveDetail(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), state.equals("4") ? null : state, state.equals("4") ? "0" : "1", startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 获取用户新春礼包列表
    public void getUserNewYearGift(BaseObserver<UserNewYearGiftBean> callback) {
        // Timestamp-only request returning a UserNewYearGiftBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserNewYearGift(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 用户领取新春福袋
    public void postNewYearGift(UserNewYearGiftBean bean, BaseObserver<String> callback) {
        // The whole gift bean is serialized into the encrypted envelope. The reply is a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postNewYearGift(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 购买流程获取优惠券
    public void getPerOrderCoupon(PreOrderVoBean bean, BaseObserver<PerOrderCouponBean> callback) {
        // Unlike the post methods that follow, this unpacks six fields of the PreOrderVoBean into
        // separate arguments: num, price, rawProvideInfoId, shopId, uuid and logisticsMode. The
        // bean is not encrypted, and its other fields are not sent. bean must not be null.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getPerOrderCoupon(StockUtils.getCurrentDate(), bean.getNum(), bean.getPrice(), bean.getRawProvideInfoId(), bean.getShopId(), bean.getUuid(), bean.getLogisticsMode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 购买流程使用优惠券
    public void postPerOrderUseCoupon(PreOrderVoBean bean, BaseObserver<PerOrderCouponBean> callback) {
        // Takes the same bean type as getPerOrderCoupon but sends it whole through the encrypted
        // envelope, so every non-null field is included rather than just the six unpacked there.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postPerOrderUseCoupon(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 购买流程取消使用优惠券
    public void postPerOrderCancelCoupon(PreOrderVoBean bean, BaseObserver<PerOrderCouponBean> callback) {
        // Body is identical to postPerOrderUseCoupon except for the service method called. Both
        // deserialize the reply as a PerOrderCouponBean.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postPerOrderCancelCoupon(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 购买流程操作记录
    public void postPerOrder(PreOrderVoBean bean, BaseObserver<String> callback) {
        // Encrypted full-bean envelope with a String reply.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postPerOrder(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 删除操作记录
    public void delPerOrder(PreOrderVoBean bean, BaseObserver<String> callback) {
        // Same envelope as postPerOrder, differing only in the service method called.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delPerOrder(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 我的领劵中心
    public void getCouponCenterCoupon(String shopId, BaseObserver<ListVoBean<CouponBean>> callback) {
        // shopId is passed as given. Unlike getCouponRawProvideInfo, an empty shopId is not turned
        // into null here.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCouponCenterCoupon(StockUtils.getCurrentDate(), shopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 优惠券-指定商品
    public void getCouponRawProvideInfo(String shopId, String couponId, Paging paging, BaseObserver<ListVoBean<RawMoversBean>> callback) {
        // StringUtils.isNotEmpty turns an empty shopId or couponId into null; for example, "" and
        // "7" send null and "7". Page and size come from the Paging object, which must not be
        // null.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCouponRawProvideInfo(StockUtils.getCurrentDate(), StringUtils.isNotEmpty(shopId) ? shopId : null, StringUtils.isNotEmpty(couponId) ? couponId : null, paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 优惠券详情
    public void getRawDetailsCoupon(String id, BaseObserver<List<CouponBean>> callback) {
        // The clock is read into a local before the domain is registered. The order has no effect,
        // since the value is only passed to the call. The reply is a plain list of CouponBean.
        long time = StockUtils.getCurrentDate();
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawDetailsCoupon(id, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 用户点击领取优惠券
    public void postUserCoupon(String id, BaseObserver<String> callback) {
        // Sends the coupon id first and the timestamp second; the String reply comes back through
        // the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postUserCoupon(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 根据融云id获取用户信息
    public void getRongCloudRcId(String rcId, BaseObserver<User> callback) {
        // Resolves an rcId to the same User type that getBasics returns; the rcId passes
        // unchanged.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRongCloudRcId(rcId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 发票采购列表
    public void getInvoiceTitle(BaseObserver<List<InvoiceSaveBean>> callback) {
        // Timestamp-only request returning a list of InvoiceSaveBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getInvoiceTitle(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 发票获取卖方信息
    public void getSellerAddress(BaseObserver<List<SellerAddressBean>> callback) {
        // Reads the clock into a local first, then makes a timestamp-only request returning a list
        // of SellerAddressBean.
        long time = StockUtils.getCurrentDate();
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSellerAddress(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 销售助手-原料百科-查询
    public void getRawWikiDetails(RawProvideVoBean bean, BaseObserver<RawWikiDetailsBean> callback) {
        // Sends only rawCategoryId, rawVarietyId and rawProducerId from the bean, unencrypted.
        // Null ids pass through unchanged, and other bean fields are ignored.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawWikiDetails(StockUtils.getCurrentDate(), bean.getRawCategoryId(), bean.getRawVarietyId(), bean.getRawProducerId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 用户-原料-求购\咨询
    public void postRawDemandAdvisory(RawDemandAdvisoryBean bean, BaseObserver<String> callback) {
        // The whole RawDemandAdvisoryBean goes into the encrypted envelope; the reply is a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postRawDemandAdvisory(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * 原料关联订单签署结果
     */
    public void getSignReceiptResult(String tradeContractId, BaseObserver<String> callback) {


        // Sends the contract id unchanged, followed by the timestamp; the String reply arrives
        // through the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignReceiptResult(tradeContractId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * 流量订单手动签署丙方
     */
    public void getSignContractIdResult(String tradeContractId, BaseObserver<String> callback) {
        // Same shape as getSignReceiptResult but calls a different service method with the
        // contract id.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getSignContractIdResult(tradeContractId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * 组装后用户发起签署结果
     */
    public void getCertSignContractIdResult(String contractId, BaseObserver<String> callback) {
        // Sends contractId and the timestamp to a third signing-result service method; the reply
        // is a String.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCertSignContractIdResult(contractId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 生成订单
    public void createGoodsOrder(OrderBean bean, BaseObserver<String> callback) {
        // The whole OrderBean is serialized without HTML escaping and encrypted. The single String
        // reply arrives through the callback, and this method does not retry on failure.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .createGoodsOrder(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 购买流程计算生成运费
    public void postRawFreight(CalculateFreightTemplateRawBean bean, BaseObserver<FreightVoBean> callback) {
        // Encrypts the CalculateFreightTemplateRawBean and deserializes the reply as a
        // FreightVoBean.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postRawFreight(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 订单付款
    public void putOrderPay(OrderPayBean bean, BaseObserver<String> callback) {
        // The OrderPayBean travels only inside the encrypted "var", together with the RSA-wrapped
        // key and the timestamp.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrderPay(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 删除关注店铺
    public void deleteFavoriteShop(String shopId, BaseObserver<String> callback) {
        // Converts shopId to an Integer on the calling thread, so "42" becomes the list [42]. A
        // null or non-numeric shopId throws NumberFormatException before any request is built, and
        // the callback is never reached. Wrapping the id in a list keeps the body an array even
        // for one shop.
        List<Integer> shopIds = new ArrayList<>();
        shopIds.add(Integer.valueOf(shopId));

        long time = StockUtils.getCurrentDate();
        // A default Gson is used here instead of the non-escaping builder. For a list of integers
        // the output is identical.
        Gson g = new Gson();
        String jsonString = g.toJson(shopIds);
        String json = getRequestBean(jsonString, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteFavoriteShop(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 删除收藏文章
    public void delFavoriteArticle(String articleId, BaseObserver<String> callback) {
        // Deletes by articleId with the timestamp; the String reply goes to the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delFavoriteArticle(articleId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 删除收藏视频
    public void delFavoriteVideo(String videoId, BaseObserver<String> callback) {
        // Same as delFavoriteArticle but takes a videoId and calls the video service method.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delFavoriteVideo(videoId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }







    // 查询原料百科
    public void queryRawWiki(Paging paging, String content, String rawClassifyId, BaseObserver<RawProvideAllBean> callback) {
        // An empty content becomes null, while rawClassifyId is passed as given. Example: content
        // "" and rawClassifyId "5" send null and "5".
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .queryRawWiki(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), StringUtils.isNotEmpty(content) ? content : null, rawClassifyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 原料种类分类查询
    public void getRawProvideCategory(String id, String content, Paging paging, BaseObserver<RawProvideAllBean> callback) {
        // Both id and content become null when empty. The parameter order here is (id, content,
        // paging), while getRawProvideVariety and getRawProvideProducer take (id, paging,
        // content).
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideCategory(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), StringUtils.isNotEmpty(id) ? id : null, StringUtils.isNotEmpty(content) ? content : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    // 分类获取原料品种查询
    public void getRawProvideVariety(String id, Paging paging, String content, BaseObserver<RawProvideAllBean> callback) {
        // Same null conversion as getRawProvideCategory, but paging sits between id and content in
        // this method's signature.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideVariety(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), StringUtils.isNotEmpty(id) ? id : null, StringUtils.isNotEmpty(content) ? content : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    // 订单模块 获取二级分类
    public void getSecondCategoryUsed(String id,String ids, BaseObserver<List<RawProvideBean>> callback) {
        // Callback form of the two-id lookup. id and ids go straight to getUsedVariety without
        // empty checks.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUsedVariety(id,ids,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 订单模块 获取二级分类
    public Observable<BaseEntry<List<RawProvideBean>>> getSecondCategoryUsed(String rawCategoryId,String rawProducerIds) {
        // Observable form taking the same two id strings as the callback overload above.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return  RetrofitUtil.getInstance().initRetrofit()
                .getUsedVariety(rawCategoryId,rawProducerIds,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    // 订单模块 获取二级分类
    public Observable<BaseEntry<List<RawProvideBean>>> getSecondCategoryUsed(String rawCategoryId) {
        // One-argument overload that calls a separate getUsedVariety overload without the producer
        // ids.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return  RetrofitUtil.getInstance().initRetrofit()
                .getUsedVariety(rawCategoryId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }


    // 订单模块 获取三级分类
    public Observable<BaseEntry<List<RawProvideBean>>> getRawCategoryByRawVarietyIds(String rawCategoryId,String rawVarietyIds) {
        // Passes both id strings unchanged and returns the stream for the caller to subscribe.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);

        return  RetrofitUtil.getInstance().initRetrofit()
                .getRawCategoryByRawVarietyIds(rawCategoryId,rawVarietyIds,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }


    // 上架商品获取二级分类
    public Observable<BaseEntry<List<RawProvideBean>>> getRawProvideVariety(String id) {
        // Single-id overload returning a stream. It is separate from the callback version above,
        // which also takes Paging and content.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideVariety(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    // 分类获取原料产地查询
    public void getRawProvideProducer(String id, Paging paging, String content, BaseObserver<RawProvideAllBean> callback) {
        // Same pattern as getRawProvideVariety: empty id and content become null, and the reply is
        // a RawProvideAllBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideProducer(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), StringUtils.isNotEmpty(id) ? id : null, StringUtils.isNotEmpty(content) ? content : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }


    // 原料价格筛选
    public void getRawProvideInfoPriceList(String rawProvideId, Paging paging, boolean mOrderByPrice, BaseObserver<ListVoBean<RawMoversBean>> callback) {
        // The boolean is inverted into an int flag: false sends 1, true sends 0. The time and
        // stock variants below use the same inversion.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideInfoPriceList(rawProvideId, StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), !mOrderByPrice ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    // 原料时间筛选
    public void getRawProvideInfoTimeList(String rawProvideId, Paging paging, boolean mTime, BaseObserver<ListVoBean<RawMoversBean>> callback) {
        // mTime false sends 1 and true sends 0, as in the price variant; rawProvideId comes before
        // the timestamp.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideInfoTimeList(rawProvideId, StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), !mTime ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    // 原料库存筛选
    public void getRawProvideInfoStockList(String rawProvideId, Paging paging, boolean mStock, BaseObserver<ListVoBean<RawMoversBean>> callback) {
        // Third member of the sort family: mStock false sends 1, true sends 0, with the same
        // argument order as the price and time variants.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideInfoStockList(rawProvideId, StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), !mStock ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }


    // 一级分类
    public void getRawProvideFieryCategory(BaseObserver<List<RawProvideFieryCategoryBean>> callback) {
        // Timestamp-only request returning a list of RawProvideFieryCategoryBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideFieryCategory(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
    // 一级分类  首页用
    public void getHotFirstCategory(BaseObserver<List<RawProvideFieryCategoryBean>> callback) {
        // Makes the same service call with the same arguments as getRawProvideFieryCategory; the
        // two differ only in name.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideFieryCategory(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 一级分类  首页用
    public Observable<BaseEntry<List<RawProvideFieryCategoryBean>>> getHotFirstCategory(){
        // Stream form of the same request, for callers that combine it with other streams.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideFieryCategory(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 一级分类在售产品热度排序
    public Observable<BaseEntry<PageData<RawProvideFieryCategoryBean>>> getRawProvideOnSaleCategory(Paging paging,String rawClassifyId){
        // Argument order changes here: rawClassifyId, page, size, then the timestamp last. Items
        // come wrapped in PageData rather than ListVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return   RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideOnSaleCategory(rawClassifyId,paging.getCurrentPage(),paging.getPageSize(),StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    // 原料品种 一级分类下品种热度排序
    public void getRawProvideFieryVaritety(BaseObserver<List<RawProvideFieryCategoryBean>> callback) {
        // Timestamp-only request to the variety service method, returning a list of the same bean
        // type as the category calls.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideFieryVaritety(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * *************************************************************** 原料供应信息 *********************************************************************
     */


    // 原料供应信息分页查询
    public void getRawProvideList(Paging paging, BaseObserver<ListVoBean<RawProvideListBean>> callback) {
        // Unfiltered paging through the supply list. The four-argument getRawProvideList reaches
        // the same service call when both keywords and type are empty.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 供应列表分页查询 classifyId/minPrice/maxPrice
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawList(Paging paging, String classifyId, String maxPrice, String minPrice) {
        // The signature takes maxPrice before minPrice, and they reach the service as classifyId,
        // maxPrice, minPrice, then page and size. Prices stay strings and pass unchanged,
        // including null.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getShopRawList(StockUtils.getCurrentDate(), classifyId, maxPrice, minPrice,paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 供应列表分页查询 按二级分类
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawListBySecondCategory(Paging paging,String ids,String maxPrice,String minPrice) {
        // Here page and size come right after the timestamp, then the two prices, and the ids
        // string last.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getShopRawListByVarietyIds(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(),maxPrice,minPrice, ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 供应列表分页查询 按三级分类
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getShopRawListByThirdCategory(Paging paging,String secondCategoryIds,String thirdCategoryIds,String maxPrice,String minPrice) {
        // Same order as the second-category variant, with secondCategoryIds and thirdCategoryIds
        // as the final two arguments.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getShopRawListByProducerIds(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(),maxPrice,minPrice, secondCategoryIds,thirdCategoryIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Four-argument overload sending only rawName and the two prices after paging.
     */
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryList(Paging paging, String rawName, String maxPrice, String minPrice) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideCategoryList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), rawName, maxPrice, minPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 分类分页查询
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryList(Paging paging, String rawName, String secondCategoryIds,String thirdCategoryIds,String maxPrice, String minPrice, String keywords) {
        // Seven-argument overload: the two category-id strings go between rawName and the prices,
        // with keywords last. Every value passes unchanged, including null and "".
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideCategoryList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), rawName, secondCategoryIds,thirdCategoryIds, maxPrice, minPrice, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Takes the same arguments in the same order as the seven-argument getRawProvideCategoryList
     * but calls a different service method.
     */
    public Observable<BaseEntry<PageData<RawProvideListBean>>> getRawProvideCategoryListById(Paging paging, String rawName, String secondCategoryIds, String thirdCategoryIds,String maxPrice, String minPrice, String keywords) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideCategoryListById(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), rawName, secondCategoryIds,thirdCategoryIds, maxPrice, minPrice, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    // 分类分页查询
    public void getRawProvideList(Paging paging, String keywords, String type, String rawName, BaseObserver<ListVoBean<RawProvideListBean>> callback) {

        // Chooses one of five service calls based on which of keywords and type are non-empty.
        // Both set: type "1" gets the keyword category list, any other type the keyword variety
        // list. Keywords only: keyword list. Type only: category or variety list by rawName, using
        // the same "1" test. Neither: plain paged list. A type such as "2" or "x" takes the
        // variety branch, and rawName is sent only when type is non-empty.
        if (StringUtils.isNotEmpty(keywords) && StringUtils.isNotEmpty(type)) {
            if (type.equals("1")) {
                RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
                RetrofitUtil.getInstance().initRetrofit()
                        .getRawProvideKeywordCategoryList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), keywords, rawName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback);
            } else {
                RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
                RetrofitUtil.getInstance().initRetrofit()
                        .getRawProvideKeywordVarietyList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), keywords, rawName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback);
            }
        } else if (StringUtils.isNotEmpty(keywords) && !StringUtils.isNotEmpty(type)) {

            // Reached when keywords is set but type is empty; rawName is not sent in this branch.
            RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
            RetrofitUtil.getInstance().initRetrofit()
                    .getRawProvideList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), keywords)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);

        } else if (StringUtils.isNotEmpty(type)) {
            // Reached only when keywords is empty and type is set. The "1" test again separates
            // category from variety.
            if (type.equals("1")) {
                RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
                RetrofitUtil.getInstance().initRetrofit()
                        .getRawProvideCategoryList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), rawName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback);
            } else {
                RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
                RetrofitUtil.getInstance().initRetrofit()
                        .getRawProvideVarietyList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), rawName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback);
            }
        } else {

            // Neither keywords nor type is set, so only paging is sent, as in the two-argument
            // getRawProvideList.
            RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
            RetrofitUtil.getInstance().initRetrofit()
                    .getRawProvideList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);


        }

    }


    // URL编码处理
    public static String toURLEncoded(String paramString) {
        // Returns "" for null or empty input, and also when encoding throws. Otherwise the text is
        // percent-encoded as UTF-8: "a b&c" becomes "a+b%26c", with spaces written as "+" rather
        // than "%20".
        if (StringUtils.isNotEmpty(paramString)) {
            String sr;

            try {
                 // Converts to bytes in the platform default charset and decodes them as UTF-8.
                 // The text comes back unchanged only when the default charset is UTF-8, as it is
                 // on Android.
                 sr = new String(paramString.getBytes(), "UTF-8");
                return URLEncoder.encode(sr, "UTF-8");
            } catch (Exception localException) {
            }
        } else {
            return "";
        }
        // Reached only when the try block throws, since both other paths return earlier.
        return "";
    }

    // 商家供应列表
    public void getShopRawListSell(String shopId, Paging paging, BaseObserver<ListVoBean<RawMoversBean>> callback) {
        // The trailing 0 is a fixed argument for every call; shopId passes unchanged, and paging
        // must not be null.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getShopRawListSell(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * *************************************************************** 首页数据 *********************************************************************
     */

    // 找货中心-推荐的店铺列表
    public void getExcellentProviderList(String type, BaseObserver<List<ShopVoBean>> callback) {
        // An empty type becomes null; the reply is a plain list of ShopVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getExcellentProviderList(StockUtils.getCurrentDate(), StringUtils.isNotEmpty(type) ? type : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 首页-推荐广告列表
    public void getAdvertisementPlace(String place, BaseObserver<List<BannerBean>> callback) {
        // Sends place first and the timestamp second; the reply is a list of BannerBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getAdvertisementPlace( place,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // app 店铺分类列表
    public void getShopClassify(String shopId, String type, BaseObserver<List<ClassifyBean>> callback) {
        // Sends shopId and type unchanged, followed by the timestamp.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getShopClassify(shopId, type, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // app 店铺分类列表
    public Observable<BaseEntry<List<ClassifyBean>>> getShopClassify(String shopId, String type) {
        // Stream form of the same shop classify request, with identical arguments.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit()
                .getShopClassify(shopId, type, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    // app 添加店铺分类
    public void postShopClassify(ClassifyBean bean,BaseObserver<ClassifyBean> callback) {
        // Encrypts the ClassifyBean, and the reply is deserialized back into a ClassifyBean rather
        // than a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postShopClassify(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 收货地址列表
    public void obtainUserAddress(BaseObserver<List<ReceivingAddressVoBean>> callback) {
        // Timestamp-only request returning the list of ReceivingAddressVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .obtainUserAddress(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);

    }

    // 融云获取RC ID
    public void getRongCloudRc(String shopId, BaseObserver<RcIdBean> callback) {
        // Gets an RcIdBean for a shopId. Compare getRongCloudRcId, which maps an rcId to a User,
        // and userIdGetRongCloudRcId, which starts from a user id.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRongCloudRc(shopId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 企业注册 验证
    public void enterpriseNew(BaseObserver<CertifiedUrlBean> callback) {
        // Timestamp-only request; the reply is a CertifiedUrlBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .enterpriseNew(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 人脸验证返回 URL
    public void certifiedPersonage(BaseObserver<CertifiedUrlBean> callback) {
        // Same shape as enterpriseNew, calling the certifiedPersonage service method.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .certifiedPersonage(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 企业注册 验证
    public void enterprise(BaseObserver<CertifiedUrlBean> callback) {

        // Same shape as enterpriseNew but calls the enterprise service method.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .enterprise(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 企业/个人认证获取手机验证码
    public void sendSms(String phone, BaseObserver<String> callback) {
        // The phone string is passed as given after the timestamp; this method does no format
        // check.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .sendSms(StockUtils.getCurrentDate(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);




    }





    // 查询企业卡绑定卡信息
    public void orgOpenPay(BaseObserver<List<BankcardInfoVoBean>> callback) {
        // Timestamp-only request returning a list of BankcardInfoVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orgOpenPay(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 查询用户卡绑定卡信息
    public void userOpenPay(BaseObserver<List<BankcardInfoVoBean>> callback) {
        // User-side twin of orgOpenPay with the same reply type.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userOpenPay(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 企业绑定卡信息
    public void postOrgOpenPay(OpenPayBean bean,BaseObserver<String> callback) {
        // Encrypts the OpenPayBean; the reply is a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postOrgOpenPay(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 个人绑定卡信息
    public void postUserOpenPay(OpenPayBean bean,BaseObserver<String> callback) {
        // Same body as postOrgOpenPay, sent to the user-side service method.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postUserOpenPay(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 企业-设置支付密码-发送短信
    public void orgWalletVerifyCode(String phone, BaseObserver<String> callback) {
        // Sends the timestamp and then the phone, unchanged.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orgWalletVerifyCode(StockUtils.getCurrentDate(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);




    }

    // 用户设置支付密码-发送短信
    public void userWalletVerifyCode(String phone, BaseObserver<String> callback) {
        // User-side twin of orgWalletVerifyCode with the same argument order.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userWalletVerifyCode(StockUtils.getCurrentDate(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 企业-设置支付密码-发送短信验证
    public void orgWalletVerifyCodeValid(ValidBean bean,BaseObserver<String> callback) {
        // The ValidBean goes only inside the encrypted envelope.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orgWalletVerifyCodeValid(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 用户-设置支付密码-发送短信验证
    public void userWalletVerifyCodeValid(ValidBean bean,BaseObserver<String> callback) {
        // User-side twin of orgWalletVerifyCodeValid.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userWalletVerifyCodeValid(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 企业- 设置支付密码
    public void orgWalletPas(WalletPasswordBean bean,BaseObserver<String> callback) {
        // The WalletPasswordBean is sent only inside the AES-encrypted "var", never as a plain
        // argument.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .orgWalletPas(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 用户- 设置支付密码
    public void userWalletPas(WalletPasswordBean bean,BaseObserver<String> callback) {
        // User-side twin of orgWalletPas with the same envelope.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userWalletPas(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 企业-修改支付密码
    public void putOrgWalletPas(WalletPasswordBean bean,BaseObserver<String> callback) {
        // Same bean type as orgWalletPas but calls the service method for changing an existing
        // setting.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putOrgWalletPas(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 用户-修改支付密码
    public void putUserWalletPas(WalletPasswordBean bean,BaseObserver<String> callback) {
        // User-side twin of putOrgWalletPas.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putUserWalletPas(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 上传图片(多张)
    public void imgUploading(List<String> bean, String path, BaseObserver<ImageUrlBean> callback) {

        // Builds one multipart part per usable path. Null entries and paths whose file does not
        // exist are skipped without error, so three paths with one missing give two parts. Each
        // part uses the form name "files" and the file's last path segment as its filename. An
        // empty or fully skipped list still sends the request with no parts. bean itself must not
        // be null.
        List<MultipartBody.Part> list = new ArrayList<>();
        if(bean.size()>0){
            for (int i = 0; i < bean.size(); i++) {
                if (bean.get(i)!=null){
                    File file = new File(bean.get(i));
                    if (file.exists()) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part formData = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
                        list.add(formData);
                    }
                }

            }
        }

        // Points the shared "douban" domain at the image host. It stays there until the next
        // request method registers REQUEST_BASE_PATH again, which is why every other request
        // method does so.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH_IMG);
        RetrofitUtil.getInstance().initRetrofit()
                .imgUploading(list, path, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 上传单张图片
    public void imgUploading(FileUploadBean bean, BaseObserver<ImageUrlBean> callback) {

        // No existence check is made here; the File is wrapped as it is. A missing file shows up
        // only when OkHttp writes the body, as an error on the request stream rather than an
        // exception from this method.
        File file = new File(bean.getFile()); // 根据需要上传的文件名找到当前路径下的指定文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("files", file.getName(), requestBody);

        // Same domain switch as the multi-file upload; bean.getPath() is passed through as the
        // path argument.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH_IMG);
        RetrofitUtil.getInstance().initRetrofit()
                .imgUploading(formData, bean.getPath(), StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    /**
     * Stream form of the single upload with the path argument fixed to "raw". A missing file
     * behaves as in the FileUploadBean overload.
     */
    public Observable<BaseEntry<ImageUrlBean>> imgUploading(String  imgPath) {

        File file = new File(imgPath); // 根据需要上传的文件名找到当前路径下的指定文件
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part formData = MultipartBody.Part.createFormData("files", file.getName(), requestBody);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH_IMG);
        return RetrofitUtil.getInstance().initRetrofit()
                .imgUploading(formData, "raw", StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());


    }

    // 购物-最新帖子
    public void shopInformation( BaseObserver<ShopInformationBean> callback) {
        // Timestamp-only request returning a ShopInformationBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .shopInformation(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    //   入驻流程
    public void getShopProcess( BaseObserver<TenantsBean> callback) {
        // Timestamp-only request returning a TenantsBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getShopProcess(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * Sends type after the timestamp, unchanged; the reply is a CertificateQueryBean.
     */
    public void getUserVerifyInfo(String type, BaseObserver<CertificateQueryBean> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserVerifyInfo(StockUtils.getCurrentDate(),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 个人认证
    public void certification(BaseObserver<UserCertificationBean> callback) {
        // Timestamp-only request returning a UserCertificationBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .certification(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 查看个人认证状态
    public void getUserVerifyInfoState(BaseObserver<UserCertificationBean> callback) {
        // Same reply type as certification, from a separate status service method.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserVerifyInfoState(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * Named payMentOrder but calls the service's payMoneyOrder, with the timestamp first and
     * orderId second.
     */
    public void payMentOrder(String orderId,BaseObserver<String> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .payMoneyOrder(StockUtils.getCurrentDate(),orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    /**
     * 自动签署 返回 URL
     */
    public void fddAutoSign(BaseObserver<String> callback) {




        // Timestamp-only request; the String reply arrives through the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .fddAutoSign(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 获取店铺信息
    public void getShopMessage(String shopId, BaseObserver<ShopVoBean> callback) {
        // Sends shopId and the timestamp; the reply is a ShopVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getShopMessage(shopId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }



    // 好友列表
    public void friendList( BaseObserver<List<FriendListBean>> callback) {
        // Timestamp-only request returning a list of FriendListBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .friendList(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 群组列表
    public void getGroupList(String rcId, BaseObserver<List<GroupListBean>> callback) {
        // Sends the rcId unchanged; the reply is a list of GroupListBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getGroupList(rcId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    //  直播间
    public void getLiveInfo(String roomId, BaseObserver<LiveInfoBean> callback) {
        // Sends roomId and the timestamp; the reply is a LiveInfoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getLiveInfo(roomId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    //  直播间列表(分页)
    public void getLiveListInfo(Paging paging,BaseObserver<LiveListBean> callback) {
        // Paged request. The reply is a single LiveListBean rather than a ListVoBean or PageData
        // wrapper.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getLiveListInfo(StockUtils.getCurrentDate(),paging.getCurrentPage(),paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 销售邀请接单
    public void postSalesmanInvite(SeekRawWifiBean bean,BaseObserver<String> callback) {
        // The whole SeekRawWifiBean is encrypted; the reply is a String.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postSalesmanInvite(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 商品获取运费信息
    public void postGoodsFreight(CalculateFreightTemplateRawBean bean,BaseObserver<FreightVoBean> callback) {
        // Same bean and reply types as postRawFreight, sent to a different service method.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postGoodsFreight(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 商品运费-原料运费 批量获取
    public void postFreightRawAndGoods(List<MultiFreightVosBean> bean,BaseObserver<List<FreightVoBean>> callback) {
        // The list is serialized with MyJsonParser instead of Gson before encryption. The reply is
        // a list of FreightVoBean.
        long time = StockUtils.getCurrentDate();

        String mJson =MyJsonParser.parseObject(bean);

        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFreightRawAndGoods(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }


    // 删除-取消收藏原料供应
    public void deleteFavoriteRawInfoId(String rawInfoId,BaseObserver<String> callback) {
        // Sends rawInfoId and the timestamp; the String reply goes to the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteFavoriteRawInfoId(rawInfoId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 加入购物车
    public void postShoppingTrolley(CartItemVosBean bean,BaseObserver<String> callback) {

        // The single item is wrapped in a list before serialization, so the body always carries a
        // one-element list. The timestamp comes from bean.getCreateTime(), not the clock, for both
        // the envelope and the call, so the caller must set createTime before calling.
        List<CartItemVosBean> cartItemVosBeanList =new ArrayList<>();
        cartItemVosBeanList.add(bean);
        String mJson =MyJsonParser.parseObject(cartItemVosBeanList);
        String json = getRequestBean(mJson,bean.getCreateTime());
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postShoppingTrolley(bean.getCreateTime(), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 删除-购物车商品
    public void delShoppingTrolley(List<PutCartNumBean> bean,BaseObserver<String> callback) {
        // The whole list is serialized with MyJsonParser and encrypted, so several cart items can
        // be removed in one call.
        long time = StockUtils.getCurrentDate();

        String mJson =MyJsonParser.parseObject(bean);
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .delShoppingTrolley(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    // 判断购物车是否添加了该商品
    public void getCartProductIdNum(int productId,int type,BaseObserver<CartProductIdNumBean> callback) {
        // productId and type are ints passed directly with the timestamp; the reply is a
        // CartProductIdNumBean.
        long time = StockUtils.getCurrentDate();

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getCartProductIdNum(productId,type, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 修改购物车数量
    public void putCartNum(PutCartNumBean bean,BaseObserver<String> callback) {
        // Encrypts one PutCartNumBean. Compare delShoppingTrolley, which sends a list of the same
        // type.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson,time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putCartNum(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    // 删除收藏商品
    public void deleteFavoriteGoodsInfoId(String spuId,BaseObserver<String> callback) {
        // Sends spuId and the timestamp; the String reply goes to the callback.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .deleteFavoriteGoodsInfoId(spuId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }






// 获取用户昵称和头像
    public void getUserInfo(String userId,BaseObserver<NicknameAndHeadAddrBean> callback) {
        // Sends userId and the timestamp; the reply is a NicknameAndHeadAddrBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserInfo(userId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

//获取用户更多信息
    public void getUserInfoDetail(String userId,BaseObserver<PersonInfoHomeBean> callback) {
        // Callback form returning PersonInfoHomeBean through the service's getUserInfoDetail.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getUserInfoDetail(userId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }
    //获取用户更多信息
    public Observable<BaseEntry<PersonInfoHomeBean2>> getUserInfoDetail(String userId) {
        // The stream overload calls getUserInfoDetail2 and returns PersonInfoHomeBean2, a
        // different type from the callback overload above.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
       return  RetrofitUtil.getInstance().initRetrofit()
                .getUserInfoDetail2(userId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    //获取机构授信信息：
    public Observable<BaseEntry<CreditRank>> getEnterpriseCreditRank(String orgId) {
        // Sends orgId and the timestamp and returns the CreditRank stream for the caller to
        // subscribe.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return  RetrofitUtil.getInstance().initRetrofit()
                .getEnterpriseCreditRank(orgId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    // 由用户id获取融云id
    public void userIdGetRongCloudRcId(String userId,BaseObserver<DisbandGroupBean> callback) {
        // Starts from a userId; the reply is deserialized as a DisbandGroupBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .userIdGetRongCloudRcId(userId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }

    //获取原料供应信息详情
    public void getRawMaterialInfoDetails(String rawProvideInfoId,BaseObserver<RawProductVoBean> callback) {
        // Sends rawProvideInfoId and the timestamp; the reply is a RawProductVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getRawMaterialInfoDetails(rawProvideInfoId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);


    }



    /**
     * *************************************************************** 工具方法 *********************************************************************
     */

    /**
     * 请求Md5数据：按key排序后拼接非空的值
     */

    protected String buildMd5Params(Map<String, String> map) {
        // Sorts the entries by key and appends each trimmed, non-empty value with no separator;
        // the keys themselves are not included. Example: {"b":" 2 ","a":"1","c":""} gives "12".
        // Null values are skipped, but a null key makes the comparator throw NullPointerException.
        // The joined string itself is returned.
        StringBuilder result = new StringBuilder(256);
        //通过TreeMap进行排序
        Map<String, String> sortedMap = new TreeMap<String, String>(new Comparator<String>() {
            // Compares keys by String.compareTo, in UTF-16 code-unit order, so uppercase keys sort
            // before lowercase ones: "Z" comes before "a".
            @Override
            public int compare(String o1, String o2) {
                return o1.compareTo(o2);
            }
        });
        sortedMap.putAll(map);
        //取出排序后的Map数据
        Iterator<Map.Entry<String, String>> it = sortedMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> temp = it.next();
            String val = temp.getValue();
            if (val != null) {
                val = val.trim();
                if (!"".equals(val)) {
                    result.append(val);
                }
            }
        }
        return result.toString();
    }

    /**
     * Serializes the map with Java object serialization. The map and all its keys and values must
     * be Serializable; otherwise writeObject throws, the stack trace is printed, and null is
     * returned. Callers must handle a null result.
     */
    private byte[] mapToByte(Map<String, String> map) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(os);
            oos.writeObject(map);
            byte[] bt = os.toByteArray();
            oos.close();
            os.close();
            return bt;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 组装请求bean 由var sk timestamp 组成
     */
    protected String getRequestBean(Map<String, String> param, long time) {
        Map<String, String> paramNew = new HashMap<>();
        String mBean =new Gson().toJson(param);
        if (StringUtils.isNotEmpty(mBean)) {
            // The key and IV come from RandomUntil and are joined as "key:iv". That pair goes into
            // "sk" after RsaUtils encrypts it, next to the AES ciphertext in "var", so reading the
            // body needs both fields.
            String key = RandomUntil.getNumSmallLetter();
            String iv = RandomUntil.getNumLetter();
            paramNew.put("var", AESUtil.encrypt(mBean, key, iv));
            String sk = key + ":" + iv;
            paramNew.put("sk", RsaUtils.encryptByPublicKeySecion(sk));
        }

        // The timestamp is added even when nothing was encrypted; a time of 12345 is stored as the
        // string "12345".
        paramNew.put("timestamp", time + "");

        // paramNew is a HashMap, so its three keys can appear in any order in the JSON.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(paramNew);

        return json;
    }
    /**
     * 组装请求bean 由var sk timestamp 组成
     */
    protected String getRequestBean(String bean, long time) {
        Map<String, String> paramNew = new HashMap<>();
        // A null or empty bean skips encryption, leaving an envelope with only the timestamp, for
        // example {"timestamp":"12345"}.
        if (StringUtils.isNotEmpty(bean)) {
            // A new random key and IV are drawn on each call, as in the Map overload. Sending the
            // same bean twice gives different "var" and "sk" values.
            String key = RandomUntil.getNumSmallLetter();
            String iv = RandomUntil.getNumLetter();
            paramNew.put("var", AESUtil.encrypt(bean, key, iv));
            String sk = key + ":" + iv;
            paramNew.put("sk", RsaUtils.encryptByPublicKeySecion(sk));
        }

        paramNew.put("timestamp", time + "");
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String json = gson.toJson(paramNew);

        return json;
    }


    /**
     * Flattens a map into "key:value" lines, each ending in "\n", with values trimmed and blank
     * values left out: {"a":" 1 ","b":" "} gives "a:1\n". The order follows the map's own key
     * iteration, so a HashMap gives no fixed order. A null map returns "", but a null value throws
     * NullPointerException at trim.
     */
    public static String getMapToString(Map<String, String> map) {
        if (map != null) {
            Set<String> keySet = map.keySet();
            //将set集合转换为数组
            String[] keyArray = keySet.toArray(new String[keySet.size()]);
            //因为String拼接效率会很低的，所以转用StringBuilder
            StringBuilder sb = new StringBuilder();
            for (String key : keyArray) {
                if (map.get(key).trim().length() > 0) // 这个是为了防止url地址后面的参数后面没有值, 如果没有值, 则这对 key value 不加入排序
                    sb.append(key).append(":").append(map.get(key).trim()).append("\n");
            }

            return sb.toString();
        }
        return "";
    }


}
