/*
 * Loads supplier shop data for the ISupplierNewView through three HomeService calls. One is a
 * non-paged list that goes to getSupplierShopListBean. The other two are paged lists, and both end
 * in getShopVoBeanSucceed with the caller's Paging and index. The index comes back with each paged
 * result so the view can tell which request it answers, because both paged requests report through
 * the same method. onStart must create mService before any of these calls, and failures make no
 * view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISupplierNewView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class SupplierNewPresenter extends BasePresenter<ISupplierNewView> {
    private HomeService mService;

    /*
     * 查询满足金宿条件的店铺
     * */
    public void getExcellentProviderList() {
        // The result is a plain List rather than a ListVoBean, so no Paging is involved. The empty
        // string is the only argument besides the observer.
        mService.getExcellentProviderList("", new BaseObserver<List<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSupplierShopListBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /*
     * 查询所有商家
     * */
    public void getShopList(int index, Paging paging) {
        // index is turned into text by string concatenation, so index 2 becomes "2". It fills the
        // third slot that SeekShopPresenter leaves empty, and the search text is empty here.
        mService.getShopList("", paging, index + "", new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopVoBeanSucceed(t.getData().getList(), paging, index);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取化石燃料
     */
    public void getExcellentProviderPetrify(int index, Paging paging) {
        // index is not sent to the service; it is only passed back to the view with the result.
        mService.getExcellentProviderPetrify(paging, new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopVoBeanSucceed(t.getData().getList(), paging, index);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new HomeService();
    }
}
