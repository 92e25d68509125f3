/*
 * Loads supplier shop data through HomeService and hands each result to the attached
 * ISupplierView. onStart must run before either fetch, since both call the service it creates. A
 * fetch passes data to the view only when the returned entry reports success, and shows the error
 * message as a toast on failure.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISupplierView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class SupplierPresenter extends BasePresenter<ISupplierView> {

    /**
     * Stays null until onStart assigns it.
     */
    private HomeService mService;

    public void getExcellentProviderList(Context context) {
        mService.getExcellentProviderList("", new BaseObserver<List<ShopVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ShopVoBean>> t) throws Exception {
                // An entry that arrives but is not marked successful is dropped: the view gets
                // neither data nor a toast.
                if (t.isSuccess()) {
                    view.getSupplierShopListBean(t.getData());

                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                view.makeToast(bean.getMessage());
            }
        });
    }

    public void getShopList(final Paging paging) {
        mService.getShopList("", paging, "", new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSuccess()) {
                    // Unwraps the list from ListVoBean and returns the caller's own paging object
                    // with it.
                    view.setDataSet(t.getData().getList(), paging);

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
        // Each onStart call replaces any earlier service with a new one.
        mService = new HomeService();
    }
}
