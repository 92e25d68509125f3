/*
 * Fetches one page of supplier shops by page number and type for IRawMaterialView through
 * HomeService, which onStart creates and which must exist before getShopList runs.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.IRawMaterialView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public class RawMaterialPresenter extends BasePresenter<IRawMaterialView> {

    private HomeService mService;

    //供应商店铺
    public void getShopList(int pageNum, String type) {
        // pageNum and type are passed unchanged; type stays a String here, while
        // PetrifactionPresenter converts an int.
        mService.getShopList(pageNum, type, new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The whole ListVoBean wrapper goes to the view rather than just getList(), so
                    // the view unwraps it itself.
                    view.getShopVoBeanSucceed(t.getData());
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
