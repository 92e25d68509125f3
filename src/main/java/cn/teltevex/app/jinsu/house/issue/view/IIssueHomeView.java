/*
 * Declares shop-information delivery, with an isUnShelve flag in the same call, for a view bound
 * to IssueHomePresenter. The certification callback has an empty default body, so implementers
 * only override it if they need it.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueHomePresenter;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;

public interface IIssueHomeView extends IBaseView<IssueHomePresenter> {

    void getShopInformationBean(ShopInformationBean shopInformationBean,boolean isUnShelve);

    /** The enterprise-certification page's address; only IssueFragment asks for it. */
    default void startCertifiedSuccess(CertifiedUrlBean data) {
    }
}
