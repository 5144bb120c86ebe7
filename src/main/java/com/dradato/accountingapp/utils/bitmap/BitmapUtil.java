/*
 * Decodes image files with power-of-two subsampling to limit memory, and writes bitmaps as JPEG
 * into the app's own directory.
 */
package com.dradato.accountingapp.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dradato.accountingapp.CustomizesApplication;
import com.dradato.accountingapp.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片解码与保存
 */
public class BitmapUtil {

    private static final int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 1920;

    /**
     * 按默认尺寸（1080x1920）采样解码
     */
    public static Bitmap decodeSampledBitmapFromSD(String path) {
        return decodeSampledBitmapFromSD(path, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * 按 2 的幂采样解码，解出的图片宽高不小于 reqWidth、reqHeight；文件无法解码时返回 null
     */
    public static Bitmap decodeSampledBitmapFromSD(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. The second
        // decode then uses the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        // Doubles while both halved dimensions still reach the request. A 3000x4000 file against
        // 1080x1920 stops at 2, decoding 1500x2000. An unreadable file reports -1 sizes, halves to
        // 0 and stays at 1.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 保存为应用目录下的 JPEG 文件，返回文件路径；保存失败时返回空字符串
     */
    public static String saveImage(Bitmap bitmap) {
        // The file goes into the app's "cache" folder under external files, not the system cache
        // directory, so cleanCache does not remove it.
        File file = new File(FileUtils.getCacheFile(CustomizesApplication.getInstance()),
                FileUtils.getCreateFileName("IMG_") + ".jpg");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
