/*
 * Presenter that sends three requests through an InfoService (add a video to favorites, remove it,
 * and load one page of article videos) and passes successful results on to the attached view.
 * mService is created only in onStart, so onStart must run before any request method, or the call
 * hits a null field. Each callback acts only when entry.isSucceed() is true, and the onFailure
 * bodies are empty, so the view gets no call when a request fails. The position argument is handed
 * back unchanged so the view can update the matching row.
 */
package cn.teltevex.app.jinsu.house.info.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.info.view.INewInfoArticleVideoView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class NewInfoArticleVideoPresenter  extends BasePresenter<INewInfoArticleVideoView> {
    private InfoService mService;
    /**
     * 收藏
     * */
    public void postFavoriteVideo(Context context,String id,int position){
        mService.postFavoriteVideo(id, new BaseObserver<String>(context){

            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()){
                    view.makeToastImg("收藏成功",R.mipmap.ic_collect_succeed);
                    // Passing true together with the original position lets the view switch that
                    // row to the collected state without reloading the list.
                    view.getCollectState(true,position);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean error) throws Exception {

            }
        });
    }
    /**
     * 取消收藏
     * */
    public void delFavoriteVideo(Context context,String id,int position){
        mService.delFavoriteVideo(id, new BaseObserver<String>(context){

            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if (entry.isSucceed()){
                    view.makeToastImg("取消收藏成功",R.mipmap.ic_collect_succeed);
                    // Same as the favorite path but passes false, so one view callback handles
                    // both directions.
                    view.getCollectState(false,position);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean error) throws Exception {

            }
        });

    }


    /**
     * 获取列表信息
     * */
    public void getArticleVideo(int page){
        // Unlike the favorite calls, this observer is built without a Context, so the page number
        // is the only input the request takes from the caller.
        mService.getArticleVideo(page, new BaseObserver<ListVoBean<ArticleVideoBean>>(){

            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ArticleVideoBean>> entry) throws Exception {

                if (entry.isSucceed()){
                    // The whole ListVoBean is forwarded as received, so any paging fields it
                    // carries reach the view untouched.
                    view.getListArticleVideoBeanSuccess(entry.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean error) throws Exception {

            }
        });
    }
    @Override
    public void onStart() {
        // Each onStart call replaces the service with a new instance, and requests made before the
        // first call have no service to use.
        mService = new InfoService();
    }
}
