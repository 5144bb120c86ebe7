/*
 * Thin static entry point that forwards to ImageUtil.saveToDim and returns its boolean result
 * unchanged.
 */
package com.dradato.accountingapp.utils.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.dradato.accountingapp.utils.bitmap.ImageUtil;

/**
 * 图片工具类
 */
public class ImageUtils {

    /**
     * 保存图片到相册，成功时返回 true
     */
    public static boolean saveToDim(Context context, Bitmap bitmap) {
        return ImageUtil.saveToDim(context, bitmap);
    }
}
