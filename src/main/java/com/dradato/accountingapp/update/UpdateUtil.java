/*
 * Stateless helpers used by the update classes. The ignored version is read as a single download
 * address under one preference key. Both network checks go through activeNetwork, which yields
 * null when there is no connectivity service or no active network.
 */
package com.dradato.accountingapp.update;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Helpers of the update flow: network state, the downloaded files, the ignored version, the
 * clipboard and the installer.
 */
public class UpdateUtil {
    private static final String TAG = "UpdateManager";
    private static final String PREFS = "update";
    private static final String KEY_IGNORE = "ignore";

    private UpdateUtil() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * True when the user chose to skip the version at this download address.
     */
    public static boolean isIgnored(Context context, String url) {
        // A null url never matches. With nothing stored, getString returns null, which equals no
        // url.
        return url != null && url.equals(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_IGNORE, null));
    }

    /**
     * Removes earlier downloads from the external cache, keeping the file named fileName and its
     * partial download.
     */
    public static void deleteOldApk(Context context, String fileName) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir is null when external storage is unavailable, and listFiles is null
        // on a read error. Either way nothing is deleted.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            // With fileName 2.1_x.apk, the files 2.1_x.apk and 2.1_x.apk.tmp are kept and
            // 2.0_x.apk is deleted. Files without these endings are never touched.
            if ((name.endsWith(".apk") || name.endsWith(".apk.tmp")) && !name.equals(fileName) && !name.equals(fileName + ".tmp")) {
                file.delete();
            }
        }
    }

    /**
     * Opens the system installer on the package. A compulsory update ends the app, which may not
     * go on in the old version.
     */
    public static void install(Context context, File file, boolean force) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may be an application context rather than an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (force) {
            // Runs right after startActivity returns, so the installer has already been requested
            // when the process ends.
            System.exit(0);
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("update", text));
        }
    }

    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only TYPE_WIFI counts, so a connected mobile or ethernet network reads as not Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
