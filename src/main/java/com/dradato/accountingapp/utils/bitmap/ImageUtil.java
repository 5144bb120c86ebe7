/*
 * Saves a bitmap as a JPEG with a timestamp name into DCIM. On Android 10 and later it inserts a
 * MediaStore row first and writes through the returned Uri. Earlier versions write the file
 * directly, then register it with MediaStore so galleries list it.
 */
package com.dradato.accountingapp.utils.bitmap;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.dradato.accountingapp.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片到相册
 */
public class ImageUtil {

    /**
     * 把图片以 JPEG 存入相册（DCIM），成功时返回 true
     */
    public static boolean saveToDim(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String fileName = FileUtils.getCreateFileName("IMG_") + ".jpg";
        ContentResolver resolver = context.getContentResolver();
        // From Android 10, the provider creates the file under DCIM from RELATIVE_PATH and returns
        // a Uri to write into.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                // The result is compress's own success flag; a null stream gives false.
                return outputStream != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (IOException e) {
                return false;
            }
        }
        // Older versions write the public DCIM path directly, which needs the storage write
        // permission there.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (IOException e) {
            return false;
        }
        // Registers the written file by its path. The insert's result is not checked, so true
        // means the file was written.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return true;
    }
}
