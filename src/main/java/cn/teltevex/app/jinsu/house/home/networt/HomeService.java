/*
 * Client-side request layer for the home, search, friend, favorite and raw-material screens, built
 * as one method per backend call. Each method reads a timestamp from StockUtils.getCurrentDate()
 * and registers the base path under the "douban" domain key of RetrofitUrlManager. It then calls
 * the matching method on the interface from RetrofitUtil.getInstance().initRetrofit(), runs the
 * request on an RxJava IO thread and delivers the result to the caller's BaseObserver on the
 * Android main thread. Write calls first turn their payload into JSON with Gson and pass it, along
 * with the same timestamp, through BaseService.getRequestBean before sending. No method returns a
 * value or holds state of its own; results and errors reach the caller only through the observer.
 */
package cn.teltevex.app.jinsu.house.home.networt;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.MarketExpressBean;
import cn.teltevex.app.jinsu.house.home.model.QrLoginIdBean;
import cn.teltevex.app.jinsu.house.home.model.RawInfoUpdateVoBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.home.model.StatisticsRealBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Holds no fields, so all per-call input comes from the arguments. The only shared state these
 * methods touch is the global domain map in RetrofitUrlManager and whatever RetrofitUtil and
 * BaseService keep.
 */
public class HomeService extends BaseService {


    /**
     * 修改原料信息
     * @param observer
     */
    public void patchRawProvideInfo(RawInfoUpdateVoBean rawInfoUpdateVoBean, BaseObserver<String> observer) {
        // A single timestamp is read once and reused for the bean, the request wrapper and the
        // call. Reading getCurrentDate separately for each could give three different values that
        // no longer match.
        long currentDate = StockUtils.getCurrentDate();
        // This changes the caller's own bean. Once the method returns, the caller's object carries
        // this updateTime even if the request later fails.
        rawInfoUpdateVoBean.setUpdateTime(currentDate);
        String param = new GsonBuilder().disableHtmlEscaping().create().toJson(rawInfoUpdateVoBean);
        // The serialized bean and the same timestamp pass through BaseService.getRequestBean. Its
        // result, not the raw JSON, is the body that goes to the server.
        String json  = getRequestBean(param,currentDate);
        // Maps the "douban" key to APIUrls.REQUEST_BASE_PATH in RetrofitUrlManager's global
        // registry. It runs before every call in this class, so requests that name that key
        // resolve to this base path even if other code has remapped it.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // subscribeOn(io) keeps the network work off the UI thread. observeOn(mainThread) makes
        // the observer's callbacks run where views may be touched. Removing either would block the
        // UI or cause cross-thread view access.
        RetrofitUtil.getInstance().initRetrofit().patchRawProvideInfo(currentDate, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 下架原料信息
     * @param observer
     */
    public void putRawProvideInfoOffShelves(String rawInfoId, BaseObserver<String> observer) {
        // Sends only the id and a timestamp, with no JSON body, so no getRequestBean wrapping
        // happens here. The id comes first and the timestamp second, and the interface method
        // expects them in that order.
        long currentDate = StockUtils.getCurrentDate();
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().putRawProvideInfoOffShelves(rawInfoId, currentDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页统计信息查询
     *
     * @param baseObserver
     */
    public void getStatisticsOnHome(BaseObserver<StatisticsOnHomeBean> baseObserver) {
        // Read-only query whose only argument is the current timestamp, taken inline at call time.
        // The same shape repeats in the board, cart, friend-record and market queries below.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getStatisticsOnHome(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询看板信息
     *
     * @param baseObserver
     */
    public void getStatisticsReal(BaseObserver<List<StatisticsRealBean>> baseObserver) {
        // The observer receives a list of StatisticsRealBean entries rather than a single bean, so
        // an empty board arrives as a list, not as a separate case here.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getStatisticsReal(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 查询购物车
     *
     * @param baseObserver
     */
    public void getShoppingTrolley(BaseObserver<List<ShoppingTrolleyBean>> baseObserver) {
        // Takes no user or cart id from the caller, so it depends only on the timestamp and on
        // whatever the shared Retrofit setup adds to each request.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getShoppingTrolley(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 根据手机号查询融云id
     *
     * @param mobile
     * @param baseObserver
     */
    public void getRongCloudPhone(String mobile, BaseObserver<RcIdBean> baseObserver) {
        // Same mobile lookup as the next method, but the observer expects a single RcIdBean.
        // Callers pick the variant by the result type they need.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRongCloudPhone(StockUtils.getCurrentDate(), mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 根据手机号查询融云id
     *
     * @param mobile
     * @param baseObserver
     */
    public void getRongCloudPhoneRcIds(String mobile, BaseObserver<List<User>> baseObserver) {
        // Sends the same timestamp and mobile pair as getRongCloudPhone, but calls a separate
        // interface method whose result is a list of User objects.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getRongCloudPhoneRcIds(StockUtils.getCurrentDate(), mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 删除好友
     *
     * @param baseObserver
     */
    public void delFriend(int friendId, BaseObserver<String> baseObserver) {
        // The backend call takes a list of ids, so the single friendId is wrapped in a one-element
        // list. For friendId 42 the JSON sent through getRequestBean is [42].
        List<Integer> list=new ArrayList<>();
        list.add(friendId);
        String param = new GsonBuilder().disableHtmlEscaping().create().toJson(list);
        // The timestamp is taken after serialization but before wrapping. What matters is that the
        // wrapper and the call both use this one value.
        long currentDate = StockUtils.getCurrentDate();
        String json = getRequestBean(param, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().delFriend(currentDate, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }


    /**
     * 添加好友
     *
     * @param friendManageBean
     * @param baseObserver
     */
    public void addFriend(FriendManageBean friendManageBean, BaseObserver<FriendManageBean> baseObserver) {
        // The whole FriendManageBean is serialized as the body, and the observer receives a
        // FriendManageBean back, not just a status string.
        String param = new GsonBuilder().disableHtmlEscaping().create().toJson(friendManageBean);
        long currentDate = StockUtils.getCurrentDate();
        String json = getRequestBean(param, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().addFriend(currentDate, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 添加好友消息列表
     *
     * @param baseObserver
     */

    public void friendRecord(BaseObserver<List<FriendManageBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().friendRecord(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 添加好友消息状态
     *
     * @param baseObserver
     */

    public void friendState(FriendManageBean friendManageBean, BaseObserver<String> baseObserver) {
        // The bean is serialized whole into the body, and its receiptId is also read out below and
        // passed separately. The two must describe the same record.
        String param = new GsonBuilder().disableHtmlEscaping().create().toJson(friendManageBean);
        long currentDate = StockUtils.getCurrentDate();
        String json = getRequestBean(param, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Argument order is receiptId, then timestamp, then wrapped JSON. A null receiptId is
        // passed as-is, since nothing here checks it.
        RetrofitUtil.getInstance().initRetrofit().friendState(friendManageBean.getReceiptId(), currentDate, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 查询热搜关键字
     *
     * @param baseObserver
     */
    public void querySearch(String shopName, String shopId, BaseObserver<SortSearchBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // shopName is passed unchanged, while a shopId that StringUtils.isNotEmpty rejects is
        // replaced by null. So an empty string "" reaches the interface as null.
        RetrofitUtil.getInstance().initRetrofit().querySearch(StockUtils.getCurrentDate(), shopName, StringUtils.isNotEmpty(shopId) ? shopId : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询填充展示
     *
     * @param baseObserver
     */
    public void querySearchRawWifi(Paging paging, String keyword, BaseObserver<ListVoBean<SeekRawWifiBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Reads page and size from the Paging object, so a null paging throws NullPointerException
        // before any request is built. keyword is passed without the empty-to-null mapping the
        // other searches apply.
        RetrofitUtil.getInstance().initRetrofit().querySearchRawWifi(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询商快讯关键字
     *
     * @param baseObserver
     */
    public void querySearchRaw(Paging paging, String keywords, String shopId, BaseObserver<ListVoBean<SortSeachRawBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Both optional filters go through the same empty-to-null mapping. For example, keywords
        // "" with shopId "7" sends null and "7", with page and size taken from paging.
        RetrofitUtil.getInstance().initRetrofit().querySearchRaw(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null), (StringUtils.isNotEmpty(shopId) ? shopId : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * 查询商品供应信息关键字
     *
     * @param baseObserver
     */
    public void querySearchGoods(Paging paging, String keywords, String shopId, BaseObserver<ListVoBean<SortSeachRawBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same argument shape as querySearchRaw, and the result type is also
        // ListVoBean<SortSeachRawBean>. Only the interface method called differs.
        RetrofitUtil.getInstance().initRetrofit().querySearchGoods(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null), (StringUtils.isNotEmpty(shopId) ? shopId : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询需求信息关键字
     *
     * @param baseObserver
     */
    public void querySearchRawDemand(Paging paging, String keywords, BaseObserver<ListVoBean<SortSeachRawBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Like querySearchRaw without the shop filter. Only the keyword is subject to the
        // empty-to-null mapping.
        RetrofitUtil.getInstance().initRetrofit().querySearchRawDemand(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询文章关键字
     *
     * @param baseObserver
     */
    public void querySearchArticle(Paging paging, String keywords, BaseObserver<ListVoBean<SortSeachRawBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same structure as querySearchRawDemand. Article results come back in the same
        // SortSeachRawBean list type used by the other keyword searches.
        RetrofitUtil.getInstance().initRetrofit().querySearchArticle(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //推-精品供货商加固
    public void getExcellentProviderPetrify(Paging paging, BaseObserver<ListVoBean<ShopVoBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Paging supplies both page number and page size. There are no filter arguments, so the
        // request varies only by page and timestamp.
        RetrofitUtil.getInstance().initRetrofit().getExcellentProviderPetrify(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 获取中石化列表
     */
    public void getSinopecList(int currentPage, BaseObserver<ListVoBean<SinopecBean>> baseObserver){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The page size is fixed at 20 here, not taken from a Paging object. A caller asking for
        // page 3 gets items 41–60 if the server counts pages from 1.
        RetrofitUtil.getInstance().initRetrofit().getSinopecList(StockUtils.getCurrentDate(),currentPage,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 首页推荐商户列表
     */
    public void getShopList(int currentPage, String shopType, BaseObserver<ListVoBean<ShopVoBean>> baseObserver){
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Fixed page size of 20 and a null keyword slot, so this overload filters only by
        // shopType. An empty shopType becomes null.
        RetrofitUtil.getInstance().initRetrofit().getShopList(StockUtils.getCurrentDate(),currentPage,20,null,(StringUtils.isNotEmpty(shopType) ? shopType : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Overload that takes keywords and page size from the caller. Passing "" for keywords and 20
     * as page size gives the same request as the two-argument form above.
     */
    public void getShopList(String keywords, Paging paging, String type, BaseObserver<ListVoBean<ShopVoBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getShopList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null), (StringUtils.isNotEmpty(type) ? type : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }


    /**
     * Same arguments and mapping as the keyword getShopList overload, but it goes to a separate
     * interface method, getShopListBySearch.
     */
    public void getShopListBySearch(String keywords, Paging paging, String type, BaseObserver<ListVoBean<ShopVoBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getShopListBySearch(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(), (StringUtils.isNotEmpty(keywords) ? keywords : null), (StringUtils.isNotEmpty(type) ? type : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 查询行情信息
     *
     * @param baseObserver
     */
    public void getMarketExpress(BaseObserver<List<MarketExpressBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Takes no filter or paging, and the observer receives the full list of MarketExpressBean
        // items in one response.
        RetrofitUtil.getInstance().initRetrofit().getMarketExpress(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

    }

    /**
     * 扫码登录
     */
    public void qrLoginId(QrLoginIdBean bean,BaseObserver<String> baseObserver) {
        // Same serialize-then-wrap sequence as the other writes, with HTML escaping off so field
        // values keep characters such as & unchanged.
        String param = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long currentDate = StockUtils.getCurrentDate();
        String json = getRequestBean(param, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().qrLoginId(currentDate,json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 根据容云id获取好友信息
     */
    public void getFriendInfo(String rcid,BaseObserver<FriendListBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The id is passed first and the timestamp second. getRawMaterialInfo and
        // getFavoriteRawInfoId below use the same order.
        RetrofitUtil.getInstance().initRetrofit().getFriendInfo(rcid,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 供应信息详情
     */
    public void getRawMaterialInfo(String rawProvideId,BaseObserver<RawProductVoBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Fetches one RawProductVoBean by id. The id string is passed without the empty-to-null
        // mapping used in the searches.
        RetrofitUtil.getInstance().initRetrofit().getRawMaterialInfo(rawProvideId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 收藏商品
     */
    public void postFavoriteRaw(FavoiteRawBean bean,BaseObserver<String> baseObserver) {
        // Unlike the other write methods, this uses a default Gson, so HTML-sensitive characters
        // in the bean's string fields are written in escaped form.
        String param = new Gson().toJson(bean);
        long currentDate = StockUtils.getCurrentDate();
        // Same wrapping step as the other writes. The one currentDate goes into both the wrapper
        // and the call below.
        String json = getRequestBean(param,currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().postFavoriteRaw(currentDate,json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
    /**
     * 是否收藏信息
     */
    public void getFavoriteRawInfoId(String rawInfoId,BaseObserver<IsFavoriteBean> baseObserver) {
        // Read counterpart of postFavoriteRaw. The observer gets an IsFavoriteBean for the given
        // id, with the id passed before the timestamp.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().getFavoriteRawInfoId(rawInfoId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }
}
