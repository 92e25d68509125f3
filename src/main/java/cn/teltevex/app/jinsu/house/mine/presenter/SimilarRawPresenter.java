/*
 * Presenter for the raw-material find-similar screen. Three independent requests go through a
 * MineService: one for a raw-material record's details, one for a paged list of similar collected
 * materials, and one for a shop's details. Each hands its payload to a matching ISimilarRawView
 * callback. The service field is created in onStart, so onStart must run before any request
 * method. Each callback acts only when the response's own success flag is set, and the failure
 * handlers are empty, so a failed request leaves the view unchanged.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISimilarRawView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

/**
 * 原材料找同款
 */
public class SimilarRawPresenter extends BasePresenter<ISimilarRawView> {

    /**
     * Null until onStart runs, and every request method dereferences it.
     */
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取原材料采集详情信息
     *
     * @param rawProvideInfoId
     */
    public void getRawMaterialInfoDetails(final String rawProvideInfoId) {
        // The id is passed straight through, and only the data of a successful entry reaches the
        // view.
        mService.getRawMaterialInfoDetails(rawProvideInfoId, new BaseObserver<RawProductVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProductVoBean> t) {
                if (t.isSucceed()) {
                    view.getRawProvideInfo(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 找同款
     *
     * @param paging
     * @param shopId    店铺id
     * @param rawCodeId
     */
    public void getRawSimilar(final Paging paging, String shopId, String rawCodeId) {
        // paging is final so the anonymous observer can hand the caller's same object back with
        // the rows, letting the view tell which page they belong to.
        mService.getRawSimilar(paging, shopId, rawCodeId, new BaseObserver<ListVoBean<CollectMaterialBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CollectMaterialBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.setDataSet(t.getData().getList(), paging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取店铺信息
     *
     * @param shopId
     */
    public void getShopMessage(String shopId) {
        // Same shop lookup as in the order detail presenter, but here the result goes to
        // getCreateShopBean.
        mService.getShopMessage(shopId, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                if (t.isSucceed()) {
                    //获取店铺信息成功
                    view.getCreateShopBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
