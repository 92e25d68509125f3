/*
 * Serves the goods detail and purchase screen: goods details, shop info, user certification, a
 * chat id for the shop, freight cost, adding to cart and favoriting. Each method issues one
 * ShopService request and forwards the result to IShopDetailsBuyView only when isSucceed() is
 * true. Three methods feed the view's favoriteState flag: getFavoriteGoodsInfoId reports the
 * server's value, postFavoriteGoods sets it to true and deleteFavoriteGoodsInfoId sets it to
 * false. Loading details is the one request that reacts to failure, by reporting missing goods.
 * onStart must run first to create mService.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.issue.model.CalculateFreightTemplateRawBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.mine.model.CartItemVosBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IShopDetailsBuyView;

/**
 * 商品详情购买 模型处理层
 */
public class ShopDetailsBuyPresenter extends BasePresenter<IShopDetailsBuyView> {

    /**
     * Shared by all requests; null until onStart assigns it.
     */
    private ShopService mService;


    /**
     * 店铺商品详情
     *
     * @param spuId   商品id
     * @param context 上下文
     */
    public void getGoodsSpuDetails(Context context, String spuId) {
        mService.getGoodsSpuDetails(spuId, new BaseObserver<InsertGoodsInfoBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<InsertGoodsInfoBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getGoodsBean(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {
                // The constant comes first in equals, so a null message simply fails the test
                // instead of throwing. Either the message "商品不存在" (goods does not exist) or code
                // 400 leads to goodsNonentity. Any other failure produces no view call.
                if ("商品不存在".equals(baseErrorBean.getMessage())
                        || baseErrorBean.getCode() == 400) {
                    view.goodsNonentity();
                }
            }
        });
    }


    /**
     * 获取商铺信息
     *
     * @param shopId 商铺id
     */
    public void getShopMessage(String shopId) {
        // Shop details come back as a ShopVoBean and go to getCreateShopBean.
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getCreateShopBean(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }

        });
    }

    /**
     * 获取 用户认证信息
     */
    public void certification(Context context) {
        mService.certification(new BaseObserver<UserCertificationBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // Stored in UserManager before the view is told, so anything that reads
                    // UserManager during getUserCertificationBean already sees the new data.
                    UserManager.getInstance().setUserCertificationBean(baseEntry.getData()); //保存本地的认证信息
                    view.getUserCertificationBean(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 获取店铺的融云聊天id
     *
     * @param shopId 店铺id
     */
    public void getRongCloudRc(String shopId) {
        // The shop id is sent, and the returned RcIdBean is passed on as is to getRcIdBeanSucceed.
        mService.getRongCloudRc(shopId, new BaseObserver<RcIdBean>() {
            @Override
            protected void onSucceed(BaseEntry<RcIdBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getRcIdBeanSucceed(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 商品加入购物车
     *
     * @param shoppingCart 购物车条目
     */
    public void postShoppingTrolley(CartItemVosBean shoppingCart) {

        // Sends the whole cart item. On success the view shows a toast with the collect-success
        // icon and gets no other update.
        mService.postShoppingTrolley(shoppingCart, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> data) {
                if (data.isSucceed()) {
                    view.makeToastImg("加入购物车成功", R.mipmap.ic_collect_succeed);

                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) {

            }
        });
    }

    /**
     * 计算运费
     * @param templateRawBean   货物信息
     */
    public void postGoodsFreight(CalculateFreightTemplateRawBean templateRawBean){
        mService.postGoodsFreight(templateRawBean, new BaseObserver<FreightVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<FreightVoBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The freight result is forwarded exactly as the server returns it; no cost is
                    // computed in this class.
                    view.getFreightVoBeanSucceed(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }
    /**
     * 收藏商品
     *
     * @param favoiteRawBean 收藏请求体
     */
    public void postFavoriteGoods(FavoiteRawBean favoiteRawBean) {
        mService.postFavoriteGoods(favoiteRawBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The toast comes before favoriteState(true), and both run only after the
                    // server confirms.
                    view.makeToastImg("收藏成功", R.mipmap.ic_collect_succeed);
                    view.favoriteState(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });

    }

    /**
     * 获取 是否收藏的商品
     *
     * @param id 商品id
     */
    public void getFavoriteGoodsInfoId(String id) {
        mService.getFavoriteGoodsInfoId(id, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // Replaces the view's flag with isFavoriteRaw() from the server, whatever
                    // postFavoriteGoods or deleteFavoriteGoodsInfoId set earlier.
                    view.favoriteState(baseEntry.getData().isFavoriteRaw());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 取消收藏的商品
     *
     * @param id 商品id
     */
    public void deleteFavoriteGoodsInfoId(String id) {
        mService.deleteFavoriteGoodsInfoId(id, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // Reuses the same success icon as favoriting; favoriteState(false) follows
                    // only on a succeeded response.
                    view.makeToastImg("取消收藏成功", R.mipmap.ic_collect_succeed);
                    view.favoriteState(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new ShopService();
    }


}
