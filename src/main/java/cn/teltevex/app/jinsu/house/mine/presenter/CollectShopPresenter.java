/*
 * Presenter for the collected-shop screen. It pages through favourite shops and removes one by id
 * through a MineService that onStart builds. Only entries whose isSucceed is true reach the view,
 * and failure callbacks do nothing, so onStart has to precede both requests.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectShopBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICollectShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CollectShopPresenter extends BasePresenter<ICollectShopView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 收藏商城列表
     *
     * @param paging
     * @param mSeekContent
     */
    public void getFavoritesShop(Paging paging, String mSeekContent) {
        // Unlike the other favourite lists, there is no page-1 empty check here. The list is
        // always handed to getFavoriteShopSucceed, even with zero items, which is why paging need
        // not be final.
        mService.getFavoriteShop(paging, mSeekContent, new BaseObserver<ListVoBean<CollectShopBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CollectShopBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getFavoriteShopSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 收藏商场删除
     *
     * @param shopId
     */
    public void deleteFavoriteShop(String shopId) {
        mService.deleteFavoriteShop(shopId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // After a successful delete, the image toast is shown before collectDeleteSucceed.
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


}
