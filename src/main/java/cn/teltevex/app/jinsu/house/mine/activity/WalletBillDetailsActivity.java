/*
 * Displays the details of one wallet bill passed in the intent as a WalletBillBean: type, number,
 * account, time, counterparty, resulting balance and a signed amount. The summary text can add
 * either a remark (for transfers) or a goods name and quantity split out of a colon-separated
 * string. A tap on the receipt button opens WalletBillDetailsReceiptActivity with the same bean.
 * The click handler reads mBean, which initView sets, so clicks rely on initView having run first.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

//钱包 交易详情
public class WalletBillDetailsActivity extends BaseActivity {

    @BindView(R.id.wallet_bill_details_ll_shop)
    LinearLayout llShop;
    @BindView(R.id.wallet_bill_details_tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.wallet_bill_details_tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.wallet_bill_details_tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.wallet_bill_details_tv_no)
    TextView tvNo;
    @BindView(R.id.wallet_bill_details_tv_type)
    TextView tvType;
    @BindView(R.id.wallet_bill_details_tv_close_price)
    TextView tvClosePrice;
    @BindView(R.id.wallet_bill_details_tv_price)
    TextView tvPrice;
    @BindView(R.id.wallet_bill_details_ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.wallet_bill_details_tv_remark)
    TextView tvRemark;
    @BindView(R.id.wallet_bill_details_tv_time)
    TextView tvTime;
    @BindView(R.id.wallet_bill_details_tv_object_title)
    TextView tvObjectTitle;
    @BindView(R.id.wallet_bill_details_tv_object)
    TextView tvObject;
    @BindView(R.id.wallet_bill_details_tv_account)
    TextView tvAccount;

    /**
     * The bill being shown; it is assigned in initView and forwarded unchanged to the receipt
     * screen.
     */
    private WalletBillBean mBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_bill_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("交易详情");
        mBean = (WalletBillBean) getIntentData();
        // The bean is dereferenced right away, so the intent must carry a WalletBillBean.
        Log.e("WalletBill", "bean = " + mBean.toString());
        tvType.setText(mBean.getTypeStr());
        tvNo.setText(mBean.getNumber());
        tvAccount.setText(mBean.getTargetCustAcctId());
        // createTime is passed to the Date constructor, so it is read as epoch milliseconds.
        tvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mBean.getCreateTime())));
        tvObject.setText(mBean.getTarget());
        // The same target text fills both the object title and the object value.
        tvObjectTitle.setText(mBean.getTarget());
        tvClosePrice.setText(CTPMathUtils.roundString(mBean.getBalance()));
        tvShopPrice.setText(CTPMathUtils.roundString(mBean.getAmount()));
        // getTypeStyle picks the sign: true prefixes "+" and false prefixes "-", both followed by
        // the rounded amount.
        if (mBean.getTypeStyle()) {
            tvPrice.setText("+" + CTPMathUtils.roundString(mBean.getAmount()));
        } else {
            tvPrice.setText("-" + CTPMathUtils.roundString(mBean.getAmount()));
        }
        // When the summary is empty, the remark and shop rows keep whatever visibility the layout
        // gives them.
        if (StringUtils.isNotEmpty(mBean.getSummary())) {
            // Transfer bills show the summary verbatim as a remark; the empty-string concatenation
            // only turns it into text.
            if (mBean.getType() == WalletBillBean.BILL_TYPE_TRANSFER_OUT || mBean.getType() == WalletBillBean.BILL_TYPE_TRANSFER_IN) {
                llRemark.setVisibility(View.VISIBLE);
                tvRemark.setText("" + mBean.getSummary());
            } else {
                llRemark.setVisibility(View.GONE);
                //summary 按 ":" 拆分来取商品名称和数量
                if (mBean.showGoodNameAndQty()) {
                    // For example, "a:Apple:2" splits into ["a","Apple","2"], giving the name
                    // "Apple" and the quantity "2". String.split drops trailing empty parts, so
                    // "a:Apple:" yields only two parts and hides the shop row.
                    List<String> idList = Arrays.asList(mBean.getSummary().split(":"));
                    if (idList.size() >= 3) {
                        llShop.setVisibility(View.VISIBLE);
                        tvShopName.setText(idList.get(1));
                        // An empty quantity part leaves the quantity view with its layout text.
                        if (StringUtils.isNotEmpty(idList.get(2))) {
                            tvShopNumber.setText(CTPMathUtils.roundToString(idList.get(2)));
                        }
                    } else {
                        // With fewer than three parts there is no name and quantity to show, so
                        // the whole shop row is hidden.
                        llShop.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @OnClick(R.id.wallet_bill_details_tv_look_receipt)
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one show a toast and do nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.wallet_bill_details_tv_look_receipt:
                // The receipt screen rebuilds its content from the same bean, so nothing else is
                // passed.
                startActivity(WalletBillDetailsReceiptActivity.class, mBean);//查看电子回执单
                break;
        }
    }
}
