/*
 * Requests paged goods and raw-material lists for one shop's category. The six callback-style
 * methods each register APIUrls.REQUEST_BASE_PATH under the domain name "douban" with
 * RetrofitUrlManager. Each then calls one AllApi endpoint with the current date, shop id, category
 * id, page number and size, a sort flag and optional search text. Work runs on the io scheduler
 * and results reach the given BaseObserver on the main thread. The two Observable-returning
 * methods instead map a ClassifySubFragment2.Priority to one of three nullable sort arguments and
 * leave subscribing to the caller.
 */
package cn.teltevex.app.shops.classify.networt;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.retrifit.AllApi;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.classify.fragment.ClassifySubFragment2;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class ClassifyService extends BaseService {

    /**
     * 获取一级,二级分类下商品列表销量排序
     */
    public void getClassifyListSell(String shopId, String id, Paging paging, String seek, BaseObserver<ListVoBean<ClassifyGoodsBean>> observer) {
        // RetrofitUrlManager rewrites the base URL of requests tagged with the domain name
        // "douban" to the registered path. The mapping is therefore stored before the request is
        // built.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The page number and size come from the Paging object at call time, and the sort flag
        // here is always 0. Null, empty or otherwise empty-by-StringUtils search text is sent as
        // null rather than as an empty string.
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListSell(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),0, StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取一级,二级分类下商品列表最新排序
     */
    public void getClassifyListNew(String shopId, String id, Paging paging, String seek,BaseObserver<ListVoBean<ClassifyGoodsBean>> observer) {
        // This is the same request shape as the sales-ordered call, sent to the newest-first
        // endpoint with a sort flag of 0.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListNew(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),0,StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取一级,二级分类下商品列表价格排序
     */
    public void getClassifyListPrice( String shopId, String id, Paging paging, boolean isPriceAsc, String seek,BaseObserver<ListVoBean<ClassifyGoodsBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The boolean becomes the endpoint's numeric order flag. For example, isPriceAsc true
        // sends 0 and false sends 1.
        int orderByPrice;
        if (isPriceAsc) {
            orderByPrice = 0;
        } else {
            orderByPrice = 1;
        }
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListPrice(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),orderByPrice,StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 获取一级,二级分类下原材料列表销量排序
     */
    public void getClassifyListRawSell(String shopId, String id, Paging paging, String seek,BaseObserver<ListVoBean<SortSeachRawBean>> observer) {
        // This mirrors the goods sales call but targets the raw-material endpoint. Its observer
        // receives SortSeachRawBean pages instead of ClassifyGoodsBean pages.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListRawSell(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),0,StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取一级,二级分类下原材料列表最新排序
     */
    public void getClassifyListRawNew(String shopId, String id, Paging paging, String seek,BaseObserver<ListVoBean<SortSeachRawBean>> observer) {
        // This is the raw-material counterpart of getClassifyListNew, with the same fixed 0 flag
        // and search-text handling.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListRawNew(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),0,StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取一级,二级分类下原材料列表价格排序
     */
    public void getClassifyListRawPrice(String shopId, String id, Paging paging, boolean isPriceAsc, String seek,BaseObserver<ListVoBean<SortSeachRawBean>> observer) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // The mapping matches getClassifyListPrice: ascending sends 0 and descending sends 1.
        int orderByPrice;
        if (isPriceAsc) {
            orderByPrice = 0;
        } else {
            orderByPrice = 1;
        }
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getClassifyListRawPrice(StockUtils.getCurrentDate(),shopId, id, paging.getCurrentPage(), paging.getPageSize(),orderByPrice,StringUtils.isNotEmpty(seek)?seek:null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Nothing is sent until the caller subscribes to the returned Observable. Each Priority fills
     * exactly one of the endpoint's last three arguments with priority.getValue() and leaves the
     * other two null. An empty or null classifyId is sent as null.
     */
    public Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> getClassifyListRaw(String shopId, Paging paging, String classifyId, ClassifySubFragment2.Priority priority) {
        AllApi api = RetrofitUtil.getInstance().initRetrofit();
        Observable<BaseEntry<ListVoBean<SortSeachRawBean>>> listObservable;
        // Switching on a null priority throws NullPointerException before any request is built.
        switch (priority) {
            case SalesAscentFirst:
            case SalesDescentFirst:
                // Both sales priorities share this branch, and their value goes in the seventh
                // position. Ascending and descending are told apart only by getValue.
                listObservable = api.getClassifyListRaw(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        null,
                        priority.getValue(),
                        null);
                break;
            case NewestFirst:
                // NewestFirst puts its value in the sixth position, ahead of the slot used for
                // sales.
                listObservable = api.getClassifyListRaw(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        priority.getValue(),
                        null,
                        null);
                break;
            // Every other Priority constant lands here and puts its value in the eighth, last
            // position.
            default:
                listObservable = api.getClassifyListRaw(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        null,
                        null,
                        priority.getValue());
                break;
        }
        // Only the threading is attached here: the request runs on io and emissions are observed
        // on the Android main thread.
        return listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * This uses the same Priority-to-argument mapping as getClassifyListRaw but calls
     * getClassifyList, so the page holds ClassifyGoodsBean items.
     */
    public Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> getClassifyListGoods(String shopId, Paging paging, String classifyId, ClassifySubFragment2.Priority priority) {
        AllApi api = RetrofitUtil.getInstance().initRetrofit();
        Observable<BaseEntry<ListVoBean<ClassifyGoodsBean>>> listObservable;
        switch (priority) {
            case SalesAscentFirst:
            case SalesDescentFirst:
                listObservable = api.getClassifyList(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        null,
                        priority.getValue(),
                        null);
                break;
            case NewestFirst:
                listObservable = api.getClassifyList(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        priority.getValue(),
                        null,
                        null);
                break;
            default:
                listObservable = api.getClassifyList(StockUtils.getCurrentDate(),
                        shopId,
                        StringUtils.isEmpty(classifyId) ? null : classifyId,
                        paging.getCurrentPage(),
                        paging.getPageSize(),
                        null,
                        null,
                        priority.getValue());
                break;
        }
        return listObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


}
