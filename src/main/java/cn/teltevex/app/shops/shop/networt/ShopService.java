/*
 * Wraps the app's shop, goods, raw-material and favourite endpoints so callers pass only IDs,
 * paging, filters and a BaseObserver. Each method first registers APIUrls.REQUEST_BASE_PATH under
 * the domain key "douban" with RetrofitUrlManager. It then builds the call through RetrofitUtil,
 * stamping it with StockUtils.getCurrentDate(). The request is subscribed on the RxJava io
 * scheduler and delivered to the observer on the Android main thread, so every method returns at
 * once and the result or error arrives later. The two post methods also serialise their bean with
 * Gson and wrap it with the inherited getRequestBean before sending.
 */
package cn.teltevex.app.shops.shop.networt;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.house.agora.model.AgoraMaterialBean;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.HomeGoodsByCraftTypeGroupBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.ShopDecorationBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;

import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * @Description: 店铺
 */
public class ShopService extends BaseService {

    /**
     * 店铺装修类型
     *
     * @param shopId   店铺ID
     * @param observer
     */
    public void getShopDecorationType(String shopId, BaseObserver<ShopDecorationBean> observer) {
        // The domain is registered again before every request, so each method sets the mapping
        // itself and does not depend on another method of this class having run first.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Network work runs on the io scheduler and callbacks run on the main thread, so the
        // observer may update views directly. Besides shopId and the timestamp, this call always
        // sends a fixed 0 as its second argument.
        RetrofitUtil.getInstance().initRetrofit()
                .getShopDecorationType(shopId, 0, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取首页店铺商品的展示
     *
     * @param componentIds 首页布局的ID
     * @param ids          不同条件根据这个字段
     * @param types
     * @param observer
     */
    public void getShopProduct(List<String> componentIds, List<String> ids, List<String> types, BaseObserver<List<ShopDecorationGoodsBean>> observer) {
        // Each of the three lists is collapsed into a single string by StockUtils.listToString,
        // because the endpoint takes one string parameter per list rather than a collection.
        String component = StockUtils.listToString(componentIds);
        String id = StockUtils.listToString(ids);
        String type = StockUtils.listToString(types);
        // Registration comes after the list conversion but before the call is built; nothing uses
        // the mapping until the request itself.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getShopProduct(component, id, type, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 商品详情
     *
     * @param spuId
     * @param observer
     */
    public void getGoodsSpuDetails(String spuId, BaseObserver<InsertGoodsInfoBean> observer) {
        // Only the spuId and the current timestamp are sent; the parsed InsertGoodsInfoBean
        // reaches the observer on the main thread.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsSpuDetails(spuId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页_一级分类
     *
     * @param paging
     * @param observer
     */
    public void getGoodsByCraftTypeGroup(Paging paging, BaseObserver<List<HomeGoodsByCraftTypeGroupBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Paging is read while the call is built, on the caller's thread, so a null Paging throws
        // NullPointerException here instead of arriving at the observer's error callback.
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsByCraftTypeGroup(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页_查看全部
     *
     * @param paging
     * @param observer
     */
    public void getAllGoodsSpuList(Paging paging, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Takes the same paging arguments as getGoodsByCraftTypeGroup, but the observer receives a
        // ListVoBean of GoodsSkuVoListBean rather than a plain list.
        RetrofitUtil.getInstance().initRetrofit()
                .getAllGoodsSpuList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页_按条件排序_销量
     *
     * @param paging
     * @param levelOne
     * @param observer
     */
    public void getGoodsQuerySearchPageSell(Paging paging, int[] levelOne, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        // The int array of first-level categories is flattened into one string by
        // StockUtils.arrayToString so it can travel as a single request parameter.
        String s = StockUtils.arrayToString(levelOne);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The trailing argument is the constant 1 here and 0 in getGoodsQuerySearchPageNew; apart
        // from that value and the endpoint method called, the two requests are built the same way.
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsQuerySearchPageSell(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(),
                        s, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 首页_按条件排序_最新
     *
     * @param paging
     * @param craftType 一级分类
     * @param observer
     */
    public void getGoodsQuerySearchPageNew(Paging paging, int[] craftType, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        // Same conversion as the sales variant; the array is named craftType here but plays the
        // same role as levelOne there.
        String s = StockUtils.arrayToString(craftType);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsQuerySearchPageNew(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(),
                        s, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 首页_按条件排序_价格
     *
     * @param paging
     * @param priceAsc
     */
    public void getGoodsQuerySearchPagePrice(Paging paging, int[] levelOne, boolean priceAsc, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        // Here the domain is registered before the sort flag and filter string are computed; the
        // order does not matter, because nothing reads the mapping until the call is built.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The boolean is turned into the integer the endpoint expects: priceAsc true gives
        // orderByPrice 0 and false gives 1, so an ascending request sends 0.
        int orderByPrice;
        if (priceAsc) {
            orderByPrice = 0;
        } else {
            orderByPrice = 1;
        }
        String s = StockUtils.arrayToString(levelOne);
        // The filter string and orderByPrice are passed after the timestamp and paging values, in
        // that order.
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsQuerySearchPagePrice(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize(),
                        s, orderByPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 出租列表
     *
     * @param shopId
     * @param paging
     * @param observer
     */
    public void getShopIdRawProvideList(String shopId, Paging paging, BaseObserver<ListVoBean<AgoraMaterialBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Scoped to one shop: shopId is passed between the timestamp and the paging values.
        RetrofitUtil.getInstance().initRetrofit()
                .getShopIdRawProvideList(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 出租列表
     *
     * @param paging
     * @param observer
     */
    public void getRawProvideAppList(Paging paging, BaseObserver<ListVoBean<AgoraMaterialBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same list type as getShopIdRawProvideList but without a shopId, so the request is not
        // limited to one shop.
        RetrofitUtil.getInstance().initRetrofit()
                .getRawProvideAppList(StockUtils.getCurrentDate(), paging.getCurrentPage(), paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 店内搜索_热卖商品
     *
     * @param shopId
     * @param paging
     * @param observer
     */
    public void getGoodsSpuListSell(String shopId, Paging paging, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The hot-selling search and getGoodsSpuListNew both send a trailing 0; they differ only
        // in which endpoint method is invoked.
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsSpuListSell(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 店内搜索_最新上架
     *
     * @param shopId
     * @param paging
     * @param observer
     */
    public void getGoodsSpuListNew(String shopId, Paging paging, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Mirrors getGoodsSpuListSell argument for argument, including the trailing 0.
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsSpuListNew(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 店内搜索_价格排序
     *
     * @param shopId
     * @param paging
     * @param ascFile
     * @param observer
     */
    public void getGoodsSpuListPrice(String shopId, Paging paging, boolean ascFile, BaseObserver<ListVoBean<GoodsSkuVoListBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same mapping as the home price sort: ascFile true sends orderByPrice 0 and false sends
        // 1.
        int orderByPrice;
        if (ascFile) {
            orderByPrice = 0;
        } else {
            orderByPrice = 1;
        }
        RetrofitUtil.getInstance().initRetrofit()
                .getGoodsSpuListPrice(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), orderByPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 店内原材料_最新
     *
     * @param shopId
     * @param paging
     * @param observer
     */
    public void getShopRawListNew(String shopId, Paging paging, BaseObserver<ListVoBean<RawMoversBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The trailing constant is 1 here, unlike the 0 sent by the in-shop goods searches.
        RetrofitUtil.getInstance().initRetrofit()
                .getShopRawListNew(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 店内原材料_价格排序
     *
     * @param shopId
     * @param paging
     * @param ascFile
     * @param observer
     */
    public void getShopRawListPrice(String shopId, Paging paging, boolean ascFile, BaseObserver<ListVoBean<RawMoversBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Same boolean-to-integer mapping as getGoodsSpuListPrice: ascFile true gives 0, false
        // gives 1. Only the endpoint and the RawMoversBean result type differ.
        int orderByPrice;
        if (ascFile) {
            orderByPrice = 0;
        } else {
            orderByPrice = 1;
        }
        RetrofitUtil.getInstance().initRetrofit()
                .getShopRawListPrice(StockUtils.getCurrentDate(), shopId, paging.getCurrentPage(), paging.getPageSize(), orderByPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 商品收藏/取消收藏
     *
     * @param favoiteRawBean
     */
    public void postFavoriteGoods(FavoiteRawBean favoiteRawBean, BaseObserver<String> observer) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(favoiteRawBean);
        // The timestamp is read once and reused for both the wrapped body and the request
        // argument, so the two always carry the same value; two separate getCurrentDate calls
        // could return different times.
        long currentDate = StockUtils.getCurrentDate();
        // getRequestBean is inherited from BaseService; its result, not the raw JSON, is what gets
        // sent.
        String mRequestBean = getRequestBean(mJson, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFavoriteGoods(currentDate, mRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 商品是否收藏
     *
     * @param spuId
     * @param observer
     */
    public void getFavoriteGoodsInfoId(String spuId, BaseObserver<IsFavoriteBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Sends only spuId and the timestamp; the observer receives an IsFavoriteBean on the main
        // thread.
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteGoodsInfoId(spuId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 店铺收藏 / 取消收藏
     *
     * @param params
     * @param observer
     */
    public void postFavoriteShop(FavoiteRawBean params, BaseObserver<String> observer) {
        // Follows the same serialise, stamp once and wrap steps as postFavoriteGoods, and uses the
        // same FavoiteRawBean type; only the endpoint differs.
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(params);
        long currentDate = StockUtils.getCurrentDate();
        // Reusing currentDate keeps the body and the request argument in step, just as in
        // postFavoriteGoods.
        String mRequestBean = getRequestBean(mJson, currentDate);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFavoriteShop(currentDate, mRequestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 店铺是否收藏
     *
     * @param shopId
     * @param observer
     */
    public void getFavoriteShop(String shopId, BaseObserver<IsFavoriteBean> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // Mirrors getFavoriteGoodsInfoId, but keyed by shopId instead of spuId.
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteShop(shopId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


}
