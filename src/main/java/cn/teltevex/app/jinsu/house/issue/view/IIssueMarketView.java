/*
 * Declares two callbacks for a view bound to IssueMarketPresenter. One is an ImageUrlBean result
 * without the BannerBean list some sibling views receive, and the other is a ShopInformationBean.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketPresenter;

public interface IIssueMarketView extends IBaseView<IssueMarketPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean data);
    void getShopInformationBean(ShopInformationBean shopInformationBean);
}
