/*
 * Pull-to-refresh view for RawProvideListBean rows that also receives four side lists from
 * RawShopPresenter: categories, varieties, shops and banners.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.RawShopPresenter;

import java.util.List;

public interface IRawShopView extends IBasePullToRefreshView<RawShopPresenter, RawProvideListBean>{

    public void getRawProvideFieryCategoryBeanList(List<RawProvideFieryCategoryBean> rawProvideFieryCategoryBeans);//获取铺子分类
    /**
     * Varieties arrive as RawProvideFieryCategoryBean too, so one bean type serves both the
     * category and the variety lists.
     */
    public void getRawProvideFieryVaritetyBeanList(List<RawProvideFieryCategoryBean> rawProvideFieryVarietyBeans);//获得铺子品种
    public void getShopListBean(List<ShopVoBean> shopVoBeanList);    //获取店铺列表
    public void getBanner(List<BannerBean> bannerBeans);//获取banner信息
}
