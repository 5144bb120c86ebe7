/*
 * Detects Chinese characters, rounds decimal strings to two places, and spells money amounts in
 * uppercase Chinese financial numerals. dealMoney rounds to fen, splits the value into yuan, jiao
 * and fen, and hands the yuan to integerToChinese. integerToChinese cuts the number into
 * four-digit sections and renders each one with sectionToChinese, adding section units and linking
 * zeros.
 */
package com.dradato.accountingapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * find reports a match anywhere in the text, so one character in the range is enough.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    private static final String[] DIGITS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] DIGIT_UNITS = {"", "拾", "佰", "仟"};
    private static final String[] SECTION_UNITS = {"", "万", "亿", "万亿"};

    /**
     * 是否含有汉字
     */
    public static boolean isContainsChinese(String text) {
        return text != null && CHINESE.matcher(text).find();
    }

    /**
     * 四舍五入保留两位小数，例如 "5" 得 "5.00"，"1.005" 得 "1.01"；不是数字时原样返回
     */
    public static String keep2Decimal(String number) {
        try {
            // BigDecimal built from the string is exact, so "1.005" really rounds half up. A null
            // input throws NullPointerException inside the try and is returned as null.
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }

    /**
     * 四舍五入最多保留两位小数，末尾的 0 去掉，例如 "85.50" 得 "85.5"，"3.456" 得 "3.46"；不是数字时原样返回
     */
    public static String keep2Price(String number) {
        try {
            // Rounding happens before stripping, so "2.999" becomes 3.00 and then "3".
            // toPlainString turns the stripped 3E+2 back into "300".
            BigDecimal value = new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }

    /**
     * 金额转人民币大写，例如 "1005.2" 得 "壹仟零伍元贰角"，"10010" 得 "壹万零壹拾元整"
     * 最多 16 位整数、两位小数，多出的小数四舍五入；不是数字时原样返回
     */
    public static String dealMoney(String money) {
        BigDecimal value;
        try {
            // abs drops the sign, so "-12.3" spells the same as "12.3".
            value = new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).abs();
        } catch (RuntimeException e) {
            return money;
        }
        long integer = value.longValue();
        // The fraction holds whole fen, 0 to 99. For 1005.20 the integer is 1005 and the fraction
        // 20, so jiao is 2 and fen is 0.
        int fraction = value.subtract(new BigDecimal(integer)).movePointRight(2).intValue();
        int jiao = fraction / 10;
        int fen = fraction % 10;

        StringBuilder builder = new StringBuilder();
        if (integer > 0) {
            builder.append(integerToChinese(integer)).append("元");
        }
        if (jiao > 0) {
            builder.append(DIGITS[jiao]).append("角");
        }
        if (fen > 0) {
            // Adds a linking zero when jiao is skipped between yuan and fen: 3.05 gives 叁元零伍分.
            if (jiao == 0 && integer > 0) {
                builder.append("零");
            }
            builder.append(DIGITS[fen]).append("分");
        }
        // Only an all-zero amount gets "零元整". "0.5" gives 伍角 with neither 元 nor 整.
        if (integer == 0 && fraction == 0) {
            return "零元整";
        }
        if (fraction == 0) {
            builder.append("整");
        }
        return builder.toString();
    }

    /**
     * 整数部分按每四位一节转换，节与节之间缺位时补一个"零"
     */
    private static String integerToChinese(long integer) {
        // Four sections cover at most 16 integer digits, lowest section first. 10010 splits into
        // [10, 1, 0, 0].
        int[] sections = new int[SECTION_UNITS.length];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = (int) (integer % 10000);
            integer /= 10000;
        }
        StringBuilder builder = new StringBuilder();
        boolean started = false;
        boolean zeroPending = false;
        for (int i = sections.length - 1; i >= 0; i--) {
            int section = sections[i];
            if (section == 0) {
                // A zero section marks a pending zero only after a higher section was written, so
                // leading zero sections add nothing.
                zeroPending = started;
                continue;
            }
            // A zero is added for a skipped section or a section with fewer than four digits.
            // 100000005 gives 壹亿, then an empty 万 section, then 零伍: 壹亿零伍.
            if (started && (zeroPending || section < 1000)) {
                builder.append("零");
            }
            builder.append(sectionToChinese(section)).append(SECTION_UNITS[i]);
            started = true;
            zeroPending = false;
        }
        return builder.toString();
    }

    private static String sectionToChinese(int section) {
        StringBuilder builder = new StringBuilder();
        boolean zero = false;
        for (int position = 3; position >= 0; position--) {
            // Takes the digit at each decimal position from thousands down. A zero counts only
            // after a non-zero digit and is written only before a later non-zero one, so 2030
            // gives 贰仟零叁拾.
            int digit = section / (int) Math.pow(10, position) % 10;
            if (digit == 0) {
                zero = builder.length() > 0;
            } else {
                if (zero) {
                    builder.append("零");
                    zero = false;
                }
                builder.append(DIGITS[digit]).append(DIGIT_UNITS[position]);
            }
        }
        return builder.toString();
    }
}
