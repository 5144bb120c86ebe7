/*
 * Checks Calculate.evaluate, which turns an expression string into its result as a string:
 * multiplication before addition, subtraction grouped left to right ("8-3-2" is 3, not 7), a
 * square root binding only to the number after it ("√9+2" is 5), "log(1" giving 0, and division by
 * zero thrown as an exception.
 */
package com.dradato.accountingapp.moudle.subject.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CalculateTest {

    @Test
    public void evaluatesWithPrecedenceLeftToRightAndFunctions() throws Exception {
        assertEquals("14", Calculate.evaluate("2+3*4"));
        assertEquals("3", Calculate.evaluate("8-3-2"));
        assertEquals("2.5", Calculate.evaluate("5/2"));
        assertEquals("5", Calculate.evaluate("√9+2"));
        assertEquals("0", Calculate.evaluate("log(1"));
    }

    @Test
    public void refusesToDivideByZero() {
        try {
            Calculate.evaluate("7/0");
            fail();
        } catch (Exception expected) {
            // the calculator dialog shows its error for this
        }
    }
}
