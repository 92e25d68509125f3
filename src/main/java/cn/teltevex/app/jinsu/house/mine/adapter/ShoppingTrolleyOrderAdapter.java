/*
 * Fills one order row per ShoppingTrolleyChildrenNewBean with shop, goods, price, quantity,
 * logistics or self-pickup, coupon, invoice, contract signing type and remark, and writes values
 * back into the bean: remark, sign type, logistics mode, freight and total price. bindView drives
 * each row. It calls setDelivery and setTotalPrices, and it wires clicks that lead to
 * selectGoodsContract and then showPerDelCoupon. setTotalPrices calls the listener on every bind,
 * so setOnShoppingTrolleyOrderListener must be called before any row binds. isClickContract is one
 * field for the whole adapter, set again by each bindView.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.ShoppingTrolleyChildrenNewBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;

public class ShoppingTrolleyOrderAdapter extends RecyclerViewAdapter<ShoppingTrolleyOrderAdapter.ViewHolder, ShoppingTrolleyChildrenNewBean> {

    /**
     * Context used for Glide image loads and for the contract and coupon dialogs.
     */
    private Context mContext;
    /**
     * Receives money, coupon, invoice and personal-order events. It is dereferenced without a null
     * check during binding and in click handlers.
     */
    public OnShoppingTrolleyOrderListener listener;

    /**
     * Tells the contract row's click handler whether it may open the signing-type dialog. Because
     * it is read at click time, it holds the value left by whichever row was bound most recently.
     */
    private boolean isClickContract = false;

    /**
     * Passes the single row layout to the base adapter; every row uses
     * item_shopping_trolley_order.
     */
    public ShoppingTrolleyOrderAdapter(Context context) {
        super(context, R.layout.item_shopping_trolley_order);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        // The view type is ignored, so all rows share one holder shape.
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(final ViewHolder holder, final ShoppingTrolleyChildrenNewBean item, int position) {
        // A type 1 item shows the address, coupon and logistics details. Any other type only gets
        // the delivery label, with the time, coupon and address rows hidden.
        if (item.getType() == 1) {
            holder.llAddress.setVisibility(View.VISIBLE);
            holder.llCoupon.setVisibility(View.VISIBLE);
            // The logistics fields are set only when getUserLogisticsMode is non-empty. Otherwise
            // the recycled row keeps its previous text for these views. The branch is chosen by
            // getLogisticsMode, not by getUserLogisticsMode.
            if (StringUtils.isNotEmpty(item.getUserLogisticsMode())) {
                //自提
                if ("2".equals(item.getLogisticsMode())) {
                    holder.llTime.setVisibility(View.GONE);
                    holder.tvGoodsLogistics.setText("自提");
                    holder.tvTaxType.setText(item.getSelfMentionTaxTypeStr());
                    holder.tvAddressTitle.setText("自提地址");
                    holder.tvAddress.setText( StockUtils.addressReplaceAll(item.getSelfMentionAddress()));
                } else {
                    //有配送
                    holder.llTime.setVisibility(View.VISIBLE);
                    // For example, a deliveryDays value of 3 shows as "3天".
                    holder.tvTime.setText(item.getDeliveryDays() + "天");
                    holder.tvAddressTitle.setText("配送范围");
                    holder.tvAddress.setText( StockUtils.addressReplaceAll(item.getDeliveryAreaName()));
                    // setDelivery also writes logistics mode "1" into the bean, so this branch
                    // leaves the item marked as delivery.
                    setDelivery(holder, item);
                    holder.tvTaxType.setText(item.getDeliveryTaxTypeStr() );
                }
            }
            holder.tvTaxType.setVisibility(View.VISIBLE);
            //选择优惠券
            holder.tvCoupon.setText(CTPMathUtils.isThanGreater(item.getCouponAmount()) ? "- ￥" + CTPMathUtils.roundStringRawZero(item.getCouponAmount()) : "");
            holder.tvCoupon.setHint("请选择优惠券");

        } else {
            // Non-type-1 items are always forced to logistics mode "1" here, whatever mode they
            // arrived with.
            setDelivery(holder,item);
            holder.llTime.setVisibility(View.GONE);
            holder.llCoupon.setVisibility(View.GONE);
            holder.llAddress.setVisibility(View.GONE);
        }



        //赋值
        if (StringUtils.isNotEmpty(item.getInvoiceTitleName())) {
            holder.tvGoodsInvoice.setText(item.getInvoiceTitleName());
        } else {
            // The text is cleared so that the hint becomes visible; without that, a recycled row
            // would keep another item's invoice title.
            holder.tvGoodsInvoice.setText("");
            holder.tvGoodsInvoice.setHint("选择开票信息");
        }
        // With a URL, the logo is used as placeholder and error image. Without one, the logo is
        // loaded directly into the same view.
        if (StringUtils.isNotEmpty(item.getUrl()))
            Glide.with(mContext).load(item.getUrl()).dontAnimate().
                    placeholder(R.mipmap.ic_logo).error(R.mipmap.ic_logo).into(holder.iv);
        else
            Glide.with(mContext).load(R.mipmap.ic_logo).dontAnimate().into(holder.iv);

        if (StringUtils.isNotEmpty(item.getSpecification())) {
            holder.tvGoodsSpecification.setText(item.getSpecification());
        } else {
            // When there is no specification, the raw description fills the specification view
            // instead.
            holder.tvGoodsSpecification.setText(item.getRawDescribeStr());
        }
        if (StringUtils.isNotEmpty(item.getNeedSign())) {
            // Only a needSign of "0" hides the contract row. An empty value or any other value
            // shows it.
            if (item.getNeedSign().equals("0")) {
                holder.llGoodsCantract.setVisibility(View.GONE);
            } else {
                holder.llGoodsCantract.setVisibility(View.VISIBLE);
            }

        } else {
            holder.llGoodsCantract.setVisibility(View.VISIBLE);
        }


        // The listeners are set again on every bind so each click reports the item currently bound
        // to this recycled row.
        holder.llCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCouponClick(item);
            }
        });
        holder.tvGoodsInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInvoiceClick(item);
            }
        });
        // The previous watcher must be removed before setText. Otherwise setText would fire it and
        // write this item's remark into the bean of the row's previous item.
        if (holder.remarkWatcher != null) {
            holder.etGoodsRemark.removeTextChangedListener(holder.remarkWatcher);
        }
        // The text is set before the new watcher is attached, so loading the stored remark does
        // not trigger a write-back.
        holder.etGoodsRemark.setText(item.getRemark());
        holder.remarkWatcher = new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // An empty text is never written back. If a remark "ab" is erased one character at
                // a time, "a" is stored and then "" is skipped, so the bean keeps "a".
                if (StringUtils.isNotEmpty(seekName)) {
                    item.setRemark(seekName);
                }
            }

        };
        holder.etGoodsRemark.addTextChangedListener(holder.remarkWatcher);

        // Sign type follows the user's certification. Type 1 gives personal signing (signType 1),
        // and types 0 and 2 give enterprise signing (signType 2). Only type 0 lets the row open
        // the contract-type dialog, and a personal choice made there is kept (without coupons)
        // when the row is bound again. With no certification bean or another type, signType and
        // the label stay unchanged.
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            switch (mUserCertificationBean.certificationType()) {
                case 0:
                    if (item.getSignType() != 1) {
                        item.setSignType(2);
                        holder.tvGoodsCantract.setText("企业");
                    } else {
                        holder.tvGoodsCantract.setText("个人");
                        holder.llCoupon.setVisibility(View.GONE);
                    }
                    // Case 0 is the only case that enables the contract dialog. A certification
                    // type outside 0 to 2 leaves isClickContract at whatever an earlier bind set.
                    isClickContract = true;
                    break;
                case 1:
                    holder.tvGoodsCantract.setText("个人");
                    item.setSignType(1);
                    isClickContract = false;
                    break;
                case 2:
                    item.setSignType(2);
                    holder.tvGoodsCantract.setText("企业");
                    isClickContract = false;
                    break;

            }
        }

        holder.llGoodsCantract.setOnClickListener(new View.OnClickListener() {//合同签订方式
            @Override
            public void onClick(View v) {
                // The flag is checked when the user taps, not when the row is bound.
                if (isClickContract) {
                    selectGoodsContract(holder, item);
                }
            }
        });

        // Stores getCalculateFreight as the item's freight, shows the total and calls
        // listener.onUpdateMoneyClick once for each bound row.
        setTotalPrices(holder, item, item.getCalculateFreight());

        //绑定
        holder.tvName.setText(item.getShopName());
        holder.tvGoodsName.setText("" + item.getTitle());
        // The quantity is prefixed with "*" and formatted by roundStringZeroThree.
        holder.tvGoodsNumber.setText("*" + CTPMathUtils.roundStringZeroThree(item.getOrderAmount()));
        holder.tvGoodsPerPrice.setText("" + CTPMathUtils.roundStringZero(item.getPerPrice()));


        //单价*数量
        BigDecimal money = CTPMathUtils.multiplyBigDecimal(item.getPerPrice(), item.getOrderAmount());
        BigDecimal totalPrices = CTPMathUtils.addNew(item.getFreight(), money);
        item.setTotalPrices(totalPrices);

    }




    /**
     * Confirms a switch to personal signing, which the message says cannot use coupons. The left
     * button does nothing. The right button hides the coupon row, calls listener.delPerOrder, then
     * sets signType 1 and the label. The listener therefore sees the bean before its sign type
     * changes.
     */
    private void showPerDelCoupon(final ViewHolder holder, final ShoppingTrolleyChildrenNewBean bean) {
        CustomDialog.customNoTitleBlackBlueDialog(mContext, "平台暂不支持个人类型的合同签署订单使用优惠券，是否确定修改合同签署类型为个人?", "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                holder.llCoupon.setVisibility(View.GONE);
                listener.delPerOrder(bean);
                bean.setSignType(1);
                holder.tvGoodsCantract.setText("个人");
            }
        });
    }

    /**
     * 设置运费和总价
     */
    private void setTotalPrices(ViewHolder holder, ShoppingTrolleyChildrenNewBean item, BigDecimal freight) {
        item.setFreight(freight);
        BigDecimal money = CTPMathUtils.multiplyBigDecimal(item.getPerPrice(), item.getOrderAmount());
        BigDecimal totalPrices = CTPMathUtils.addNew(freight, money);

        holder.tvGoodsAllPrice.setText("￥" + CTPMathUtils.roundStringZero(totalPrices));

        item.setTotalPrices(totalPrices);
        listener.onUpdateMoneyClick();

    }

    //选择合同签订方式
    private void selectGoodsContract(final ViewHolder holder, final ShoppingTrolleyChildrenNewBean bean) {
        ContractTypeUtils.showContractTypeCertificationDialog(mContext, "选择合同签名方式", null, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                showPerDelCoupon(holder, bean);
            }

            @Override
            public void onFirmSign() {
                bean.setSignType(2);
                holder.tvGoodsCantract.setText("企业");

            }
        });
    }

    //物流方式
    private void setDelivery(ViewHolder holder, ShoppingTrolleyChildrenNewBean bean) {
            bean.setLogisticsMode("1");
            if (CTPMathUtils.isThanGreater(bean.getCalculateFreight())) {
                holder.tvGoodsLogistics.setText("配送");
            } else {
                holder.tvGoodsLogistics.setText("配送");
            }
    }


    /**
     * The annotated fields are filled by ShoppingTrolleyOrderAdapter$ViewHolder_ViewBinding, so
     * each id here must match the one used there.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_shopping_trolley_order_iv_goods)
        RoundImageView iv;
        @BindView(R.id.item_shopping_trolley_order_tv_store_name)
        TextView tvName;

        @BindView(R.id.item_shopping_trolley_order_tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.item_shopping_trolley_order_tv_goods_per_price)
        TextView tvGoodsPerPrice;
        @BindView(R.id.item_shopping_trolley_order_tv_taxtype)
        TextView tvTaxType;
        @BindView(R.id.item_shopping_trolley_order_tv_goods_number)
        TextView tvGoodsNumber;//订单量
        @BindView(R.id.item_shopping_trolley_order_tv_goods_specification)
        TextView tvGoodsSpecification;//规格


        @BindView(R.id.item_shopping_trolley_order_ll_goods_contract)
        LinearLayout llGoodsCantract;//签订合同方式
        @BindView(R.id.item_shopping_trolley_order_tv_goods_contract)
        TextView tvGoodsCantract;

        @BindView(R.id.item_shopping_trolley_order_tv_goods_logistics)
        TextView tvGoodsLogistics;
        @BindView(R.id.item_shopping_trolley_order_tv_freight)
        TextView tvFreight;//运费

        @BindView(R.id.item_shopping_trolley_order_ll_address)
        LinearLayout llAddress;//配送
        @BindView(R.id.item_shopping_trolley_order_tv_address_title)
        TextView tvAddressTitle;//配送范围 、自提
        @BindView(R.id.item_shopping_trolley_order_tv_address)
        TextView tvAddress;//配送范围名称

        @BindView(R.id.item_shopping_trolley_order_ll_time)
        LinearLayout llTime;//送货周期
        @BindView(R.id.item_shopping_trolley_order_tv_time)
        TextView tvTime;

        @BindView(R.id.item_shopping_trolley_order_ll_coupon)
        LinearLayout llCoupon;//选择优惠券
        @BindView(R.id.item_shopping_trolley_order_tv_coupon)
        TextView tvCoupon;

        @BindView(R.id.item_shopping_trolley_order_tv_goods_invoice)
        TextView tvGoodsInvoice;//发票信息


        @BindView(R.id.item_shopping_trolley_order_tv_goods_all_price)
        TextView tvGoodsAllPrice;//总价

        @BindView(R.id.item_shopping_trolley_order_et_goods_remark)
        EditText etGoodsRemark;//备注

        /**
         * The watcher currently attached to etGoodsRemark. It is kept so the next bind of this
         * holder can detach it before reusing the field.
         */
        MyEditTextChangetListener remarkWatcher;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Must be called before the adapter binds rows, because binding itself calls the listener.
     */
    public void setOnShoppingTrolleyOrderListener(OnShoppingTrolleyOrderListener listener) {
        this.listener = listener;
    }

    /**
     * onUpdateMoneyClick fires after each row's total is set during binding. onCouponClick and
     * onInvoiceClick fire on taps. delPerOrder fires when the user confirms personal signing.
     */
    public interface OnShoppingTrolleyOrderListener {
        void onUpdateMoneyClick();
        void onCouponClick(ShoppingTrolleyChildrenNewBean bean);
        void onInvoiceClick(ShoppingTrolleyChildrenNewBean bean);
        void delPerOrder(ShoppingTrolleyChildrenNewBean bean);
    }
}
