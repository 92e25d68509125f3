/*
 * Renders payment-source rows from PassPayBean and decides for each row whether its selection
 * checkbox is offered. Two values fixed at construction drive that choice: the order total, and
 * the current shop id. A row's checkbox is hidden and a tips icon is shown when the total exceeds
 * the row's balance. Otherwise, the checkbox needs an enabled item with a positive balance, and
 * for the "hsd" prefix the shop id must also appear among the item's provider list. The checked
 * state is copied from the bean on every bind.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class FinancialPayBottomListAdapter extends BaseQuickAdapter<PassPayBean, BaseViewHolder> {
    /**
     * Parsed with new BigDecimal on every bind, so it must hold a plain numeric string, or convert
     * throws NumberFormatException.
     */
    private String totalPrice;
    /**
     * Compared against each provider's shop id converted with String.valueOf, so both must use the
     * same textual form.
     */
    private String shopId;

    public FinancialPayBottomListAdapter(int layoutResId, String totalPrice, String shopId) {
        super(layoutResId);
        this.totalPrice = totalPrice;
        this.shopId = shopId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PassPayBean item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        // SpanUtils applies setFontSize to the most recent append, so only the "元" suffix gets the
        // 12 sp size, and the rounded amount keeps the view's default size.
        tvMoney.setText(SpanUtils.with(tvMoney)
                .append(CTPMathUtils.roundPrice(item.getBalance()).toString()).append("元").setFontSize(12,true)
                .create());
        helper.setText(R.id.tv_title,item.getCoOrgName());
        // The expiry millis are formatted as yyyy-MM-dd in the device's default time zone.
        String expireDate = TimeUtils.millis2String(item.getExpireTime(),"yyyy-MM-dd");
        helper.setText(R.id.tv_time,String.format("到期时间：%s",expireDate));
        final AppCompatCheckBox cb = helper.getView(R.id.cb);
        final List<PassPayBean.ExcellentProviderVos> shopVos = item.getExcellentProviderVos();
        // The help icon shows only when there is at least one provider; a null or empty list hides
        // it.
        if(shopVos != null && !shopVos.isEmpty()){
            helper.setVisible(R.id.img_help, true);
        }else{
            helper.setVisible(R.id.img_help, false);
        }
        helper.setText(R.id.tv_content,String.format("欢迎使用%s提供产品",item.getCoOrgName()));
        if(item.getCoOrgPrefix().equals("hsd")){
            boolean shopIsMatch = false;
            List<PassPayBean.ExcellentProviderVos>  excellentProviderVos = item.getExcellentProviderVos();
            if(excellentProviderVos!=null){
                for (int i = 0; i < excellentProviderVos.size(); i++) {
                    PassPayBean.ExcellentProviderVos provider = excellentProviderVos.get(i);
                    if(shopId.equals(String.valueOf(provider.getShopId()))){
                        shopIsMatch = true;
                    }
                }
            }
            // Example: a total of "500" and a balance of 300 give compareTo > 0, so the checkbox
            // is hidden and the tips icon shows. With a balance of 800, the checkbox shows only if
            // a provider's shop id matched, the item is enabled, and the balance is above zero.
            if(new BigDecimal(totalPrice).compareTo(item.getBalance())>0){
                cb.setVisibility(View.GONE);
                helper.setVisible(R.id.img_tips,true);
            }else{
                helper.setVisible(R.id.img_tips,false);
                cb.setVisibility(shopIsMatch && item.isEnable()&&item.getBalance().compareTo(BigDecimal.ZERO)>0 ? View.VISIBLE : View.GONE);
            }
        }else{
            // Same as the "hsd" branch but without the shop-id requirement: a balance of 800
            // against a total of 500 shows the checkbox whenever the item is enabled and the
            // balance is positive.
            if(new BigDecimal(totalPrice).compareTo(item.getBalance())>0){
                helper.setVisible(R.id.img_tips,true);
                cb.setVisibility(View.GONE);
            }else{
                helper.setVisible(R.id.img_tips,false);
                cb.setVisibility(item.isEnable()&&item.getBalance().compareTo(BigDecimal.ZERO)>0 ? View.VISIBLE : View.GONE);
            }
        }
        // Set even when the checkbox is hidden, so the bean's selection survives and shows again
        // if the row later becomes selectable.
        cb.setChecked(item.isCheck());
    }


}
