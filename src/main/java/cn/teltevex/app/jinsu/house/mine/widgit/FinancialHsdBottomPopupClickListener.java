/*
 * Forwards a click to the popup's handler, passing along the two check boxes, the seek bar and the
 * service captured at construction, so the handler sees the same widgets each time the listener
 * fires.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import cn.teltevex.app.jinsu.house.mine.networt.MineService;

// 封装按钮点击逻辑
public final class FinancialHsdBottomPopupClickListener implements View.OnClickListener {
    public final FinancialHsdBottomPopup popup;
    public final AppCompatCheckBox checkBox1;
    public final AppCompatCheckBox checkBox2;
    public final SignSeekBar seekBar;
    public final MineService service;

    public FinancialHsdBottomPopupClickListener(FinancialHsdBottomPopup popup,
                                                AppCompatCheckBox checkBox1,
                                                AppCompatCheckBox checkBox2,
                                                SignSeekBar seekBar,
                                                MineService service) {
        this.popup = popup;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.seekBar = seekBar;
        this.service = service;
    }

    @Override
    public final void onClick(View v) {
        // All the work happens in the popup's method; this listener keeps only the references, so
        // one instance can serve any number of clicks.
        popup._lambda$onCreate$4$FinancialHsdBottomPopup(checkBox1, checkBox2, seekBar, service, v);
    }
}
