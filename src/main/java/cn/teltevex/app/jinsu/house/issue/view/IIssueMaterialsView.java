/*
 * Declares the callbacks a view bound to IssueMaterialsPresenter receives: an ImageUrlBean flagged
 * by isVideo, a RawWikiDetailsBean, shop information, a single posted ClassifyBean, a ClassifyBean
 * list and a SellerAddressBean list. Each result arrives through its own method, so the view needs
 * no shared dispatch.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsPresenter;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

import java.util.List;

public interface IIssueMaterialsView extends IBaseView<IssueMaterialsPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean data,boolean isVideo);
    void getRawWikiDetailsBeanSucceed(RawWikiDetailsBean s);
    void getShopInformationBean(ShopInformationBean shopInformationBean);
    void postShopClassifySucceed(ClassifyBean data);
    void getShopClassifyBeanSucceed(List<ClassifyBean> data);
    void getSellerAddressSucceed(List<SellerAddressBean> data);
}
