/*
 * Shows a product's title, minimum purchase, stock and logistics options from a RawProductVoBean
 * inside a panel that inflates its own layout. setRawDetailsLogisticsMode fills the header fields
 * first. It then branches on the bean's logistics mode string to one of three private fillers,
 * which show the delivery section, the self-pickup section or both. The TextView and LinearLayout
 * fields are filled by the ButterKnife binding made in init. Every constructor runs init, so the
 * setter can be called on any constructed instance.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

public class RawDetailsLogisticsModeView extends RelativeLayout {

    @BindView(R.id.include_raw_details_logistics_mode_view_tv_shop_number)
    TextView tvAvailableNum;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_min_purchase_insufficient)
    TextView tvMinPurchaseInsufficient;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_min_purchase)
    TextView tvMinPurchase;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_self_mention)
    LinearLayout llSelfMention;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_self_mention_money)
    TextView tvSelfMentionMoney;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_self_mention_tax_type)
    TextView tvSelfMentionTaxType;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_self_mention_address)
    LinearLayout llSelfMentionAddress;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_logistics_mode_self_mention)
    LinearLayout llLogisticsModeSelfMention;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_self_mention_address)
    TextView tvSelfMentionAddress;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_self_mention_address_detail)
    LinearLayout llSelfMentionAddressDetail;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_self_mention_address_detail)
    TextView tvSelfMentionAddressDetail;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_self_mention_pay_type)
    TextView tvSelfMentionPayType;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_delivery)
    LinearLayout llDelivery;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_delivery_money)
    TextView tvDeliveryMoney;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_delivery_tax_type)
    TextView tvDeliveryTaxType;
    @BindView(R.id.include_raw_details_logistics_mode_view_ll_logistics_mode_delivery)
    LinearLayout llLogisticsModeDelivery;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_delivery_Area_name)
    TextView tvDeliveryAreaName;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_delivery_days)
    TextView tvDeliveryDays;
    @BindView(R.id.include_raw_details_logistics_mode_view_tv_delivery_pay_type)
    TextView tvDeliveryPayType;
    private Context mContext;

    /**
     * Each constructor ends in init, so the bound fields are ready whether the view is built in
     * code or inflated from XML.
     */
    public RawDetailsLogisticsModeView(Context context) {
        super(context);
        init(context);
    }

    public RawDetailsLogisticsModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RawDetailsLogisticsModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // Inflating with this as parent and attaching puts the layout's children directly under
        // this RelativeLayout, where the binding searches for them by id.
        LayoutInflater.from(context).inflate(R.layout.include_raw_details_logistics_mode_view, this);
        // Must come after inflation. The binding looks up each required view by id and fails if
        // any of them is absent.
        ButterKnife.bind(this);
        mContext = context;

    }

    public void setRawDetailsLogisticsMode(RawProductVoBean bean) {

        tvGoodsName.setText(bean.getTitle());

        // Minimums of 1 or more are formatted by CTPMathUtils.roundStringZeroThree. Smaller ones
        // use BigDecimal's own string, so a minimum of 0.5 shows as 最低采购 ≥0.5.
        if (bean.getMinPurchase().doubleValue() >= 1) {
            tvMinPurchase.setText("最低采购 ≥" + CTPMathUtils.roundStringZeroThree(bean.getMinPurchase()));
        } else {
            tvMinPurchase.setText("最低采购 ≥" + bean.getMinPurchase());
        }

        if (bean.getRawProvideInfoStockVo() != null) {

            // stripTrailingZeros followed by toPlainString turns 20.500 into 20.5 and keeps 100 as
            // 100, instead of the 1E+2 that toString gives after stripping; the unit 吨 is
            // appended.
            tvAvailableNum.setText("库存" + bean.getRawProvideInfoStockVo().getAvailableNum().stripTrailingZeros().toPlainString() + "吨");

            // compareTo ignores scale, so 5.0 and 5 count as equal. With 3 available and a minimum
            // of 5 the result is negative and the shortage notice is shown.
            if (bean.getRawProvideInfoStockVo().getAvailableNum().compareTo(bean.getMinPurchase()) < 0) {
                tvMinPurchaseInsufficient.setVisibility(VISIBLE);
            } else {
                tvMinPurchaseInsufficient.setVisibility(GONE);

            }
        } else {
            // A bean with no stock info is treated as short of the minimum, so the notice is
            // shown.
            tvMinPurchaseInsufficient.setVisibility(VISIBLE);
        }


        // Mode "1" shows delivery only and "2" shows self-pickup only. Any other string shows both
        // sections.
        switch (bean.getLogisticsMode()) {
            case "1":
                setDelivery(bean);
                break;
            case "2":
                setSelfMention(bean);
                break;
            default:
                setDeliverySelfMention(bean);
                break;
        }

    }

    /**
     * 配送
     */
    private void setDelivery(RawProductVoBean mBean) {
        // Both containers of each section are set on every call, so switching modes on a reused
        // view does not leave the previous section showing.
        llDelivery.setVisibility(VISIBLE);
        llLogisticsModeDelivery.setVisibility(VISIBLE);

        llSelfMention.setVisibility(GONE);
        llLogisticsModeSelfMention.setVisibility(GONE);
        tvDeliveryMoney.setText(CTPMathUtils.roundStringZero(mBean.getDeliveryPrice()));
        tvDeliveryTaxType.setText("配送" + mBean.getDeliveryTaxTypeStr());
        tvDeliveryAreaName.setText(StockUtils.addressItalicAll(mBean.getDeliveryAreaName()));
        // The day count is shown with 天 appended, e.g. 3 becomes 3天.
        tvDeliveryDays.setText(mBean.getDeliveryDays() + "天");
        tvDeliveryPayType.setText(mBean.getDeliveryPayTypeStr());
    }


    /**
     * 自提
     */
    private void setSelfMention(RawProductVoBean mBean) {
        llDelivery.setVisibility(GONE);
        llLogisticsModeDelivery.setVisibility(GONE);

        llSelfMention.setVisibility(VISIBLE);
        llLogisticsModeSelfMention.setVisibility(VISIBLE);
        // The address row is forced visible here and in the combined mode; setDelivery leaves it
        // as it was.
        llSelfMentionAddress.setVisibility(VISIBLE);
        tvSelfMentionMoney.setText(CTPMathUtils.roundStringZero(mBean.getSelfMentionPrice()));
        tvSelfMentionTaxType.setText("自提" + mBean.getSelfMentionTaxTypeStr());

        // Both pickup fillers dereference this address without a check, so a bean whose mode shows
        // self-pickup must carry a non-null getSelfMentionAddressVo.
        SellerAddressBean address = mBean.getSelfMentionAddressVo();
        tvSelfMentionAddress.setText(StockUtils.addressReplaceAll(address.getAddressName()));

        // The detail row appears only when the detail text is non-empty, so an empty detail leaves
        // no blank row.
        if (StringUtils.isNotEmpty(address.getDetail())) {
            llSelfMentionAddressDetail.setVisibility(VISIBLE);
            tvSelfMentionAddressDetail.setText(address.getDetail());
        } else {
            llSelfMentionAddressDetail.setVisibility(GONE);
        }
        tvSelfMentionPayType.setText(mBean.getSelfMentionPayTypeStr());
    }


    /**
     * 自提 + 配送
     */
    private void setDeliverySelfMention(RawProductVoBean mBean) {
        // Repeats the bodies of setDelivery and setSelfMention, so a change to either of those
        // fillers needs the same change here.
        llDelivery.setVisibility(VISIBLE);
        llLogisticsModeDelivery.setVisibility(VISIBLE);

        llLogisticsModeSelfMention.setVisibility(VISIBLE);
        llSelfMention.setVisibility(VISIBLE);
        llSelfMentionAddress.setVisibility(VISIBLE);
        tvDeliveryMoney.setText(CTPMathUtils.roundStringZero(mBean.getDeliveryPrice()));
        tvDeliveryTaxType.setText("配送" + mBean.getDeliveryTaxTypeStr());
        tvDeliveryAreaName.setText(StockUtils.addressItalicAll(mBean.getDeliveryAreaName()));
        tvDeliveryDays.setText(mBean.getDeliveryDays() + "天");
        tvDeliveryPayType.setText(mBean.getDeliveryPayTypeStr());

        tvSelfMentionMoney.setText(CTPMathUtils.roundStringZero(mBean.getSelfMentionPrice()));
        tvSelfMentionTaxType.setText("自提" + mBean.getSelfMentionTaxTypeStr());

        SellerAddressBean address = mBean.getSelfMentionAddressVo();
        tvSelfMentionAddress.setText(StockUtils.addressReplaceAll(address.getAddressName()));
        if (StringUtils.isNotEmpty(address.getDetail())) {
            llSelfMentionAddressDetail.setVisibility(VISIBLE);
            tvSelfMentionAddressDetail.setText(address.getDetail());
        } else {
            llSelfMentionAddressDetail.setVisibility(GONE);
        }
        tvSelfMentionPayType.setText(mBean.getSelfMentionPayTypeStr());
    }

}
