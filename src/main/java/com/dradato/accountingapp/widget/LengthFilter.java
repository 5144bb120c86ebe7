/*
 * Limits a text field to a weighted length in which each char counts 1 or 2. filter weighs the
 * text kept around the edit with getCount and, if the new input would overflow, keeps only the
 * prefix that getByCount allows.
 */
package com.dradato.accountingapp.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

//自定义LengthFilter限制中文的长度
public class LengthFilter implements InputFilter {
    private final int MAX_EN;


    public LengthFilter(int max) {
        MAX_EN = max;
    }

    /**
     * Weighs a char by its byte length in the default charset: 'a' takes 1 byte and counts 1,
     * while '中' takes 3 bytes in UTF-8 and counts 2.
     */
    private int getCount(char c) {
        String tmp = String.valueOf(c);
        int tmpCount = tmp.getBytes().length;
        if (tmpCount > 2) {
            return 2;
        } else {
            return 1;
        }
    }

    private int getCount(String content) {
        if (TextUtils.isEmpty(content))
            return 0;
        int res = 0;
        for (char c : content.toCharArray()) {
            res += getCount(c);
        }
        return res;
    }

    /**
     * Stops at the first char that would exceed count rather than skipping it, so "a中b" with count
     * 2 yields "a".
     */
    private String getByCount(String content, int count) {
        int res = 0;
        String result = "";
        for (char c : content.toCharArray()) {
            if (getCount(c) + res > count) {
                return result;
            }else{
                res += getCount(c);
                result += c;
            }
        }
        return result;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, which passes before any length check.
        if (TextUtils.isEmpty(source)) return "";
        // The dest is counted without the range being replaced. With MAX_EN 10, dest
        // "中中中中" counts 8, and pasting "abc" keeps "ab".
        int dc = getCount(dest.toString()) - getCount(dest.subSequence(dstart, dend).toString());
        if (dc >= MAX_EN) {
            return "";
        }
        int ic = getCount(source.toString());
        int temp = dc + ic;
        if (temp > MAX_EN) {
            source = getByCount(source.toString(),MAX_EN-dc);
            return source;
        }
        return source;
    }

}
