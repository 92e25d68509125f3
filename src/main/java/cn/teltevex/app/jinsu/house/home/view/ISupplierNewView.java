/*
 * Pull-to-refresh supplier view over ShopVoBean. One callback takes a supplier shop list, and
 * another takes a shop list with its Paging and an int supplierType.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.presenter.SupplierNewPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface ISupplierNewView extends IBasePullToRefreshView<SupplierNewPresenter, ShopVoBean> {

    void getSupplierShopListBean(List<ShopVoBean> list);

    void getShopVoBeanSucceed(List<ShopVoBean> list,Paging paging,int supplierType);
}
