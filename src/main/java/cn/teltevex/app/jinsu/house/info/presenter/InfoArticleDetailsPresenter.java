/*
 * Drives the article detail screen: content loading, like state, favorite state and score-task
 * calls, each sent through InfoService with an anonymous BaseObserver that reacts only when the
 * entry reports success. The queries push server values to the view, while the like and favorite
 * actions push a state the presenter derives itself, together with a toast. onStart creates the
 * shared service and must run before any request; failures fall into empty onFailure handlers and
 * reach no view method.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleDetailsView;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;

public class InfoArticleDetailsPresenter extends BasePresenter<IInfoArticleDetailsView> {

    private InfoService mService;

    public void putScoreTaskVisitor(String code) {
        // Success tells the view only that the call went through; the BaseBean data is not read.
        mService.putScoreTaskVisitor(code, new BaseObserver<BaseBean>() {

            @Override
            protected void onSucceed(BaseEntry<BaseBean> entry) throws Exception {
                if (entry.isSucceed()) view.putScoreTaskVisitorSuccess();
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }

        });
    }

    public void getScoreTaskBycode(String code) {
        // Passes the ArticleTaskBean data unchanged to the view.
        mService.getScoreTaskBycode(code, new BaseObserver<ArticleTaskBean>() {
            @Override
            protected void onSucceed(BaseEntry<ArticleTaskBean> entry) throws Exception {
                if (entry.isSucceed()) view.getArticleTaskBeanSuccess(entry.getData());
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }

        });
    }

    /**
     * 获取文章内容
     */
    public void getArticleDetails(Context context, String id) {
        // The detail load and the like and favorite actions pass context to BaseObserver; the
        // state queries use the no-argument constructor.
        mService.getArticleDetails(id, new BaseObserver<ArticleDetailsBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ArticleDetailsBean> entry) throws Exception {
                if (entry.isSucceed()) view.getArticleDetails(entry.getData());
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 获取是否点赞
     */
    public void getArticleLikeState(String id) {
        mService.getArticleLikeState(id, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> entry) throws Exception {
                // Reads isFavoriteRaw(), the same field the favorite query reads, so getData() has
                // to be non-null whenever isSucceed() is true.
                if (entry.isSucceed()) view.getIsLike(entry.getData().isFavoriteRaw());
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 点赞与取消点赞
     */
    public void putArticleLike(Context context, String id, Boolean isLike) {
        // isLike is the state before the toggle; a null Boolean would throw when unboxed inside
        // onSucceed.
        mService.putArticleLike(id, new BaseObserver<IsFavoriteBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> entry) throws Exception {
                if (entry.isSucceed()) {
                    // The new state is the inverse of isLike, not read from the response:
                    // isLike=true shows the unlike toast and sends false, isLike=false shows the
                    // like-success toast and sends true; both use the same icon.
                    view.makeToastImg(isLike ? "取消点赞" : "点赞成功", R.mipmap.ic_collect_succeed);
                    view.getIsLike(!isLike);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 根据文章id收藏
     */
    public void postFavoriteArticle(Context context, String articleId) {
        mService.postFavoriteArticle(articleId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                // On success the view gets true directly, with no follow-up query to the server.
                if (entry.isSucceed()) {
                    view.makeToastImg("收藏成功", R.mipmap.ic_collect_succeed);
                    view.getIsFavorite(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 根据文章id取消收藏
     */
    public void delFavoriteArticle(Context context, String articleId) {
        // Mirror of postFavoriteArticle: success sets favorite to false without re-querying the
        // server.
        mService.delFavoriteArticle(articleId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()) {
                    view.makeToastImg("取消收藏成功", R.mipmap.ic_collect_succeed);
                    view.getIsFavorite(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 查询该文章是否收藏
     */
    public void getFavoriteArticle(String articleId) {
        mService.getFavoriteArticle(articleId, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> entry) throws Exception {
                // The server value feeds the same getIsFavorite callback the add and remove
                // actions use, so the view has one path for favorite state.
                if (entry.isSucceed()) view.getIsFavorite(entry.getData().isFavoriteRaw());
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        // Must run before any request method, since every one of them dereferences mService.
        mService = new InfoService();
    }
}
