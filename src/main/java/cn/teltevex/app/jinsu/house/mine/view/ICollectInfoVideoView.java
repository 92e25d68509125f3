/*
 * View contract for CollectInfoVideoPresenter. It has the same favorite-list, delete and
 * getCollectDataSizeNull callbacks as the article view, but with ArticleVideoBean items, plus one
 * that receives a FriendListBean list from the chat module.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectInfoVideoPresenter;

import java.util.List;

public interface ICollectInfoVideoView extends IBaseView<CollectInfoVideoPresenter> {
    void getFavoriteSucceed(List<ArticleVideoBean> userInfo);

    void collectDeleteSucceed();

    void getCollectDataSizeNull();

    void getFriendListSucceed(List<FriendListBean> friendList);
}
