/*
 * Wraps each article, video and favorite endpoint in one repeated pattern: register
 * APIUrls.REQUEST_BASE_PATH under the "douban" domain key in RetrofitUrlManager, get the API from
 * RetrofitUtil, call the endpoint with the current date from StockUtils plus the method's own
 * arguments, then subscribe the caller's BaseObserver. Requests run on the RxJava IO scheduler and
 * results come back on the Android main thread, so observers may touch views. No method returns a
 * value or keeps state; the observer is the only channel for results and errors.
 */
package cn.teltevex.app.jinsu.house.info.networt;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleCategoryBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Holds no fields of its own and each call starts its own request chain, so calls may overlap and
 * their responses can arrive in any order.
 */
public class InfoService extends BaseService {
    /**
     * 获取文章分类列表
     */
    public void getArticleCategory(BaseObserver<List<ArticleCategoryBean>> baseObserver) {
        // The mapping is registered again before every request, so it is in place even when this
        // is the first call made; RetrofitUrlManager only redirects requests whose domain name
        // equals "douban".
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // subscribeOn moves the HTTP work off the caller's thread, and observeOn switches delivery
        // to the main thread, so onSucceed and onFailure run where UI calls are allowed.
        RetrofitUtil.getInstance().initRetrofit()
                .getArticleCategory(StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 根据视频id收藏该视频
     */
    public void postFavoriteVideo(String videoId,BaseObserver<String> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFavoriteVideo(videoId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 获取分页视频列表
     */
    public void getArticleVideo(Paging paging, BaseObserver<ListVoBean<ArticleVideoBean>> baseObserver) {
        // Current page and page size are read once here; changing the Paging afterwards does not
        // alter this request.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticleVideo(StockUtils.getCurrentDate(),paging.getCurrentPage(),paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Overload that sends rows in the position the Paging overload uses for getCurrentPage(), with
     * the page size fixed at 10; rows=3 becomes getArticleVideo(date, 3, 10).
     */
    public void getArticleVideo(int rows, BaseObserver<ListVoBean<ArticleVideoBean>> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticleVideo(StockUtils.getCurrentDate(),rows,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    //分页信息
    public void getArticle(Paging paging,BaseObserver<ListVoBean<ArticleBean>> baseObserver) {
        // Same argument order as the video list: date, page, size.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticle(StockUtils.getCurrentDate(),paging.getCurrentPage(),paging.getPageSize())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 根据分类id获取分页文章
     */
    public void getArticle2(String key,int rows,BaseObserver<ListVoBean<ArticleBean>> baseObserver) {
        // The category key comes first in this method but last in the API call, after date, rows
        // and the fixed size 10; key "5" with rows 2 becomes getArticle2(date, 2, 10, "5").
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticle2(StockUtils.getCurrentDate(),rows,10,key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 获取热门文章列表
     */
    public void getArticlePromote(int rows, BaseObserver<HotArticleListBean> baseObserver) {
        // rows is paired with a fixed size of 10 as in the int overload of getArticleVideo, but
        // the result is a single HotArticleListBean rather than a ListVoBean.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticlePromote(StockUtils.getCurrentDate(),rows,10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * Query only; it shares the IsFavoriteBean result type with getFavoriteArticle, and callers
     * read the same field from both.
     */
    public void getArticleLikeState(String articleId, BaseObserver<IsFavoriteBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticleLikeState(articleId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 点赞和取消点赞
     */
    public void putArticleLike(String articleId, BaseObserver<IsFavoriteBean> baseObserver) {
        // The request carries only the article id and the date, no target state, so the caller has
        // to track whether this call likes or unlikes.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .putArticleLike(articleId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    public void getArticleDetails(String articleId, BaseObserver<ArticleDetailsBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getArticleDetails(articleId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 根据文章id收藏
     */
    public void postFavoriteArticle(String articleId, BaseObserver<String> baseObserver) {
        // The String payload is not read by callers; only isSucceed() on the entry matters.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .postFavoriteArticle(articleId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }

    /**
     * 根据文章id查询该文章是否被用户收藏
     */
    public void getFavoriteArticle(String articleId, BaseObserver<IsFavoriteBean> baseObserver) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit()
                .getFavoriteArticle(articleId,StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);
    }



}
