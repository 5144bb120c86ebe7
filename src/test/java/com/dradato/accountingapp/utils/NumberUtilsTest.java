/*
 * Checks that option letters map to one-based numbers and back, with lower case accepted: 1 is A,
 * D is 4, b is 2.
 */
package com.dradato.accountingapp.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void optionLettersAndNumbersConvertBothWays() {
        assertEquals("A", NumberUtils.numberToLetter(1));
        assertEquals("D", NumberUtils.numberToLetter(4));
        assertEquals(4, NumberUtils.letterToNumber("D"));
        assertEquals(2, NumberUtils.letterToNumber("b"));
    }
}
