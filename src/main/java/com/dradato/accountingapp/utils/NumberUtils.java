/*
 * Converts between option letters and 1-based indices using bijective base 26, where digits run 1
 * to 26 with no zero. It also trims trailing zeros from decimal strings.
 */
package com.dradato.accountingapp.utils;

import java.math.BigDecimal;

/**
 * 数字工具类
 */
public class NumberUtils {

    /**
     * 选项字母转序号，"A" 得 1，"b" 得 2，"AA" 得 27
     */
    public static int letterToNumber(String letter) {
        int number = 0;
        // Each character adds c - 'A' + 1 after shifting the total by 26, so "AB" is 1*26+2 = 28.
        // Characters are not checked to be letters.
        for (char c : letter.trim().toUpperCase().toCharArray()) {
            number = number * 26 + (c - 'A' + 1);
        }
        return number;
    }

    /**
     * 序号转选项字母，1 得 "A"，26 得 "Z"，27 得 "AA"
     */
    public static String numberToLetter(int number) {
        StringBuilder builder = new StringBuilder();
        while (number > 0) {
            // Subtracting 1 before the remainder and the division keeps digits in 1..26. For 28,
            // remainder 1 gives 'B', then 27/26 = 1 gives 'A', producing "AB". Zero or a negative
            // number gives "".
            int remainder = (number - 1) % 26;
            builder.insert(0, (char) ('A' + remainder));
            number = (number - 1) / 26;
        }
        return builder.toString();
    }

    /**
     * 去掉数字末尾多余的 0，例如 "12.50" 得 "12.5"，"37.0" 得 "37"；不是数字时原样返回
     */
    public static String formatPrice(String number) {
        try {
            BigDecimal value = new BigDecimal(number.trim()).stripTrailingZeros();
            // A zero value returns "0" whatever the input scale, such as "0.000". toPlainString
            // keeps "100" from printing as the 1E+2 that stripTrailingZeros produces.
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (RuntimeException e) {
            return number;
        }
    }
}
