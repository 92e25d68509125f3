/*
 * Pins down StockUtils' formats: money text becomes a two-decimal BigDecimal, doubles are cut to a
 * precision, price text keeps only its whole part, and phone numbers have their middle four digits
 * masked.
 */
package cn.teltevex.app.jinsu.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;

/** Formats the screens show money and phone numbers with. */
public class StockUtilsTest {

    @Test
    public void moneyKeepsTwoDecimalsWithoutBinaryRounding() {
        // BigDecimal.equals compares scale as well as value, so the result must carry exactly two
        // decimals.
        assertEquals(new BigDecimal("0.29"), StockUtils.moenyStyle("0.29"));
        // "12.349" must give 12.34 and not 12.35, so the third decimal is cut rather than rounded.
        assertEquals(new BigDecimal("12.34"), StockUtils.moenyStyle("12.349"));
    }

    @Test
    public void precisionCutsTheDecimalAsWritten() {
        assertEquals("0.7", StockUtils.SetPrecision(0.7, 1));
    }

    @Test
    public void priceTextGivesItsWholePartWithAnyDecimals() {
        assertEquals(12, StockUtils.stringToInt("12.5"));
        assertEquals(12, StockUtils.stringToInt("12"));
        assertEquals(12, StockUtils.stringToInt("12.34"));
    }

    @Test
    public void phoneNumberIsMaskedInTheMiddle() {
        assertEquals("138****0001", StockUtils.hidePhoneNumber("13800000001"));
    }
}
