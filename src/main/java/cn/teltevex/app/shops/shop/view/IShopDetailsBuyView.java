/*
 * Callbacks a goods detail and purchase screen receives from ShopDetailsBuyPresenter: goods info,
 * a customer-service id, shop info, user certification, freight, favourite state, and a
 * no-argument signal that the goods data was unusable.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RcIdBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightVoBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.ShopDetailsBuyPresenter;

public interface IShopDetailsBuyView extends IBaseView<ShopDetailsBuyPresenter>{

    public void getGoodsBean(InsertGoodsInfoBean goodsBean);//获取商品的信息数据
    public void getRcIdBeanSucceed(RcIdBean rcIdBean);//客服的接口
    public void getCreateShopBean(ShopVoBean shopBean);//获取商铺的信息
    public void getUserCertificationBean(UserCertificationBean userCertificationBean);//用户认证信息
    /**
     * Delivers the FreightVoBean for the goods; the order-writing view declares the same callback.
     */
    public void getFreightVoBeanSucceed(FreightVoBean freightBean);
    public void goodsNonentity();//异常数据
    public void favoriteState(boolean isFavorite);//收藏商品状态
}
