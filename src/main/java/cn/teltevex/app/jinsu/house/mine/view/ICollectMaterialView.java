/*
 * View contract for CollectMaterialPresenter: it receives favorited CollectMaterialBean items, an
 * argument-free delete confirmation, the getCollectDataSizeNull signal, and a ShopVoBean through
 * getCreateShopBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectMaterialPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface ICollectMaterialView extends IBaseView<CollectMaterialPresenter> {
    void getFavoriteRawSucceed(List<CollectMaterialBean> data);
    void collectDeleteSucceed();

    void getCollectDataSizeNull();

    void getCreateShopBean(ShopVoBean data);
}
