/*
 * Callbacks for MinePresenter covering user data, a config link, info counts, certification state
 * and shop information. It also has one callback without arguments for cancelling a shop.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.UserInfoCountBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MinePresenter;
import cn.teltevex.app.jinsu.house.user.model.User;

public interface IMineView extends IBaseView<MinePresenter> {
    void getUserData(User user);

    void getLinkSuccess(ConfigBean model, boolean isCredit);

    void getUserInfoCountBean(UserInfoCountBean model);

    void getUserCertificationBeanSucceed(UserCertificationBean model);

    /**
     * The parameter named list holds a single ShopInformationBean, and the two flags arrive
     * alongside it.
     */
    void getShopInformationBean(ShopInformationBean list, boolean isLoadData, boolean isLoadMore);

    void cancelShopSucceed();
}
