/*
 * Declares two callbacks for a view bound to IssueBuyPresenter. One receives an ImageUrlBean
 * together with a list of BannerBean entries in the same call, and the other receives a
 * ShopInformationBean.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueBuyPresenter;

import java.util.List;

public interface IIssueBuyView extends IBaseView<IssueBuyPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean data, List<BannerBean> vos);

    void getShopInformationBean(ShopInformationBean shopInformationBean);

}
