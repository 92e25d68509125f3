/*
 * View contract for ApplyForUpShopPresenter with two independent callbacks: one receives a
 * ShopInformationBean, the other the user's verification data as a UserCertificationBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ApplyForUpShopPresenter;

public interface IApplyForUpShopView extends IBaseView<ApplyForUpShopPresenter>{

    void getShopInformationBean(ShopInformationBean shopInformation);


   void  getUserVerifySucceed(UserCertificationBean userInfo);
}
