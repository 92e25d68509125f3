/*
 * Presenter for the collected article-video screen. Each public method sends one MineService
 * request, and only when the returned entry's isSucceed is true does it pass the data on to the
 * view. onStart creates the service, so it has to run before any request method. An unsuccessful
 * entry or a failure callback calls nothing on the view.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICollectInfoVideoView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class CollectInfoVideoPresenter extends BasePresenter<ICollectInfoVideoView> {

    /**
     * Assigned only in onStart, so it is null until the presenter has been started.
     */
    private MineService mService;

    /**
     * 好友列表
     */
    public void getFriendList() {
        // The friend list from the entry is handed to the view unchanged, with no paging and no
        // empty check.
        mService.friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFriendListSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 收藏信息视频列表
     *
     * @param paging
     * @param mSeekContent
     */
    public void getFavoriteArticleVideo(final Paging paging, String mSeekContent) {
        // paging is final because the anonymous observer reads its current page after the response
        // arrives.
        mService.getFavoriteArticleVideo(paging, mSeekContent, new BaseObserver<ListVoBean<ArticleVideoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleVideoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // An empty first page means nothing is collected, so the view gets the
                    // empty-state callback. An empty later page, for example page 3 with zero
                    // items, still goes to getFavoriteSucceed as an empty list.
                    if (paging.getCurrentPage() == 1 && t.getData().getList().size() == 0) {
                        view.getCollectDataSizeNull();
                    } else {
                        view.getFavoriteSucceed(t.getData().getList());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 删除收藏的视频
     *
     * @param context
     * @param articleId
     */
    public void delFavoriteVideo(Context context, String articleId) {
        // Only this observer is built with the caller's Context. On success the image toast is
        // shown first and then collectDeleteSucceed is called.
        mService.delFavoriteVideo(articleId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("取消收藏成功", R.mipmap.ic_collect_succeed);
                    view.collectDeleteSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    @Override
    public void onStart() {
        mService = new MineService();
    }
}
