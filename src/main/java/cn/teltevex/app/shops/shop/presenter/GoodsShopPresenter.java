/*
 * Loads two independent parts of a goods screen through ShopService: banner entries for an
 * advertisement slot and a page of goods SPU entries. Each request answers asynchronously through
 * a BaseObserver. Only a response whose isSucceed() is true is forwarded to the attached
 * IGoodsShopView. onStart must run before either request, because it is what creates the service.
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IGoodsShopView;

import java.util.List;

/**
 * 商品界面逻辑
 */
public class GoodsShopPresenter extends BasePresenter<IGoodsShopView> {

    /**
     * Null until onStart assigns it, so calling either request method earlier throws
     * NullPointerException.
     */
    private ShopService mService;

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

    /**
     * 获取spu(商品) 信息集合
     *
     * @param mPaging 分页对象
     */
    public void getAllGoodsSpuList(Paging mPaging) {
        mService.getAllGoodsSpuList(mPaging, new BaseObserver<ListVoBean<GoodsSkuVoListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<GoodsSkuVoListBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // The Paging object the caller passed in is handed back with the list. This
                    // pairs the entries with the page they were requested for.
                    view.setDataSet(baseEntry.getData().getList(),mPaging);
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
