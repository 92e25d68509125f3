/*
 * Shows the signed-in user's shopping cart grouped by store and lets them select lines, see a
 * running total, check out, delete, claim store coupons and adjust quantities.
 * ShoppingTrolleyPresenter does the network calls and reports back through the
 * IShoppingTrolleyView methods, while ShoppingTrolleyHomeAdapter renders store groups and calls
 * back through ShoppingTrolleyCallback and its listener. Every selection change funnels into
 * controlAllChecked, which refreshes the select-all icon and then recomputes totalCount and
 * totalPrice. Checkout and deletion both read the checked flags kept on the adapter's store and
 * item beans, so those flags are the shared selection state.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.adapter.ShoppingTrolleyCallback;
import cn.teltevex.app.jinsu.house.mine.adapter.ShoppingTrolleyHomeAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CartProductIdNumBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.PutCartNumBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingCarDataBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShoppingTrolleyPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IShoppingTrolleyView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Cart screen acting both as the presenter's view and as the adapter's callback, so the adapter
 * can push selection and quantity events back here.
 */
public class ShoppingTrolleyActivity extends BaseActivity implements IShoppingTrolleyView, ShoppingTrolleyCallback {

    @BindView(R.id.shopping_trolley_ll_select_all)
    LinearLayout llSelectAll;

    @BindView(R.id.shopping_trolley_iv_select_all)
    ImageView ivSelectAll;

    @BindView(R.id.shopping_trolley_bottom_rl)
    LinearLayout rlBottom;

    @BindView(R.id.shopping_trolley_tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.shopping_trolley_rv)
    RecyclerView rv;

    @BindView(R.id.shopping_trolley_tv_no_content)
    TextView tvNoContent;

    @BindView(R.id.shopping_trolley_btn_order)
    Button btnOrder;

    @BindView(R.id.shopping_trolley_btn_delete)
    Button btnDelete;

    @BindView(R.id.shopping_trolley_rl_total_price)
    LinearLayout rlTotalPrice;

    private ShoppingTrolleyPresenter mPresenter;
    private ShoppingTrolleyHomeAdapter mAdapter;

    /**
     * Ids of stores whose store-level checkbox is on; controlAllChecked compares its size with the
     * store count to decide whether the select-all icon is lit.
     */
    private List<String> shopIdList = new ArrayList<>();

    /**
     * Recomputed from scratch by calculationPrice as the sum of unit price times order amount over
     * every checked item.
     */
    private BigDecimal totalPrice = BigDecimal.ZERO;//总的价格的记录
    /**
     * Counts checked item lines, not units: two checked lines with quantities 3 and 5 give 2.
     */
    private BigDecimal totalCount = BigDecimal.ZERO;//总的数量

    /**
     * Read by onTopRightTvClick: when true the next tap switches to delete mode, when false it
     * switches back to checkout mode.
     */
    private boolean isEdit = false;
    private boolean isAllChecked = false;
    /**
     * Set once a cart has loaded and cleared when deletion empties the list; guards select-all,
     * checkout and the edit toggle.
     */
    private boolean isHaveGoods = false;

    /**
     * Checked items collected by buyGoods and sent to the order screen; cleared at the start of
     * each checkout.
     */
    List<ShoppingTrolleyChildrenNewBean> goodsList = new ArrayList<>();
    private List<ShoppingCarDataBean> dates;
    private List<ShoppingTrolleyChildrenNewBean> childrenBeans;
    /**
     * Item whose purchase limits are being fetched; getCartProductIdNumSucceed writes the returned
     * limits into this object.
     */
    private ShoppingTrolleyChildrenNewBean mShoppingTrolleyChildrenNewBean;

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is only created in initView, so this guard skips the reload until that has
        // run; afterwards the cart is refetched every time the screen returns to the foreground.
        if (mPresenter != null) {
            mPresenter.getShoppingTrolley(this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_trolley;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("购物车");
        hideLine();
        mPresenter = new ShoppingTrolleyPresenter();
        // The listener must be attached before onStart and the first fetch so the results reach
        // this view.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getShoppingTrolley(this);
    }

    @Override
    public void postUserCouponSucceed(String shopId) {
        mPresenter.getCouponCenterCoupon(shopId, true);
    }

    /**
     * Handles both halves of the coupon flow: with isAddCoupon false the list opens the claim
     * dialog, with true it refreshes the rows of the dialog already showing. An empty list does
     * nothing in either case.
     */
    @Override
    public void getCouponBeanSucceed(List<CouponBean> list, boolean isAddCoupon, String shopId) {
        if (list.size() > 0) {
            if (isAddCoupon) {
                CustomDialog.refreshCouponGetRaw(list);
            } else {
                showDialogCouponGet(shopId, list);
            }
        }
    }

    /**
     * Confirming a coupon in the dialog posts the claim; postUserCouponSucceed then refetches with
     * isAddCoupon true, so the open dialog shows the updated list.
     */
    private void showDialogCouponGet(String shopId, List<CouponBean> list) {

        CustomDialog.customDialogCouponGetRawClick(this, list, new DialogCreateGroupCallback() {
            @Override
            public void confirm(String id) {
                mPresenter.postUserCoupon(id, shopId);
            }
        });
    }

    @OnClick({R.id.shopping_trolley_iv_select_all, R.id.shopping_trolley_btn_order, R.id.shopping_trolley_btn_delete})
    public void onViewClicked(View view) {
        // Taps arriving faster than EventIntervalUtil allows are dropped with a hint, which keeps
        // repeated taps from opening several dialogs.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shopping_trolley_iv_select_all:
                if (!isHaveGoods) {
                    makeToast("当前购物车空空如也~");
                    return;
                }
                // Toggles between selecting and clearing every store based on the current
                // select-all state.
                if (isAllChecked) {
                    isSelectAllStore(false);
                } else {
                    isSelectAllStore(true);
                }
                break;
            case R.id.shopping_trolley_btn_order:
                if (!isHaveGoods) {
                    makeToast("当前购物车空空如也~");
                    return;
                }
                // totalCount is the number of checked lines, so this stops checkout when nothing
                // is selected.
                if (CTPMathUtils.isThanEqualToZero(totalCount)) {
                    makeToast("请选择要结算的商品");
                    return;
                }
                UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
                // Checkout is blocked only when a certification record exists and reports not
                // certified; a null record lets the user through.
                if (userCertificationBean != null) {
                    boolean certificationBean = userCertificationBean.isCertificationBean();
                    if (!certificationBean) {
                        makeToast("请先前往个人中心认证");
                        return;
                    }
                }
                // The confirmation text shows the line count and the rounded total; only the
                // right-hand "确定" button proceeds to buyGoods.
                CustomDialog.customNoTitleBlackBlueDialog(ShoppingTrolleyActivity.this, "总计:" +
                        CTPMathUtils.roundStringZero(totalCount) + "种商品，" + CTPMathUtils.roundStringZero(totalPrice) + "元", "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        buyGoods();
                    }
                });
                break;
            case R.id.shopping_trolley_btn_delete:
                // Delete mode has its own guard; the request goes through only after the user
                // confirms in the dialog.
                if (CTPMathUtils.isThanLessEqualTo(totalCount)) {
                    makeToast("请选择要删除的商品");
                    return;
                }
                CustomDialog.customNoTitleBlackBlueDialog(ShoppingTrolleyActivity.this, "确定要删除所选商品吗?", "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        deleteGoods();
                    }
                });
                break;
        }
    }

    /**
     * Walks every store and item in adapter order and gathers the checked items, across all
     * stores, into goodsList.
     */
    private void buyGoods() {
        goodsList.clear();
        List<ShoppingCarDataBean> storeList = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShoppingCarDataBean store = mAdapter.getData().get(i);
            if (store.isChecked()) {
                storeList.add(store);
            }
            List<ShoppingTrolleyChildrenNewBean> goods = store.getChildren();
            for (int j = 0; j < goods.size(); j++) {
                ShoppingTrolleyChildrenNewBean cartListBean = goods.get(j);
                if (cartListBean.isChecked()) {
                    goodsList.add(cartListBean);
                }
            }

        }

        Intent intent = new Intent(ShoppingTrolleyActivity.this, ShoppingTrolleyOrderActivity.class);
        // The list travels as a Serializable extra, so the ArrayList and every item in it must be
        // serializable when the Intent is delivered.
        intent.putExtra("list", (Serializable) goodsList);
        startActivity(intent);
    }

    /**
     * Removes checked items from the local model store by store and asks the server to delete them
     * with one delShoppingTrolley call per store, then drops every store whose own checkbox is on.
     */
    private void deleteGoods() {
        //要删除的List
        List<ShoppingCarDataBean> storeList = new ArrayList<>();
        //循环获取商品实体
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            //获取当前商品店的实体类
            ShoppingCarDataBean store = mAdapter.getData().get(i);
            // A checked store is removed as a whole further down, whatever the state of its items.
            if (store.isChecked()) {
                //要删除的商品店的实体类存储在list中
                storeList.add(store);
            }

            // Local list that shadows the field of the same name; it only collects this store's
            // checked items so they can be removed from the store below.
            List<ShoppingTrolleyChildrenNewBean> goodsList = new ArrayList<>();

            //获取该店铺底下所有的商品
            List<ShoppingTrolleyChildrenNewBean> goods = store.getChildren();

            List<PutCartNumBean> delBean = new ArrayList<>();
            //循环找出所有要删除的商品
            for (int j = 0; j < goods.size(); j++) {
                //获取当前商品的实体类
                ShoppingTrolleyChildrenNewBean cartListBean = goods.get(j);
                //如果该商品被选中了
                if (cartListBean.isChecked()) {
                    //将需要删除的商品的实体类存储到另一个列表中
                    goodsList.add(cartListBean);
                    // Each delete entry carries the product id and type; type 1 items also need
                    // their logistics mode to identify the cart line.
                    PutCartNumBean putCartNumBean = new PutCartNumBean();
                    putCartNumBean.setProductId(cartListBean.getProductId());
                    putCartNumBean.setType(cartListBean.getType());
                    if (cartListBean.getType() == 1) {
                        putCartNumBean.setUserLogisticsMode(cartListBean.getUserLogisticsMode());
                    }
                    delBean.add(putCartNumBean);
                }
            }
            //移除所有要删除的商品
            goods.removeAll(goodsList);
            //发送网络请求删除商品
            mPresenter.delShoppingTrolley(this, delBean);
        }
        //在ui中移除要删除的商品店实体类
        mAdapter.getData().removeAll(storeList);

        //删除完后需要清空购物车店的list
        shopIdList.clear();
        // Every checked store has just been removed, so after clearing shopIdList this resets the
        // select-all icon and recomputes the totals over the remaining selection.
        controlAllChecked();

        setRightTv("编辑");
        tvNoContent.setVisibility(View.GONE);
        isEdit = false;
        mAdapter.notifyDataSetChanged();

        // When the last store is gone, the empty-cart guards switch on and the empty message is
        // shown.
        if (mAdapter.getData().size() <= 0) {
            isHaveGoods = false;
            tvNoContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        if (!isHaveGoods) {
            makeToast("当前购物车空空如也~");
            return;
        }
        // Entering edit mode (isEdit true) hides the total and checkout button and shows delete;
        // leaving reverses this. The flag is flipped afterwards, so the adapter receives true
        // exactly when delete mode has just been entered.
        if (isEdit) {
            setRightTv("完成");
            rlTotalPrice.setVisibility(View.GONE);
            btnOrder.setVisibility(View.GONE);
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            setRightTv("编辑");
            rlTotalPrice.setVisibility(View.VISIBLE);
            btnOrder.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.GONE);
        }

        isEdit = !isEdit;
        mAdapter.setIsEdit(!isEdit);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the whole cart from the server list: sorts newest first, creates one store bean per
     * entry, merges entries of the same shop into one group, and installs a fresh adapter. Each
     * server entry holds a single child item, so for entries A(shop 1), B(shop 2), C(shop 1) the
     * groups are shop 1 with [A, C] and shop 2 with [B].
     */
    @Override
    public void getShoppingTrolleySucceed(List<ShoppingTrolleyBean> list) {
        setRightTv("编辑");

        sortClass sort = new sortClass();
        Collections.sort(list, sort);

        rlBottom.setVisibility(View.VISIBLE);
        // A freshly loaded cart starts out of edit mode with the right button reading "编辑", so the
        // next tap on it enters delete mode.
        isEdit = true;
        dates = new ArrayList<>();
        childrenBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShoppingCarDataBean shoppingCarDataBean = new ShoppingCarDataBean();
            shoppingCarDataBean.setShopId(list.get(i).getShopId());
            shoppingCarDataBean.setShopName(list.get(i).getShopName());
            shoppingCarDataBean.setCoupon(list.get(i).getChildren().getCoupon());
            dates.add(shoppingCarDataBean);
            childrenBeans.add(list.get(i).getChildren());
        }

        //得到不重复的item
        List<ShoppingCarDataBean> beanList = removeDuplicateWithOrder(dates);

        //创建新数组
        for (int c = 0; c < beanList.size(); c++) {
            // Each surviving store gets its own new children list so the grouping loop below
            // appends into separate lists.
            List<ShoppingTrolleyChildrenNewBean> children = new ArrayList<>();
            beanList.get(c).setChildren(children);
        }

        //把子条目放到父条目的children中
        for (int c = 0; c < childrenBeans.size(); c++) {
            for (int z = 0; z < beanList.size(); z++) {
                // Copies the store's name and coupon onto each item as it is attached, giving
                // every item the details of the first entry seen for its shop.
                if (beanList.get(z).getShopId().equals(childrenBeans.get(c).getShopId())) {
                    childrenBeans.get(c).setShopName(beanList.get(z).getShopName());
                    childrenBeans.get(c).setCoupon(beanList.get(z).getCoupon());
                    beanList.get(z).getChildren().add(childrenBeans.get(c));
                }
            }
        }

        tvNoContent.setVisibility(View.GONE);
        rv.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new ShoppingTrolleyHomeAdapter(this, this);
        // Store-checkbox taps flip the store, cascade the new state to its items through
        // controlGoods, keep shopIdList in step without duplicates, and refresh the totals.
        mAdapter.setOnShoppingTrolleyListener(new ShoppingTrolleyHomeAdapter.OnShoppingTrolleyListener() {
            @Override
            public void onShoppingTrolleySelectStoreClick(ShoppingCarDataBean item) {

                item.setChecked(!item.isChecked());
                mAdapter.notifyDataSetChanged();
                if (item.isChecked()) {
                    mAdapter.controlGoods(item.getShopId(), true);
                    if (!shopIdList.contains(item.getShopId())) {
                        shopIdList.add(item.getShopId());
                    }
                } else {
                    mAdapter.controlGoods(item.getShopId(), false);
                    if (shopIdList.contains(item.getShopId())) {
                        shopIdList.remove(item.getShopId());
                    }
                }

                controlAllChecked();
            }

            @Override
            public void onShoppingTrolleyCouponClick(ShoppingCarDataBean item) {
                // false marks this as the first coupon fetch, so the result opens the claim dialog
                // instead of refreshing one.
                mPresenter.getCouponCenterCoupon(item.getShopId(), false);
            }
        });
        mAdapter.setData(beanList);
        rv.setAdapter(mAdapter);

        isHaveGoods = true;

        //重置已选数量和价格
        totalCount = BigDecimal.ZERO;
        totalPrice = BigDecimal.ZERO;
        btnOrder.setText("结算");
        tvTotalPrice.setText("" + CTPMathUtils.roundStringZero(totalPrice));
    }


    /**
     * Keeps the first bean for each shopId and preserves input order; for shops [1, 2, 1, 3] it
     * returns the beans for 1, 2 and 3. A null shopId is a valid HashMap key, so one null-shop
     * entry survives too.
     */
    public static List<ShoppingCarDataBean> removeDuplicateWithOrder(List<ShoppingCarDataBean> dataBeans) {//按店铺去除重复项并保持顺序
        Map<String, ShoppingCarDataBean> map = new HashMap<>();
        List<ShoppingCarDataBean> mNewBeans = new ArrayList<>();
        mNewBeans.clear();
        map.clear();
        for (int i = 0; i < dataBeans.size(); i++) {
            String shopId = dataBeans.get(i).getShopId();
            if (!map.containsKey(shopId)) {
                map.put(shopId, dataBeans.get(i));
                mNewBeans.add(dataBeans.get(i));
            }
        }
        return mNewBeans;
    }

    private void controlAllChecked() {
        // The non-zero check keeps an empty cart from showing select-all as on, since 0 == 0 would
        // otherwise match.
        if (shopIdList.size() == mAdapter.getData().size() && mAdapter.getData().size() != 0) {
            ivSelectAll.setImageResource(R.mipmap.ic_invoice_per);
            isAllChecked = true;
        } else {
            ivSelectAll.setImageResource(R.mipmap.ic_invoice_not);
            isAllChecked = false;
        }
        calculationPrice();
    }

    /**
     * Called when the adapter reports a store's state; sets the store's flag and adds its id when
     * checking and it is absent, otherwise removes the id if present.
     */
    @Override
    public void checkedStore(String shopId, boolean ischecked) {

        for (ShoppingCarDataBean orderDataBean : mAdapter.getData()) {
            if (TextUtils.equals(shopId, orderDataBean.getShopId())) {
                orderDataBean.setChecked(ischecked);
                mAdapter.notifyDataSetChanged();
                if (!shopIdList.contains(orderDataBean.getShopId()) && ischecked) {
                    shopIdList.add(orderDataBean.getShopId());
                } else {
                    if (shopIdList.contains(orderDataBean.getShopId())) {
                        shopIdList.remove(orderDataBean.getShopId());
                    }
                }
            }
        }
        controlAllChecked();
    }

    @Override
    public void calculationPrice() {
        totalPrice = BigDecimal.ZERO;
        totalCount = BigDecimal.ZERO;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShoppingCarDataBean orderDataBean = mAdapter.getData().get(i);
            for (int j = 0; j < orderDataBean.getChildren().size(); j++) {
                ShoppingTrolleyChildrenNewBean cartlistBean = orderDataBean.getChildren().get(j);
                if (cartlistBean.isChecked()) {
                    totalCount = CTPMathUtils.addtractOne(totalCount);
                    totalPrice = CTPMathUtils.addNew(CTPMathUtils.multiplyBigDecimal(cartlistBean.getPerPrice(), cartlistBean.getOrderAmount()), totalPrice);
                }
            }
        }
        tvTotalPrice.setText("" + CTPMathUtils.roundStringZero(totalPrice));
        btnOrder.setText(CTPMathUtils.isThanEqualToZero(totalCount) ? "结算" : "结算(" + CTPMathUtils.roundStringZero(totalCount) + ")");
    }

    @Override
    public void getCartProductIdNum(ShoppingTrolleyChildrenNewBean item) {
        // The item is kept so the limits returned later can be written onto it.
        mShoppingTrolleyChildrenNewBean = item;
        mPresenter.getCartProductIdNum(item);
    }

    @Override
    public void getLookDetailsNum(ShoppingTrolleyChildrenNewBean item) {
        // Type 1 items open the material market detail by productId; every other type opens the
        // shop detail by goodsSpuId, each id passed as a string.
        if (item.getType() == 1) {
            int productId = item.getProductId();
            startActivity(MaterialMarketDetailsActivity.class, productId + "");
        } else {
            int goodsSpuId = item.getGoodsSpuId();
            startActivity(ShopDetailsBuyActivity.class, goodsSpuId + "");
        }
    }

    @Override
    public void getCartProductIdNumSucceed(CartProductIdNumBean cartProductIdNumBean, ShoppingTrolleyChildrenNewBean item) {
        mShoppingTrolleyChildrenNewBean.setMinPurchase(cartProductIdNumBean.getMinPurchase());
        mShoppingTrolleyChildrenNewBean.setAvailableNum(cartProductIdNumBean.getAvailableNum());
        // Quantity is synced to the server only when the adapter reports that updateGoodsNum
        // changed the amount; type 1 lines again carry their logistics mode.
        boolean updateGoodsNum = mAdapter.updateGoodsNum(item);
        if (updateGoodsNum) {
            PutCartNumBean cartNumBean = new PutCartNumBean();
            cartNumBean.setProductId(mShoppingTrolleyChildrenNewBean.getProductId());
            cartNumBean.setType(mShoppingTrolleyChildrenNewBean.getType());
            cartNumBean.setNum(mShoppingTrolleyChildrenNewBean.getOrderAmount());
            if (mShoppingTrolleyChildrenNewBean.getType() == 1) {
                cartNumBean.setUserLogisticsMode(mShoppingTrolleyChildrenNewBean.getUserLogisticsMode());
            }
            mPresenter.putCartNum(cartNumBean);
        }
    }

    @Override
    public void putCartNumSucceed() {

    }

    /**
     * Drives both the item checkboxes (controlGoods) and the store flags (checkedStore) for every
     * store; each checkedStore call also triggers a total recalculation.
     */
    private void isSelectAllStore(boolean ischecked) {
        ivSelectAll.setImageResource(ischecked ? R.mipmap.ic_invoice_per : R.mipmap.ic_invoice_not);
        for (ShoppingCarDataBean orderDataBean : mAdapter.getData()) {
            mAdapter.controlGoods(orderDataBean.getShopId(), ischecked);
            checkedStore(orderDataBean.getShopId(), ischecked);
        }
        isAllChecked = ischecked;
    }

    /**
     * Empty-cart response: hides the list and the whole bottom bar and shows the empty message.
     */
    @Override
    public void getShoppingTrolleyNoContract() {
        rv.setVisibility(View.GONE);
        tvNoContent.setVisibility(View.VISIBLE);

        setRightTv("编辑");
        rlBottom.setVisibility(View.GONE);
    }

    /**
     * Orders cart entries by the string form of getNewestTime, with the arguments reversed so
     * larger strings sort first.
     */
    public class sortClass implements Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            ShoppingTrolleyBean first = (ShoppingTrolleyBean) o1;
            ShoppingTrolleyBean second = (ShoppingTrolleyBean) o2;
            //按照时间进行排序
            return (second.getNewestTime() + "").compareTo(first.getNewestTime() + "");

        }
    }

    /**
     * Refetches the cart on the main thread when another screen posts an ActivityClose event
     * flagged as updating goods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        if (bean.isUpdateGoods()) {
            if (mPresenter != null) {
                mPresenter.getShoppingTrolley(this);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus throws when unregistering a subscriber that is not registered, so unregister
        // runs only after isRegistered confirms it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
