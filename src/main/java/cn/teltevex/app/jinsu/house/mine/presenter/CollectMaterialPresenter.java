/*
 * Presenter for the collected raw-material screen. It loads the paged favourites, deletes one
 * favourite, and fetches a shop's details through a MineService that onStart creates. Each
 * observer acts only when the entry reports success, and its data goes straight to the view.
 * Failure callbacks leave the view untouched, so onStart must be called before any request.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICollectMaterialView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public class CollectMaterialPresenter extends BasePresenter<ICollectMaterialView> {
    private MineService mService;

    @Override
    public void onStart() {
        // Every request method dereferences this service, so none may run before this assignment.
        mService = new MineService();
    }


    public void getFavoriteRaw(final Paging paging, String mSeekContent) {
        mService.getFavoriteRaw(paging, mSeekContent, new BaseObserver<ListVoBean<CollectMaterialBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CollectMaterialBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // This is the same empty-state rule as the other favourite lists. Page 1 with
                    // size 0 shows the empty state, while a later empty page, such as page 2 with
                    // zero items, still reaches getFavoriteRawSucceed as an empty list.
                    if (paging.getCurrentPage() == 1 && t.getData().getList().size() == 0) {
                        view.getCollectDataSizeNull();
                    } else {
                        view.getFavoriteRawSucceed(t.getData().getList());
                    }

                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 删除原材料收藏
     *
     * @param rawInfoId
     */
    public void deleteFavoriteRawInfoId(String rawInfoId) {
        // On success the view shows the image toast and then collectDeleteSucceed, in that order.
        // The list is not refreshed here.
        mService.deleteFavoriteRawInfoId(rawInfoId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("取消收藏成功", R.mipmap.ic_collect_succeed);
                    view.collectDeleteSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取商城信息
     *
     * @param shopId
     */
    public void getShopMessage(String shopId) {
        // The ShopVoBean is handed to getCreateShopBean unchanged. Nothing else in this presenter
        // uses it.
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getCreateShopBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
