/*
 * Callback interface that passes one selected BankcardVoBean to the implementer through a single
 * method.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;

/**
 * 选择银行卡
 */
public interface DialogSelectBankCardCallback {
    void onSelectBankCardClick(BankcardVoBean tankCard);
}
