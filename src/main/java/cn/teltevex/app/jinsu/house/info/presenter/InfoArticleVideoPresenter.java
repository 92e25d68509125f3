/*
 * Handles the video list screen: paged loading plus adding and removing a video from favorites.
 * The favorite actions show a toast and report the new state to the view themselves, while the
 * list load returns the page with its Paging. Every call needs onStart to have created the service
 * first.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleVideoView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class InfoArticleVideoPresenter extends BasePresenter<IInfoArticleVideoView> {
    private InfoService mService;

    /**
     *根据视频id收藏该视频
     */
    public void postFavoriteVideo(Context context, String videoId){
        // On success the collect state is set to true locally; the String response body is not
        // read.
        mService.postFavoriteVideo(videoId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
               if (entry.isSucceed()){
                   view.makeToastImg("收藏成功",R.mipmap.ic_collect_succeed);
                   view.getCollectState(true);
               }
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     *根据视频id取消收藏该视频
     */
    public void delFavoriteVideo(Context context, String videoId){
        // Same shape as postFavoriteVideo with the result inverted: success reports false.
        mService.delFavoriteVideo(videoId, new BaseObserver<String>(context) {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()){
                    view.makeToastImg("取消收藏成功",R.mipmap.ic_collect_succeed);
                    view.getCollectState(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    /**
     * 获取视频分页列表
     */
    public void getArticleVideo(Paging paging) {
        mService.getArticleVideo(paging, new BaseObserver<ListVoBean<ArticleVideoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleVideoBean>> entry) throws Exception {
                // The Paging passed in is handed back with the list so the view can tell which
                // page arrived, as in InfoArticlePresenter.
                if (entry.isSucceed()) view.setDataSet(entry.getData().getList(),paging);
            }

            @Override
            protected void onFailure(BaseErrorBean entry) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        // Creates the service that every request in this presenter depends on.
        mService = new InfoService();
    }
}
