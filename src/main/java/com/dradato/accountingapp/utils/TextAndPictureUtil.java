/*
 * Appends an image after the text by putting a vertically centred image span over a placeholder,
 * sizing the image to a 14sp line height while keeping its aspect ratio.
 */
package com.dradato.accountingapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.dradato.accountingapp.widget.CenterAlignImageSpan;

/**
 * 文字后面接一张图片（标签图标等）
 */
public class TextAndPictureUtil {

    /**
     * 返回 text 后跟 resId 图片的文字，图片与文字等高、垂直居中
     */
    public static Spanned getText(Context context, String text, int resId) {
        // The space separates the text from the image. The span later covers all five characters
        // of "[tag]", so the placeholder is drawn as the image.
        String content = (text == null ? "" : text) + " ";
        SpannableString spannableString = new SpannableString(content + "[tag]");
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // A missing drawable returns the text and the space with no placeholder.
        if (drawable == null) {
            return new SpannableString(content);
        }
        // The height is 14sp in pixels: scaledDensity 3 gives 42. A 96x48 drawable becomes 84x42.
        // A drawable with no intrinsic height is drawn square.
        float textSize = context.getResources().getDisplayMetrics().scaledDensity * 14;
        int height = (int) textSize;
        int width = drawable.getIntrinsicHeight() > 0
                ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
        drawable.setBounds(0, 0, width, height);
        spannableString.setSpan(new CenterAlignImageSpan(drawable), content.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
