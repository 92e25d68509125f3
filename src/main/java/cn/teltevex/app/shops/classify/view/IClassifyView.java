/*
 * View contract tied to ClassifyPresenter. getClassifySucceed receives the shop's classify list on
 * success, and getCreateShopBean accepts a ShopVoBean.
 */
package cn.teltevex.app.shops.classify.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.classify.presenter.ClassifyPresenter;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface IClassifyView extends IBaseView<ClassifyPresenter> {
    void getClassifySucceed(List<ClassifyBean> c);

    void getCreateShopBean(ShopVoBean shopBean);

}
