/*
 * Wraps server endpoints for posting and fetching listings, demands, offers, comments, freight
 * templates and category pictures. Every method first registers APIUrls.REQUEST_BASE_PATH under
 * the RetrofitUrlManager domain key "douban", then calls the API through
 * RetrofitUtil.getInstance().initRetrofit() with StockUtils.getCurrentDate() as a timestamp
 * argument. Methods that send a body serialise it to JSON and hand it with that same timestamp to
 * the inherited getRequestBean. All but getCategoryPic subscribe the caller's BaseObserver
 * themselves, doing network work on the I/O scheduler and delivering results on the Android main
 * thread.
 */
package cn.teltevex.app.jinsu.house.issue.networt;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.entity.Pojo;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.DemandDetailsOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.IssueTraceSucceed;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class IssueService extends BaseService {

    /**
     * Subscribing here starts the request at once; the observer receives the parsed list on the
     * main thread, so its handlers may update views directly.
     */
    public void getRawClassifyAll(BaseObserver<List<RawClassifyAllBean>> callback) {
        // The mapping lives in the global RetrofitUrlManager, so it is set again before each
        // request rather than once, and it is set before the request is built and subscribed.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRawClassifyAll(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void postSellerAddress(SellerAddressBean body, BaseObserver<Pojo> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        // The clock is read once and the value is used both for building the request body and as
        // the call's own argument, so the two always agree; reading it twice could give different
        // values.
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().postSellerAddress(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Same steps as postSellerAddress for a material release; the observer receives the server's
     * reply as a String.
     */
    public void saveRawMaterialRelease(RawProductVoBean body, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().saveRawMaterialRelease(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * Creates a demand; putRawDemand below sends the same bean type for an existing record
     * identified by id.
     */
    public void postRawDemand(DemandVoBean body, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().postRawDemand(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void putRawDemand(String id, DemandVoBean body, BaseObserver<String> callback) {
        // Unlike the other bodies, this one is serialised by fastjson with PrettyFormat, so the
        // JSON carries line breaks and indentation and follows fastjson's field-naming rules
        // rather than Gson's @SerializedName, which can give different keys for the same
        // DemandVoBean.
        String mJson = JSONObject.toJSONString(body, SerializerFeature.PrettyFormat);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().putRawDemand(id, time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * The result type is IssueTraceSucceed rather than a String, so the caller gets a parsed
     * object back for the inserted goods.
     */
    public void insertGoodsInfo(InsertGoodsInfoBean body, BaseObserver<IssueTraceSucceed> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().insertGoodsInfo(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取运费模板（原材料）
    public void getRawFreight(BaseObserver<List<FreightTemplateBean>> callback) {
        // Needs no body: only the timestamp is sent, and the template list arrives on the main
        // thread.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRawFreight(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取运费模板（商品）
    public void getGoodsFreight(BaseObserver<List<FreightTemplateBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getGoodsFreight(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取原材料求购详情信息
    public void getRawDemandDetails(String rawDemandId, BaseObserver<DemandVoBean> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRawDemandDetails(rawDemandId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }


    // 原材料求购提交报价
    public void getRawDemandOffer(RawDemandOfferVoBean body, BaseObserver<String> callback) {
        // Serialises the offer and submits it through the same body-and-timestamp steps as
        // postSellerAddress.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRawDemandOffer(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 原材料求购提交评论
    public void postRawDemandComment(RawDemandCommentVoBean body, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(body);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);

        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().postRawDemandComment(time, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取原材料求购 评论列表
    public void getRawDemandCommentList(String rawDemandId, Paging page, BaseObserver<ListVoBean<RawDemandCommentVoBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Paging values are read when this method runs, not when the response arrives, so
        // advancing the Paging object afterwards does not alter this request; a null page throws
        // before any request starts.
        RetrofitUtil.getInstance().initRetrofit().getRawDemandCommentList(rawDemandId, StockUtils.getCurrentDate(), page.getCurrentPage(), page.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取原材料求购 评论的二级评论列表
    public void getRawDemandCommentSecondsList(String commentId, Paging page, BaseObserver<ListVoBean<RawDemandCommentVoBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same paging pattern as the comment list, but keyed by a comment id to fetch the replies
        // under that comment.
        RetrofitUtil.getInstance().initRetrofit().getRawDemandCommentSecondsList(commentId, StockUtils.getCurrentDate(), page.getCurrentPage(), page.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取原材料求购报价列表
    public void getRawDemandOfferList(String rawDemandId, BaseObserver<List<DemandDetailsOfferVoBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRawDemandOfferList(rawDemandId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    // 获取分类图片
    public Observable<BaseEntry<List<String>>> getCategoryPic(String id) {
        // Returns the Observable without subscribing; Retrofit's Rx calls are cold, so nothing is
        // sent until the caller subscribes and each subscription sends a new request. The domain
        // is registered now, at call time, and both scheduler choices already apply.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        return RetrofitUtil.getInstance().initRetrofit().getCategoryPic(id, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
