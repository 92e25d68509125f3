/*
 * Presenter for collected traceability items. It pages through them with a search text and deletes
 * one by spu id, both through a MineService created in onStart. Each observer acts only when the
 * entry reports success. Failures cause no view call, so onStart must run first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ICollectTraceView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class CollectTracePresenter extends BasePresenter<ICollectTraceView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 收藏商品溯源
     *
     * @param paging
     * @param mSeekContent
     */
    public void getFavoriteTrace(final Paging paging, String mSeekContent) {
        // The request goes to getFavoriteGoods but is parsed as CollectMaterialBean, the same
        // model the raw-material list uses.
        mService.getFavoriteGoods(paging, mSeekContent, new BaseObserver<ListVoBean<CollectMaterialBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CollectMaterialBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // If page 1 comes back with no items, the view gets the empty-state callback.
                    // Any other page goes to getFavoriteTraceSucceed, even an empty one.
                    if (paging.getCurrentPage() == 1 && t.getData().getList().size() == 0) {
                        view.getCollectDataSizeNull();
                    } else {
                        view.getFavoriteTraceSucceed(t.getData().getList());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 商品溯源删除
     *
     * @param spuId
     */
    public void deleteFavoriteGoodsInfoId(String spuId) {
        mService.deleteFavoriteGoodsInfoId(spuId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                // The image toast comes first, then collectDeleteSucceed, and only when the entry
                // reports success.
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
