/*
 * Callbacks for a shop recommendation screen fed by ShopRecommendPresenter: decoration header,
 * goods with recommendation data, shop info, and favourite state.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.shops.shop.model.ShopDecorationBean;
import cn.teltevex.app.shops.shop.model.ShopDecorationGoodsBean;
import cn.teltevex.app.shops.shop.model.ShopRecommendBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopRecommendPresenter;

import java.util.List;

public interface IShopRecommendView extends IBaseView<ShopRecommendPresenter> {
    public void getShopDecorationSucceed(ShopDecorationBean shopDecorationBean);//获取店铺头像和基本信息
    /**
     * The goods list and the ShopRecommendBean arrive in one call, so the screen gets both
     * together.
     */
    public void getShopDecorationGoodsBeanSucceed(List<ShopDecorationGoodsBean> shopDecorationGoodsBeans, ShopRecommendBean shopRecommendBean);//获取商品
    public void getCreateShopBean(ShopVoBean shopBean);//获取商铺信息
    public void favoriteState(boolean isFavorite);//收藏状态
}
