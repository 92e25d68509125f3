package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueHomePresenter;

public interface IIssueHomeView extends IBaseView<IssueHomePresenter> {

    /**
     * isUnShelve is delivered together with the shop information in the same callback.
     */
    void getShopInformationBean(ShopInformationBean shopInformationBean,boolean isUnShelve);

}
