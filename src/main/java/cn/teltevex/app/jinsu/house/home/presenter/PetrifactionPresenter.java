/*
 * Loads supplier shop lists for IPetrifactionView: a short featured list, and two paged lists that
 * both report through getShopVoBeanSucceed along with the paging and type they were requested
 * with. Requests go through HomeService, which onStart creates and which must exist before any
 * call. Only responses whose isSucceed() holds reach the view.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IPetrifactionView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

public class PetrifactionPresenter extends BasePresenter<IPetrifactionView> {

    private HomeService mService;

    //供应商精选
    public void getExcellentProviderList() {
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

    //按类型分页获取店铺列表
    public void getShopList(final int type, final Paging paging) {
        // type is turned into its decimal string, so 3 becomes "3", and is sent with paging and an
        // empty first argument. The same paging and type are handed back to the view together with
        // that page's list.
        mService.getShopList("", paging, type + "", new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopVoBeanSucceed(t.getData().getList(), paging, type);
                }

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
    //分页获取精选供应商店铺
    public void getExcellentProviderPetrify(final int type, final Paging paging) {
        // type is not sent with this request; it is only carried through to getShopVoBeanSucceed,
        // so these results arrive through the same callback and shape as getShopList's.
        mService.getExcellentProviderPetrify(paging, new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopVoBeanSucceed(t.getData().getList(), paging, type);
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
