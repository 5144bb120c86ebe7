/*
 * Checks dealMoney's capital-character amounts, where a run of zeros becomes a single zero and
 * whole amounts end with the zheng character. Also checks two-decimal rounding and trimming.
 */
package com.dradato.accountingapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void dealMoneyWritesZerosOnceAndEndsWholeAmountsWithZheng() {
        assertEquals("壹仟零伍元贰角", StringUtils.dealMoney("1005.2"));
        assertEquals("壹万零壹拾元整", StringUtils.dealMoney("10010"));
        assertEquals("壹亿零伍元整", StringUtils.dealMoney("100000005"));
        assertEquals("壹拾贰元零叁分", StringUtils.dealMoney("12.03"));
        assertEquals("伍分", StringUtils.dealMoney("0.05"));
        assertEquals("零元整", StringUtils.dealMoney("0"));
    }

    @Test
    public void keep2DecimalPadsAndKeep2PriceTrims() {
        // 1.005 must round up to 1.01, which needs decimal half-up rounding on the text. 5 is
        // padded to two places, while keep2Price drops trailing zeros and rounds 0.001 to 0.
        assertEquals("1.01", StringUtils.keep2Decimal("1.005"));
        assertEquals("5.00", StringUtils.keep2Decimal("5"));
        assertEquals("85.5", StringUtils.keep2Price("85.50"));
        assertEquals("0", StringUtils.keep2Price("0.001"));
    }
}
