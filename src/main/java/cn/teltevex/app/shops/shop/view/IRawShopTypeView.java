/*
 * Callbacks a shop-type screen receives from RawShopTypePresenter: one delivers the shop contact
 * rows to display, the other the list of categories.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.presenter.RawShopTypePresenter;

import java.util.List;

public interface IRawShopTypeView extends IBaseView<RawShopTypePresenter> {
    public void setDataSet(List<RawProvideContactsListBean> rawProvideContactsListBeans);//设置铺子的数据
    public void getRawProvideFieryCategoryBeanList(List<RawProvideFieryCategoryBean> rawProvideFieryCategoryBeans);//获取铺子分类
}
