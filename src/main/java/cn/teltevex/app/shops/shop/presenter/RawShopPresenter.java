/*
 * Drives the raw-material supplier screen: banners, a recommended product list, a list of
 * excellent providers, and two lists requested in sequence. getRawProvideFieryCategory starts a
 * chain: once its response succeeds, it hands the category list to the view and then calls
 * getRawProvideFieryVaritety. On that path the view therefore gets categories before varieties.
 * The other requests are independent, and each forwards data to IRawShopView only when isSucceed()
 * is true. All requests use mService, which onStart creates.
 */
package cn.teltevex.app.shops.shop.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IRawShopView;

import java.util.List;

/**
 * 原料商界面逻辑
 */
public class RawShopPresenter extends BasePresenter<IRawShopView> {
    /**
     * Shared by every request method; stays null until onStart runs.
     */
    private ShopService mService;

    /**
     * 请求商品分类，成功后再请求商品品种
     */
    public void getRawProvideFieryCategory() {
        mService.getRawProvideFieryCategory(new BaseObserver<List<RawProvideFieryCategoryBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<RawProvideFieryCategoryBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The view is updated before the follow-up request is sent, so a slow or
                    // failed variety request never holds back the category list.
                    view.getRawProvideFieryCategoryBeanList(baseEntry.getData());
                    // Fired only from inside the success branch. If the category request fails or
                    // reports isSucceed() false, no variety request is made from here.
                    getRawProvideFieryVaritety();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }


    /**
     * 请求商品品种
     */
    public void getRawProvideFieryVaritety() {
        mService.getRawProvideFieryVaritety(new BaseObserver<List<RawProvideFieryCategoryBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<RawProvideFieryCategoryBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getRawProvideFieryVaritetyBeanList(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });

    }



    /**
     * 供应链原料产品  推荐展示
     */
    public void getRawProvideList(Paging mPaging) {
        mService.getRawProvideList(mPaging, new BaseObserver<ListVoBean<RawProvideListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawProvideListBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The caller's Paging travels back with the list, so the view can place the
                    // rows for that page.
                    view.setDataSet(baseEntry.getData().getList(),mPaging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }


    /**
     * 卓越供货商列表
     */
    public void getExcellentProviderList(Context context) {
        // The first argument is the fixed string "1"; only the context varies per call. Unlike the
        // banner and recommendation requests in this class, the context is handed to BaseObserver
        // here.
        mService.getExcellentProviderList("1", new BaseObserver<List<ShopVoBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<ShopVoBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getShopListBean(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 广告位信息
     *
     * @param port 广告位置
     */
    public void getAdvertisementPlace(String port) {
        mService.getAdvertisementPlace(port, new BaseObserver<List<BannerBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<BannerBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getBanner(baseEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new ShopService();
    }


}
