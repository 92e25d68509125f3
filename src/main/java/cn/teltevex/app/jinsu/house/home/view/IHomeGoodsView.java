/*
 * Home goods list contract: HomeGoodsPresenter delivers the loaded GoodsSkuVoListBean list through
 * one success callback.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.HomeGoodsPresenter;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import java.util.List;

public interface IHomeGoodsView extends IBaseView<HomeGoodsPresenter> {
    void  getGoodsSkuVoListBeanSucceed(List<GoodsSkuVoListBean> list);
}
