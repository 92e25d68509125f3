/*
 * View contract for CollectShopPresenter: a CollectShopBean list callback and an argument-free
 * delete confirmation, with no getCollectDataSizeNull signal.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectShopPresenter;

import java.util.List;

public interface ICollectShopView extends IBaseView<CollectShopPresenter> {
    void getFavoriteShopSucceed(List<CollectShopBean> data);
    void collectDeleteSucceed();

}
