/*
 * Detail screen contract for a raw-material listing, with a separate callback for each
 * MaterialMarketDetailsPresenter request. These cover the product, its wiki details, seller
 * addresses, coupons, favorite state, friends, certification and shop data.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.presenter.MaterialMarketDetailsPresenter;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public interface IMaterialMarketDetailsView extends IBaseView<MaterialMarketDetailsPresenter> {

    void getRcIdBeanSucceed(RcIdBean rcIdBean);

    void getRawProvideInfo(RawProductVoBean rawProductVoBean);

    void getFriendListSucceed(List<FriendListBean> list);

    void getUserCertificationBean(UserCertificationBean userCertificationBean);

    void getCreateShopBean(ShopVoBean shopVoBean);

    void getShopInformationSucceed();

    /**
     * Takes no arguments and is the only callback here that reports the goods as absent rather
     * than delivering data.
     */
    void goodsNonentity();

    void getRawWikiDetailsBeanSucceed(RawWikiDetailsBean rawWikiDetailsBean);

    void getSellerAddressSucceed(List<SellerAddressBean> list);

    /**
     * The isEmpty flag travels with the coupon list, so the view is told the empty state
     * explicitly instead of checking the list.
     */
    void getCouponBeanSucceed( List<CouponBean> list,boolean isEmpty);

    void postUserCouponSucceed();

    void patchRawProvideInfoSucceed();

    /**
     * Receives only a boolean, the favorite state.
     */
    void favoriteState(boolean isFavorite);
}
