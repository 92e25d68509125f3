/*
 * Handles the shopping cart screen through HomeService rather than MineService: loading the cart,
 * deleting items, checking a product against stock, changing quantities, and listing and claiming
 * shop coupons. Each reply is checked with isSucceed before one IShoppingTrolleyView method is
 * called, and every failure callback is empty. Several calls carry a shop id or a cart row through
 * to the callback unchanged, so the view knows which shop or row a reply belongs to. Deleting
 * items chains straight into a fresh cart load.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.mine.model.CartProductIdNumBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.PutCartNumBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.house.mine.view.IShoppingTrolleyView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

/**
 * 购物车业务处理类
 */
public class ShoppingTrolleyPresenter extends BasePresenter<IShoppingTrolleyView> {

    /**
     * Created in onStart; each method below dereferences it, so onStart must come first.
     */
    private HomeService mService;

    /**
     * 查看优惠券
     */

    public void getCouponCenterCoupon(String shopId, boolean isAddCoupon) {
        // isAddCoupon is never sent to the server; it and shopId are handed back with the coupon
        // list so the view can route the result.
        mService.getCouponCenterCoupon(shopId, new BaseObserver<ListVoBean<CouponBean>>() {

            @Override
            protected void onSucceed(BaseEntry<ListVoBean<CouponBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCouponBeanSucceed(t.getData().getList(), isAddCoupon, shopId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }


    /**
     * 领取优惠券接口
     */
    public void postUserCoupon(String couponId,String shopId) {
        // Only couponId is sent; shopId comes back through postUserCouponSucceed, after the toast.
        mService.postUserCoupon(couponId, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("优惠券领取成功", R.mipmap.ic_collect_succeed);
                    view.postUserCouponSucceed(shopId);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * 获取购物车列表数据
     */
    public void getShoppingTrolley(Context mContext) {
        mService.getShoppingTrolley(new BaseObserver<List<ShoppingTrolleyBean>>(mContext) {

            @Override
            protected void onSucceed(BaseEntry<List<ShoppingTrolleyBean>> t) throws Exception {

                if (t.isSucceed()) {
                    // An empty cart goes to getShoppingTrolleyNoContract instead of the list
                    // method; for example, a successful reply holding 0 shops shows the empty
                    // state.
                    if (t.getData().size() > 0) {
                        view.getShoppingTrolleySucceed(t.getData());
                    } else {
                        view.getShoppingTrolleyNoContract();
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }


    /**
     * 删除购物车商品
     */
    public void delShoppingTrolley(Context mContext, List<PutCartNumBean> bean) {
        mService.delShoppingTrolley(bean, new BaseObserver<String>(mContext) {

            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("该商品已从购物车去除", R.mipmap.ic_collect_succeed);
                    //调用获取购物车
                    getShoppingTrolley(mContext);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * 查询购物车中商品与库存匹配情况
     */

    public void getCartProductIdNum(ShoppingTrolleyChildrenNewBean shoppingTrolleyChildrenBean) {
        // Sends only the product id and type; the whole row object goes back to the view beside
        // the returned stock data, so the reply can be matched to its row.
        mService.getCartProductIdNum(shoppingTrolleyChildrenBean.getProductId(), shoppingTrolleyChildrenBean.getType(), new BaseObserver<CartProductIdNumBean>() {
            @Override
            protected void onSucceed(BaseEntry<CartProductIdNumBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getCartProductIdNumSucceed(t.getData(),shoppingTrolleyChildrenBean );
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    /**
     * 追加购物车数量
     */

    public void putCartNum(PutCartNumBean putCartNumBean) {
        mService.putCartNum(putCartNumBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // No data comes with this call; the cart is not reloaded here after the count
                    // changes.
                    view.putCartNumSucceed();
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
