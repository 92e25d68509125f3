/*
 * Drives the shop home screen: each public method starts one request on a ShopService and, through
 * an anonymous BaseObserver, pushes the result to the attached IShopView. The service is created
 * only in onStart, so onStart must run before any request method, otherwise the mService call
 * throws NullPointerException. getFavoriteShop loads the initial favorite flag. postFavoriteShop
 * and deleteFavoriteShop set it to true or false once the server confirms, so the view's favorite
 * state follows the last successful call.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IShopView;

/**
 * @描述 商铺首页
 */
public class ShopPresenter extends BasePresenter<IShopView> {
    /**
     * Null until onStart assigns it; every request method in this presenter shares it.
     */
    private ShopService mService;

    /**
     * Loads the shop's details; context is final because the anonymous failure dialog captures it.
     */
    public void getShopMessage(final Context context, String shopId) {
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                // A response that arrives but is not marked successful is dropped without
                // notifying the view.
                if (t.isSucceed()) {
                    view.getCreateShopBean(t.getData());

                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Confirming the dialog finishes the view, so a failed shop load ends with the
                // screen closing.
                CustomDialog.customDialogClick(context, bean.getMessage(), new DialogConfirmCallback() {
                    @Override
                    public void confirm() {
                        view.finish();
                    }
                });
            }
        });
    }

    /**
     * 查询是否收藏过商铺
     * @param shopId
     */
    public void getFavoriteShop(String shopId) {
        mService.getFavoriteShop(shopId, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Passes only the boolean flag from IsFavoriteBean; on failure the view's
                    // favorite state stays as it was.
                    view.favoriteState(t.getData().isFavoriteRaw());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 取消收藏商铺
     * @param shopId
     */
    public void deleteFavoriteShop(String shopId) {
        mService.deleteFavoriteShop(shopId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("取消收藏", R.mipmap.ic_collect_succeed);
                    // The toast is shown before the flag is set to false, and both happen only
                    // when the delete response reports success.
                    view.favoriteState(false);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 收藏商铺
     * @param bean
     */
    public void postFavoriteShop(FavoiteRawBean bean) {
        mService.postFavoriteShop(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("收藏成功", R.mipmap.ic_collect_succeed);
                    view.favoriteState(true);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new ShopService();
    }
}
