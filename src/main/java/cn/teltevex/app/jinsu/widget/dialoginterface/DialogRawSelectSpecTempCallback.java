/*
 * Passes an envelopeId and its BigDecimal price either to buy or to addShoppingTrolley.
 */
package cn.teltevex.app.jinsu.widget.dialoginterface;

import java.math.BigDecimal;

public interface DialogRawSelectSpecTempCallback {
    void buy(String envelopeId,  BigDecimal price);
    void addShoppingTrolley(String envelopeId,  BigDecimal price);
}
