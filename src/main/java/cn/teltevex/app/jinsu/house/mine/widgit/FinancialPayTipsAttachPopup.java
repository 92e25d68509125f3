/*
 * Bubble popup attached to an anchor view that explains why a credit payment cannot be used for an
 * order. The one-argument constructor leaves passPayBean null, so onCreate then sets no text and
 * the layout's own tip stays. The three-argument constructor supplies the balance and order total
 * that onCreate compares.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;

import com.lxj.xpopup.core.BubbleAttachPopupView;

import java.math.BigDecimal;

public class FinancialPayTipsAttachPopup extends BubbleAttachPopupView {

    private PassPayBean passPayBean;
    private String totalPrice;

    public FinancialPayTipsAttachPopup(Context context) {
        super(context);
    }

    public FinancialPayTipsAttachPopup(Context context, PassPayBean passPayBean, String totalPrice) {
        super(context);
        this.passPayBean = passPayBean;
        this.totalPrice = totalPrice;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_pay_tips_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_tips = (TextView) findViewById(R.id.tv_tips);
        if (passPayBean != null) {
            if ("hsd".equals(passPayBean.getCoOrgPrefix())) {
                // totalPrice must be a decimal string. For example, a total of "500" against a
                // balance of 300 gives compareTo 1 and the shortfall tip, while "300" or less
                // falls to the unsupported-shop tip.
                if (new BigDecimal(totalPrice).compareTo(passPayBean.getBalance()) > 0) {
                    tv_tips.setText("可用授信额度不足以支付该订单");
                } else {
                    tv_tips.setText("暂不支持该店铺");
                }
            } else {
                // Other prefixes only ever show the shortfall tip; when the balance covers the
                // total, no text is set here.
                if (new BigDecimal(totalPrice).compareTo(passPayBean.getBalance()) > 0) {
                    tv_tips.setText("可用授信额度不足以支付该订单");
                }
            }

        }
    }
}
