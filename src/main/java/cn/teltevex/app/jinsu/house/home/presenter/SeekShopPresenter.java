/*
 * Searches shops by name through two HomeService endpoints, getShopList and getShopListBySearch.
 * Each successful paged ShopVoBean list goes to the ISeekShopView, followed by getDataList. Both
 * service calls take the search text first and the Paging second, the reverse of the public
 * methods' parameter order, with an empty string as the third argument. onStart must have created
 * mService first, and failures make no view call.
 */
package cn.teltevex.app.jinsu.house.home.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.home.view.ISeekShopView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

public class SeekShopPresenter extends BasePresenter<ISeekShopView> {
    private HomeService mService;

    /*
     * 获取商家数据,名称搜索后返回
     * */
    public void getShopList( Paging pageRequest,String mSearch) {
        // The argument order is mSearch, pageRequest, then an empty string. SupplierNewPresenter
        // fills that third slot with an index as text instead.
        mService.getShopList(mSearch,pageRequest,"", new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), pageRequest);
                    view.getDataList();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /*
     * 模糊搜索商家
     * */
    public void getShopListBySearch(Paging pageRequest, String mSearch) {
        // Uses the same callback as getShopList, and only the endpoint differs, so the view
        // handles both results alike.
        mService.getShopListBySearch(mSearch, pageRequest, "", new BaseObserver<ListVoBean<ShopVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<ShopVoBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), pageRequest);
                    view.getDataList();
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
