/*
 * Presenter that loads a shop's details and its favorite state through ShopService, and adds or
 * removes the shop as a favorite, passing results to the attached IGoodsView. Each method makes
 * one service call with a BaseObserver callback: onSucceed forwards data to the view only when the
 * entry reports success, and onFailure shows the error message as a toast. mService is created in
 * onStart, so the request methods need onStart to have run first.
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.FavoiteRawBean;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IGoodsView;

public class GoodsPresenter extends BasePresenter<IGoodsView> {
    /**
     * Null until onStart assigns it, and every request method dereferences it.
     */
    private ShopService mService;

    public void getShopMessage(String shopId) {
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                // A response that arrives but reports isSuccess false is dropped silently, so the
                // view gets neither data nor a toast.
                if (t.isSuccess()) {
                    view.getCreateShopBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // Failures reach the user only as this message toast, and the view state is left
                // unchanged.
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void getFavoriteShop(String shopId) {
        mService.getFavoriteShop(shopId, new BaseObserver<IsFavoriteBean>() {
            @Override
            protected void onSucceed(BaseEntry<IsFavoriteBean> t) throws Exception {
                if (t.isSuccess()) {
                    view.collectStateSuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void deleteFavoriteShop(String shopId) {
        mService.deleteFavoriteShop(shopId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSuccess()) {
                    // Shows a confirmation toast with the collect icon first, then tells the view
                    // the favorite was removed.
                    view.makeToastImg("取消关注成功", R.mipmap.ic_collect_succeed);
                    view.collectDeleteSuccess();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void postFavoriteShop(FavoiteRawBean bean) {
        mService.postFavoriteShop(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSuccess()) {
                    // Mirrors deleteFavoriteShop, using the same icon and then calling
                    // collectSuccess.
                    view.makeToastImg("关注成功", R.mipmap.ic_collect_succeed);
                    view.collectSuccess();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    @Override
    public void onStart() {
        // Each run of onStart replaces any earlier service instance with a new one.
        mService = new ShopService();
    }
}
