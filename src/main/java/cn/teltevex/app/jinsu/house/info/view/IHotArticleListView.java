/*
 * View contract tied to HotArticleListPresenter, with one callback that receives a loaded
 * HotArticleListBean.
 */
package cn.teltevex.app.jinsu.house.info.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;
import cn.teltevex.app.jinsu.house.info.presenter.HotArticleListPresenter;

public interface IHotArticleListView extends IBaseView<HotArticleListPresenter> {

    void getHotArticleListBeanSuccess(HotArticleListBean data);
}
