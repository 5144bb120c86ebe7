// Stand-in for com.yalantis.ucrop.util.FileUtils of uCrop (io.github.lucksiege:ucrop, not served by
// the registry): the path and file-name helpers the crop page calls.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isContent(String url) {
        return url != null && url.startsWith("content://");
    }

    public static boolean isHasHttp(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * The extension (with its dot) of the image at uri, from its MIME type; ".jpeg" when the type
     * is unknown or not an image, or whenever isForceDefault is set and the type is not known.
     */
    public static String getPostfixDefaultJPEG(Context context, boolean isForceDefault, Uri uri) {
        String mimeType = null;
        if (uri != null) {
            if ("content".equals(uri.getScheme())) {
                mimeType = context.getContentResolver().getType(uri);
            } else {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (extension != null && !extension.isEmpty()) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
                    if (mimeType == null && !isForceDefault) {
                        return "." + extension;
                    }
                }
            }
        }
        if (mimeType != null && mimeType.startsWith("image/")) {
            return "." + mimeType.substring("image/".length());
        }
        return ".jpeg";
    }

    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    public static String getCreateFileName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
