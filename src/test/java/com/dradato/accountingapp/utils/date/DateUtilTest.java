/*
 * Checks that dateToStamp reads "yyyy-MM-dd HH:mm:ss" text in the default time zone and returns 0
 * for text it cannot parse, that the current day counts as today, and how seconds are formatted.
 */
package com.dradato.accountingapp.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilTest {

    @Test
    public void dateToStampParsesPickerTextAndGivesZeroForBadText() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.JANUARY, 5, 9, 5, 0);
        assertEquals(calendar.getTimeInMillis(), DateUtil.dateToStamp("2024-01-05 09:05:00"));
        assertEquals(0, DateUtil.dateToStamp("not a date"));
        assertTrue(DateUtil.isToday(DateUtil.getCurrentDay()));
    }

    @Test
    public void durationsFormatWithAndWithoutHours() {
        // 65 seconds is 1 minute 5 seconds; 3725 seconds is 1 hour, 2 minutes and 5 seconds.
        assertEquals("01:05", DateUtil.conversionTime(65, false));
        assertEquals("00:01:05", DateUtil.conversionTime(65, true));
        assertEquals("1时2分5秒", DateUtil.conversionTime1(3725));
    }
}
