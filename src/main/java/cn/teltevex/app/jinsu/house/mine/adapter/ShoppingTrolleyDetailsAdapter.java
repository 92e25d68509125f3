/*
 * Draws one cart item per row. Each row has a shade and status text when the item is not
 * clickable, a check icon, the image, the specification or raw description, the title, the unit
 * price and a quantity control. Row clicks and quantity changes all go to one
 * OnShoppingTrolleyDetailsListener, which must be set before the user interacts, because the
 * handlers call it with no null check. A quantity edit writes the new amount into the bean before
 * the interval check decides whether the listener hears of it.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.widget.AmountView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;

public class ShoppingTrolleyDetailsAdapter extends
        RecyclerViewAdapter<ShoppingTrolleyDetailsAdapter.ViewHolder, ShoppingTrolleyChildrenNewBean> {

    /**
     * Set through setOnShoppingTrolleyDetailsListener; each click handler calls it directly, so it
     * must be in place before any row is tapped.
     */
    public OnShoppingTrolleyDetailsListener listener;
    private Context mContext;

    public ShoppingTrolleyDetailsAdapter(Context context) {
        super(context, R.layout.item_shopping_car_child);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder,
            final ShoppingTrolleyChildrenNewBean model, int position) {
        //普通类型商品，商品是否下架
        if (model.isClickStatus()) {
            // INVISIBLE keeps the shade and status in the layout, so the row keeps its size when
            // the item's state changes.
            holder.vShade.setVisibility(View.INVISIBLE);
            holder.tvState.setVisibility(View.INVISIBLE);
        } else {
            holder.vShade.setVisibility(View.VISIBLE);
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(model.getStatusDescription());
        }
        //普通类型商品是否选中
        if (model.isChecked()) {
            // The icon follows only the bean's checked flag; a tap just reports to the listener,
            // so the flag must be changed and the row rebound before the icon changes.
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_per);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_not);
        }
        //图片
        if (StringUtils.isNotEmpty(model.getUrl())) {
            // The logo shows while loading and on error, and dontAnimate turns off Glide's
            // transition when the image arrives.
            Glide.with(mContext).load(model.getUrl())
                    .dontAnimate().placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        } else {
            // Even with no URL the logo goes through Glide, which also replaces any earlier
            // request still bound to this recycled view.
            Glide.with(mContext).load(R.mipmap.ic_logo).dontAnimate().into(holder.ivLogo);
        }
        //规格
        if (StringUtils.isNotEmpty(model.getSpecification())) {
            // Falls back to the raw description when no specification is set.
            holder.tvType.setText(model.getSpecification());
        } else {
            holder.tvType.setText(model.getRawDescribe());
        }
        //名称
        holder.tvName.setText(model.getTitle());
        //金额
        holder.tvMoney.setText("" + CTPMathUtils.roundStringZero(model.getPerPrice()));

        // Fresh listeners are attached on every bind and replace those of the row's previous item,
        // so each click acts on the bean shown now.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShoppingTrolleyDetailsSelectClick(model);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unclickable item shows its status message as a toast instead of opening the
                // details.
                if (model.isClickStatus()) {
                    //商品详情
                    listener.onShoppingTrolleyDetailsClick(model);
                } else {
                    Toast.makeText(mContext, model.getStatusMakeToast(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Every bind resets the control to this bean's amount, available stock and minimum
        // purchase, so recycled rows do not keep an earlier item's limits.
        holder.viewAmount.setGoods_amount(model.getOrderAmount());
        holder.viewAmount.setGoods_storage(model.getAvailableNum());
        holder.viewAmount.setMinPurchase(model.getMinPurchase());

        holder.viewAmount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, BigDecimal bigDecimal) {
                // For an unclickable item the new amount is not stored, and a fixed off-shelf
                // toast is shown.
                if (model.isClickStatus()) {
                    // Stored before the interval check, so when canOperate returns false the
                    // listener is skipped but the bean still holds the latest amount.
                    model.setOrderAmount(bigDecimal);
                    if (!EventIntervalUtil.canOperate()) {
                        return;
                    }
                    listener.onShoppingTrolleyDetailsSetNumClick(model);
                } else {
                    Toast.makeText(mContext, "商品已下架", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; only one receives the callbacks.
     */
    public void setOnShoppingTrolleyDetailsListener(
            OnShoppingTrolleyDetailsListener listener) {
        this.listener = listener;
    }

    //点击事件监听
    public interface OnShoppingTrolleyDetailsListener {

        //checked
        void onShoppingTrolleyDetailsSelectClick(ShoppingTrolleyChildrenNewBean bean);

        //跳转商品详情
        void onShoppingTrolleyDetailsClick(ShoppingTrolleyChildrenNewBean bean);

        //数量变化
        void onShoppingTrolleyDetailsSetNumClick(ShoppingTrolleyChildrenNewBean bean);
    }

    /**
     * The fields are filled by ShoppingTrolleyDetailsAdapter$ViewHolder_ViewBinding from the
     * item_shopping_car_child layout.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_shopping_car_child_ll)
        LinearLayout ll;
        @BindView(R.id.item_shopping_car_child_iv_logo)
        RoundImageView ivLogo;
        @BindView(R.id.item_shopping_car_child_v_shade)
        View vShade;
        @BindView(R.id.item_shopping_car_child_tv_status)
        TextView tvState;
        @BindView(R.id.item_shopping_car_child_tv_name)
        TextView tvName;
        @BindView(R.id.item_shopping_car_child_tv_type)
        TextView tvType;
        @BindView(R.id.item_shopping_car_child_tv_money)
        TextView tvMoney;
        @BindView(R.id.item_shopping_car_child_iv_select)
        ImageView ivSelect;
        @BindView(R.id.item_shopping_car_child_view_amount)
        AmountView viewAmount;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
