/*
 * Resolves app-owned directories, timestamped file names and local paths for content, and measures
 * and clears the cache. The three directory getters share getAppDir, which prefers app-specific
 * external storage and falls back to internal storage. getCreateFileName and getPostfixDefaultJPEG
 * together name the copy that getPath writes when a Uri has no readable file path. getCacheSize
 * and cleanCache walk both the internal and external cache directories with the recursive helpers
 * getFolderSize and deleteChildren. Null or empty inputs produce false or null instead of
 * throwing.
 */
package com.dradato.accountingapp.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dradato.accountingapp.CustomizesApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件与目录工具类
 */
public class FileUtils {

    /**
     * 应用自己的下载目录（附件、抠图模型等），不存在时创建
     */
    public static File getCacheFile(Context context) {
        return getAppDir(context, "cache");
    }

    /**
     * 课件下载目录，不存在时创建
     */
    public static File getParentFile(Context context) {
        return getAppDir(context, "courseware");
    }

    /**
     * 视频下载目录，不存在时创建
     */
    public static File getVideoParentFile(Context context) {
        return getAppDir(context, "video");
    }

    /**
     * getExternalFilesDir(null) returns null when shared storage is unavailable, so the fallback
     * to getFilesDir means callers always receive a File object. A directory that already exists
     * is reused as it is.
     */
    private static File getAppDir(Context context, String name) {
        File parent = context.getExternalFilesDir(null);
        if (parent == null) {
            parent = context.getFilesDir();
        }
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * 删除文件，文件不存在时也返回 true
     */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // Gives true when the file was already absent, so true means "no file remains at this
        // path". It gives false for an empty path or a failed delete.
        return !file.exists() || file.delete();
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith(ContentResolver.SCHEME_CONTENT + "://");
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /**
     * 以当前时间命名的文件名，例如 "CROP_20240105_090501123"
     */
    public static String getCreateFileName(String prefix) {
        // A new formatter is created on each call. Two calls in the same millisecond with the same
        // prefix return the same name.
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault()).format(new Date());
    }

    public static String getCreateFileName() {
        return getCreateFileName("");
    }

    /**
     * 图片的后缀名，取不到类型时为 jpg；isContainDot 为 true 时带点，例如 ".png"
     */
    public static String getPostfixDefaultJPEG(Context context, boolean isContainDot, Uri uri) {
        // The extension is looked up in three steps. First, a content Uri's MIME type from the
        // resolver is mapped to an extension. If that yields nothing, the extension is read from
        // the Uri text. It becomes "jpg" when still empty or when the resolver reported a
        // non-image type. A content Uri typed "application/pdf" therefore gives "jpg". A file Uri
        // has no resolver type, so "a.png" keeps "png".
        String extension = null;
        String mimeType = isContent(uri.toString()) ? context.getContentResolver().getType(uri) : null;
        if (mimeType != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        }
        if (TextUtils.isEmpty(extension)) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        if (TextUtils.isEmpty(extension) || !(mimeType == null || mimeType.startsWith("image"))) {
            extension = "jpg";
        }
        return isContainDot ? "." + extension : extension;
    }

    /**
     * Uri 对应的本地文件路径；媒体库取不到路径时把内容复制到缓存目录，返回副本的路径，失败时返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A Uri with no scheme is a bare path parsed as a Uri; its path is returned unchanged.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Asks the provider for the DATA column. Any RuntimeException, such as a provider without
        // that column, is swallowed so the copy fallback runs. A path is returned only when that
        // file exists on disk.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (isFileExists(path)) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
        }
        // The copy lives in the internal cache directory, so cleanCache deletes it later. Its name
        // is a timestamp plus the image extension.
        File copy = new File(context.getCacheDir(), getCreateFileName() + getPostfixDefaultJPEG(context, true, uri));
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(copy)) {
            if (inputStream == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 缓存大小，例如 "12.5M"，没有缓存时为 "0M"
     */
    public static String getCacheSize() {
        Context context = CustomizesApplication.getInstance();
        // getExternalCacheDir may be null, which getFolderSize counts as 0. Bytes are converted to
        // megabytes: 13107200 bytes is 12.5, giving "12.5M".
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return StringUtils.keep2Price(String.valueOf(size / 1024f / 1024f)) + "M";
    }

    /**
     * 清除缓存，返回清除前的缓存大小
     */
    public static String cleanCache() {
        // The size is measured before deleting, so the returned text reports what was cleared.
        String size = getCacheSize();
        Context context = CustomizesApplication.getInstance();
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
        return size;
    }

    /**
     * Recursively sums file lengths. A missing file, a null file or an unlistable directory
     * contributes 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Works depth-first: a subdirectory is emptied before its own delete, because File.delete
     * fails on a non-empty directory. The directory passed in is kept; only its contents go.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteChildren(child);
            }
            child.delete();
        }
    }
}
