/*
 * Wraps text in a SpannableString with one span covering its whole length, either a colour or a
 * relative size. Null text becomes an empty string, so the span then covers 0 to 0.
 */
package com.dradato.accountingapp.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * 文字样式工具类，返回的文字可直接 append 到 TextView
 */
public class FontUtil {

    /**
     * 给整段文字着色
     */
    public static SpannableString addColor(int color, CharSequence text) {
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        // SPAN_EXCLUSIVE_EXCLUSIVE means characters later inserted at either end do not take the
        // colour.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 给整段文字着色，颜色如 "#222222"
     */
    public static SpannableString addColor(String color, CharSequence text) {
        // Color.parseColor throws IllegalArgumentException for an unknown colour string; it is not
        // caught here.
        return addColor(Color.parseColor(color), text);
    }

    /**
     * 按比例缩放整段文字的字号，例如 0.8f 为原来的八成
     */
    public static SpannableString resize(float proportion, CharSequence text) {
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        spannableString.setSpan(new RelativeSizeSpan(proportion), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
