/*
 * Loads one page of goods for the home screen through a ShopService created in onStart, which must
 * run before any request; the caller chooses the page through the Paging argument.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.view.IHomeGoodsView;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.networt.ShopService;

public class HomeGoodsPresenter extends BasePresenter<IHomeGoodsView> {
    private ShopService mService;

    @Override
    public void onStart() {
        mService = new ShopService();
    }

    /**
     * The reply wraps the items in a ListVoBean; on success only its inner list is handed to the
     * view, so the view receives just this page's items rather than a merged list.
     */
    public void getAllGoodsSpuList(Paging paging){
        mService.getAllGoodsSpuList(paging, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.getGoodsSkuVoListBeanSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
