/*
 * Shows a white bubble, anchored to the tapped help icon, whose content comes entirely from the
 * financial_handsel_help_pop layout.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.teltevex.app.R;

import com.lxj.xpopup.core.BubbleAttachPopupView;

// 定金支付帮助弹框
public class FinancialHandselHelpAttachPopup extends BubbleAttachPopupView {

    public FinancialHandselHelpAttachPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_handsel_help_pop;
    }


}
