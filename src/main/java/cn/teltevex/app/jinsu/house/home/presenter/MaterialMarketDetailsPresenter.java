/*
 * Drives the raw-material detail screen. It loads the product and its shop, a chat id, coupons,
 * seller addresses, friends and certification, and it performs user actions: claiming a coupon,
 * favoriting, adding to the cart, quick editing and taking a listing off the shelves. Every method
 * sends one HomeService request with an anonymous BaseObserver and updates
 * IMaterialMarketDetailsView when the response reports success, sometimes showing a toast first.
 * shopInformation and certification also write application-wide singletons before notifying the
 * view. getRawMaterialInfoDetails is the only method that chains a second request and the only one
 * whose failure handler does anything. mService comes from onStart, which must run first.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.RawInfoUpdateVoBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IMaterialMarketDetailsView;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.CartItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class MaterialMarketDetailsPresenter extends BasePresenter<IMaterialMarketDetailsView> {

    /**
     * Assigned only in onStart; each public method dereferences it immediately.
     */
    private HomeService mService;

    public void postUserCoupon(String couponId) {
        mService.postUserCoupon(couponId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // The toast comes first and then the view is told the coupon was claimed;
                    // neither happens when isSucceed() is false.
                    view.makeToastImg("优惠券领取成功", R.mipmap.ic_collect_succeed);
                    view.postUserCouponSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //好友列表
    public void getFriendList() {
        mService.friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFriendListSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //获取我的店铺
    public void shopInformation() {
        mService.shopInformation(new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The shop id from the response is stored on the ApplicationHelper singleton
                    // before the view is notified, so code run from getShopInformationSucceed
                    // already sees the new id; the view itself receives no data.
                    ApplicationHelper.getInstance().setShopId(t.getData().getId());
                    view.getShopInformationSucceed();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    public void putRawProvideInfoOffShelves(Context context, String rawInfoId) {
        // Like patchRawProvideInfo, this passes both the caller's Context and a text string to
        // BaseObserver.
        mService.putRawProvideInfoOffShelves(rawInfoId, new BaseObserver<String>(context, "原料下架中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("原料下架成功", R.mipmap.ic_collect_succeed);
                    // After the toast the view's finish() is called, since the listing it shows is
                    // now off the shelves.
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //获取详情优惠券
    public void getRawDetailsCoupon(String shopId, boolean isAddCoupon) {
        mService.getRawDetailsCoupon(shopId, new BaseObserver<List<CouponBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<CouponBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // isAddCoupon is not sent with the request; the callback captures it and hands
                    // it back with the coupons. For example, a call with true ends in
                    // getCouponBeanSucceed(list, true).
                    view.getCouponBeanSucceed(t.getData(), isAddCoupon);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //更新原料快速编辑
    public void patchRawProvideInfo(Context context, RawInfoUpdateVoBean rawInfoUpdateVo) {
        mService.patchRawProvideInfo(rawInfoUpdateVo, new BaseObserver<String>(context, "快速编辑中") {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // The view is told only that the edit succeeded; the response carries no data
                    // for it.
                    view.patchRawProvideInfoSucceed();
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //供应商地址list
    public void getSellerAddress() {
        mService.getSellerAddress(new BaseObserver<List<SellerAddressBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<SellerAddressBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSellerAddressSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    //获取原料详情
    public void getRawWikiDetails(final RawProvideVoBean rawProvideVoBeans) {
        // The whole RawProvideVoBean goes to the service as the query input, and the details come
        // back as one bean.
        mService.getRawWikiDetails(rawProvideVoBeans, new BaseObserver<RawWikiDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawWikiDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getRawWikiDetailsBeanSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    //原料详情数据
    public void getRawMaterialInfoDetails(Context context, String rawProvideInfoId) {
        mService.getRawMaterialInfoDetails(rawProvideInfoId, new BaseObserver<RawProductVoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<RawProductVoBean> t) {
                if (t.isSucceed()) {
                    // The view gets the product first, and then a second request fetches the chat
                    // id for the product's shop. getRcIdBeanSucceed, if it is called, therefore
                    // follows getRawProvideInfo for the same load.
                    view.getRawProvideInfo(t.getData());
                    //获取融云设置
                    getRongCloudRc(t.getData().getShopId());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Either test alone marks the goods as gone: code 400 with any message, or the
                // fixed not-found message with any code, calls goodsNonentity, and other failures
                // do nothing. Calling equals on the literal means a null message simply fails that
                // test.
                if ("原料信息不存在".equals(bean.getMessage())||bean.getCode()==400){
                    view.goodsNonentity();
                }

            }
        });
    }

    //融云id
    public void getRongCloudRc(String shopId) {
        mService.getRongCloudRc(shopId, new BaseObserver<RcIdBean>() {
            @Override
            protected void onSucceed(BaseEntry<RcIdBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getRcIdBeanSucceed(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //认证
    public void certification(final Context context) {
        mService.certification(new BaseObserver<UserCertificationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The bean is stored on UserManager before the view gets the same bean, so
                    // anything the view does next reads the fresh certification from the singleton
                    // too.
                    UserManager.getInstance().setUserCertificationBean(t.getData());
                    view.getUserCertificationBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //收藏原料
    public void postFavoriteRaw(FavoiteRawBean favoiteRawBean) {
        mService.postFavoriteRaw(favoiteRawBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("收藏成功", R.mipmap.ic_collect_succeed);
                    // The favorite state follows the action taken: true after adding here, false
                    // after removing in deleteFavoriteRawInfoId, and the server's isFavoriteRaw()
                    // value in getFavoriteRawInfoId.
                    view.favoriteState(true);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //查询原料是否收藏
    public void getFavoriteRawInfoId(String rawInfoId) {
        mService.getFavoriteRawInfoId(rawInfoId, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.favoriteState(t.getData().isFavoriteRaw());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //取消收藏
    public void deleteFavoriteRawInfoId(String rawInfoId) {
        mService.deleteFavoriteRawInfoId(rawInfoId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("取消收藏成功", R.mipmap.ic_collect_succeed);
                    view.favoriteState(false);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    //店铺信息
    public void getShopMessage(String shopId) {
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) {
                if (t.isSucceed()) {
                    view.getCreateShopBean(t.getData());
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }

    //加入购物车
    public void postShoppingTrolley(CartItemVosBean cartItemVo) {
        mService.postShoppingTrolley(cartItemVo, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                if (t.isSucceed()) {
                    // Adding to the cart only shows a toast; no view method is called with data.
                    view.makeToastImg("加入购物车成功", R.mipmap.ic_collect_succeed);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) {

            }
        });
    }
    @Override
    public void onStart() {
        // Creates the HomeService that every request method in this presenter uses.
        mService = new HomeService();
    }
}
