/*
 * Shows a shopping cart as a list of store groups, each row holding a store checkbox, a name, a
 * coupon label and a nested list of goods driven by a ShoppingTrolleyDetailsAdapter. Toggling a
 * good inside a row goes through controlStore, which asks the ShoppingTrolleyCallback to mark the
 * store checked only when every good in it is checked. The reverse path, controlGoods, pushes a
 * store's checked state down onto its goods. Store and coupon taps go to the
 * OnShoppingTrolleyListener, while quantity and details taps go to the callback.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingCarDataBean;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;

import java.math.BigDecimal;

/**
 * @Description 购物车分组
 */
public class ShoppingTrolleyHomeAdapter extends RecyclerViewAdapter<ShoppingTrolleyHomeAdapter.ViewHolder, ShoppingCarDataBean> {

    private Context mContext;

    private ShoppingTrolleyCallback callback;

    /**
     * Replaced on every bindView call, so it refers to the goods adapter of the most recently
     * bound row, and updateGoodsNum refreshes only that one.
     */
    private ShoppingTrolleyDetailsAdapter mShoppingTrolleyDetailsAdapter;

    public ShoppingTrolleyHomeAdapter(Context context, ShoppingTrolleyCallback shoppingTrolleyCallback) {
        super(context, R.layout.item_shopping_car_group);

        mContext = context;

        callback = shoppingTrolleyCallback;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {

        return new ViewHolder(view);
    }

    /**
     * When true, selection ignores each good's click status and, in controlGoods, its available
     * quantity.
     */
    private boolean mIsEdit;

    public void setIsEdit(boolean isEdit) {
        mIsEdit = isEdit;
    }

    @Override
    protected void bindView(ViewHolder holder, final ShoppingCarDataBean item, int position) {

        if (item.isCoupon()) { // 是否有优惠券
            holder.tvCoupon.setVisibility(View.VISIBLE);
        } else {
            holder.tvCoupon.setVisibility(View.GONE);
        }
        holder.tvCoupon.setVisibility(View.GONE);

        holder.tvName.setText(item.getShopName());

        if (item.isChecked()) {
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_per);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_not);
        }

        // 选择 商店
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShoppingTrolleySelectStoreClick(item);
            }
        });

        // 优惠券
        holder.tvCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShoppingTrolleyCouponClick(item);
            }
        });

        // A new layout manager and goods adapter are built on each bind, so a recycled row does
        // not keep the previous store's goods list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.rv.setLayoutManager(linearLayoutManager);

        mShoppingTrolleyDetailsAdapter = new ShoppingTrolleyDetailsAdapter(mContext);
        mShoppingTrolleyDetailsAdapter.setOnShoppingTrolleyDetailsListener(new ShoppingTrolleyDetailsAdapter.
                OnShoppingTrolleyDetailsListener() {
            @Override
            public void onShoppingTrolleyDetailsSelectClick(ShoppingTrolleyChildrenNewBean bean) {
                // A good that is not clickable can still be toggled in edit mode; otherwise the
                // toast shows the bean's own status message and its checked state stays as it was.
                if (bean.isClickStatus() || mIsEdit) {
                    bean.setChecked(!bean.isChecked());
                    mShoppingTrolleyDetailsAdapter.notifyDataSetChanged();
                    // Recomputes the store checkbox after the toggle so that it matches the new
                    // set of checked goods.
                    controlStore(item);
                } else {
                    Toast.makeText(mContext, bean.getStatusMakeToast(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onShoppingTrolleyDetailsSetNumClick(ShoppingTrolleyChildrenNewBean bean) {
                callback.getCartProductIdNum(bean);
            }

            @Override
            public void onShoppingTrolleyDetailsClick(ShoppingTrolleyChildrenNewBean bean) {
                callback.getLookDetailsNum(bean);
            }
        });

        mShoppingTrolleyDetailsAdapter.setData(item.getChildren());
        holder.rv.setAdapter(mShoppingTrolleyDetailsAdapter);
    }

    /**
     * 更新商品数量
     */
    public boolean updateGoodsNum(ShoppingTrolleyChildrenNewBean goodsBean) {

        BigDecimal availableNum = goodsBean.getAvailableNum();//库存
        BigDecimal minPurchase = goodsBean.getMinPurchase();//起批量
        BigDecimal count = goodsBean.getOrderAmount();
        // The stock check runs before the minimum-purchase check, so when both hold only the stock
        // message is shown.
        if (CTPMathUtils.isThanGreaterEqualTo(count, availableNum)) {
            Toast.makeText(mContext, "商品数量不可超过库存值~", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (CTPMathUtils.isThanLessEqualTo(count, minPurchase)) {
            Toast.makeText(mContext, "已是最低商品采购量~", Toast.LENGTH_SHORT).show();
            return false;
        }
        goodsBean.setOrderAmount(count);
        // On success both adapters are redrawn and the callback recomputes the price.
        notifyDataSetChanged();
        mShoppingTrolleyDetailsAdapter.notifyDataSetChanged();
        callback.calculationPrice();
        return true;
    }

    /**
     * 控制门店
     */
    public void controlStore(ShoppingCarDataBean item) {
        // Counts the checked goods; for example, 3 goods with 2 checked gives 2 ≠ 3, so the store
        // is reported unchecked, while a store with no goods gives 0 == 0 and is reported checked.
        int num = 0;
        for (ShoppingTrolleyChildrenNewBean bean : item.getChildren()) {
            if (bean.isChecked()) {
                num++;
            }
        }
        if (num == item.getChildren().size()) {
            callback.checkedStore(item.getShopId(), true);
        } else {
            callback.checkedStore(item.getShopId(), false);
        }
    }

    /**
     * 根据shopId控制商品
     */
    public void controlGoods(String shopId, boolean isChecked) {

        // Goods in a matching store change only if their available quantity passes isThanGreater
        // and they are clickable, or if edit mode is on; all other goods keep their state.
        for (ShoppingCarDataBean orderDataBean : getData()) {
            if (orderDataBean.getShopId().equals(shopId)) {
                for (ShoppingTrolleyChildrenNewBean cartListBean : orderDataBean.getChildren()) {
                    if ((CTPMathUtils.isThanGreater(cartListBean.getAvailableNum())
                            && cartListBean.isClickStatus()) || mIsEdit) {
                        cartListBean.setChecked(isChecked);
                        notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Receives store-level taps from each row; listener has to be set before a row's checkbox or
     * coupon label is tapped, since the click handlers call it directly.
     */
    public interface OnShoppingTrolleyListener {

        void onShoppingTrolleySelectStoreClick(ShoppingCarDataBean item);

        void onShoppingTrolleyCouponClick(ShoppingCarDataBean item);
    }

    public OnShoppingTrolleyListener listener;

    public void setOnShoppingTrolleyListener(OnShoppingTrolleyListener onListener) {
        this.listener = onListener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_shopping_car_group_iv_select)
        ImageView ivSelect;

        @BindView(R.id.item_shopping_car_group_tv_store_name)
        TextView tvName;

        @BindView(R.id.item_shopping_car_group_tv_coupon)
        TextView tvCoupon;

        @BindView(R.id.item_shopping_car_group_rv)
        RecyclerView rv;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
