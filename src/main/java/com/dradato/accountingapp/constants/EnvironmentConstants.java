/*
 * Keeps the app's current host addresses in mutable static fields and recomputes all of them in
 * one place whenever an environment is chosen. The static initializer runs initEnvironment on
 * first use of the class. That method reads the server property or the stored preferences and
 * passes an index and a server to apply. switchEnvironment stores a new choice and calls the same
 * apply. apply overwrites every address field and the derived host fields together, so after each
 * call they all come from one environment, and currentIndex records which one.
 */
package com.dradato.accountingapp.constants;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Base addresses of the app's hosts, for the environment in use. Every address ends with "/", so
 * callers append paths without a leading slash. They are read on each use, so a switch reaches
 * every address built afterwards; the Retrofit base is read once, and BaseUrlInterceptor moves
 * requests made against an earlier one.
 * <p>
 * Environments, by index into NAMES: 0 online, 1 test, 2 local. The local environment points
 * every address at one server on this machine. It is chosen by the system property
 * accountingapp.server (for example http://127.0.0.1:8080/), which wins over the stored choice,
 * or by a stored index 2, with the server stored beside it or else http://127.0.0.1:8080/.
 */
public class EnvironmentConstants {

    private static final int ONLINE = 0;
    private static final int TEST = 1;
    private static final int LOCAL = 2;

    public static final String[] NAMES = {"线上环境", "测试环境", "本机环境"};

    /**
     * System property naming the local server; when set, the local environment is used.
     */
    private static final String SERVER_PROPERTY = "accountingapp.server";

    private static final String DEFAULT_LOCAL_SERVER = "http://127.0.0.1:8080/";
    private static final String SP_NAME = "environment";
    private static final String KEY_INDEX = "index";
    private static final String KEY_SERVER = "server";

    /**
     * Public and not final, but within this class only apply assigns these fields, and every value
     * it writes ends with "/".
     */
    public static String currentKeHttpsUrl;
    public static String currentKeHttpUrl;
    public static String currentIHttpsUrl;
    public static String currentIHttpUrl;
    public static String currentWwwHttpsUrl;
    public static String currentMHttpsUrl;
    public static String currentBijiUrl;
    public static String currentSystemAdminUrl;
    public static String currentBaikeUrl;
    /**
     * Where the photo model is downloaded from: one host for the online and test environments,
     * the server on this machine for the local one.
     */
    public static String currentAttHttpsUrl;

    /**
     * Derived from the current addresses at the end of apply, so they change with every switch.
     */
    public static String SITE_API_HOST;
    public static String APP_API_HOST;
    public static String DATA_API_HOST;
    public static String BASE_KE_URL;
    public static String BASE_LOGIN_URL;

    /**
     * Starts as ONLINE but is overwritten by the apply call the static initializer makes.
     */
    private static int currentIndex = ONLINE;

    static {
        // Runs on first use of the class, so the fields are set before any caller reads them.
        initEnvironment();
    }

    /**
     * Applies the environment the settings choose: the server property, else the stored index.
     */
    public static void initEnvironment() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            // The property skips the stored index entirely, so a stored online or test choice has
            // no effect while it is set.
            apply(LOCAL, server);
            return;
        }
        SharedPreferences preferences = getPreferences();
        // Without preferences the index falls back to online, so the default server passed below
        // is never used in that case.
        int index = preferences == null ? ONLINE : preferences.getInt(KEY_INDEX, ONLINE);
        String storedServer = preferences == null ? null : preferences.getString(KEY_SERVER, null);
        // A stored index outside 0..2 still reaches apply, where anything other than LOCAL and
        // TEST becomes online.
        apply(index, TextUtils.isEmpty(storedServer) ? DEFAULT_LOCAL_SERVER : storedServer);
    }

    /**
     * Stores the choice for later launches and applies it now. An index outside NAMES is ignored.
     */
    public static void switchEnvironment(int index) {
        if (index < 0 || index >= NAMES.length) {
            return;
        }
        // Resolves the server the same way initEnvironment does: property, then stored value, then
        // the default.
        String server = System.getProperty(SERVER_PROPERTY);
        SharedPreferences preferences = getPreferences();
        if (TextUtils.isEmpty(server) && preferences != null) {
            server = preferences.getString(KEY_SERVER, null);
        }
        if (TextUtils.isEmpty(server)) {
            server = DEFAULT_LOCAL_SERVER;
        }
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit().putInt(KEY_INDEX, index);
            // The server is written only for the local choice, so a server given by the property
            // is remembered for later launches that lack the property.
            if (index == LOCAL) {
                editor.putString(KEY_SERVER, server);
            }
            // Without preferences nothing is stored, and the switch lasts only for this process.
            editor.apply();
        }
        apply(index, server);
    }

    /**
     * True while an environment other than online is in use.
     */
    public static boolean isEnvironmentSwitchEnabled() {
        return currentIndex != ONLINE;
    }

    /**
     * True for an address on the API host (currentIHttpUrl) of any environment, which
     * BaseUrlInterceptor may move to the current one.
     */
    public static boolean isSwitchableUrl(String url) {
        if (url == null) {
            return false;
        }
        return url.startsWith(hostUrl("http", "i", ONLINE)) || url.startsWith(hostUrl("https", "i", ONLINE))
                || url.startsWith(hostUrl("http", "i", TEST)) || url.startsWith(hostUrl("https", "i", TEST))
                || url.startsWith(currentIHttpUrl) || url.startsWith(currentIHttpsUrl);
    }

    private static void apply(int index, String server) {
        if (index == LOCAL) {
            String base = server.endsWith("/") ? server : server + "/";
            currentKeHttpsUrl = base;
            currentKeHttpUrl = base;
            currentIHttpsUrl = base;
            currentIHttpUrl = base;
            currentWwwHttpsUrl = base;
            currentMHttpsUrl = base;
            currentBijiUrl = base;
            currentSystemAdminUrl = base;
            currentBaikeUrl = base;
            currentAttHttpsUrl = base;
        } else {
            // Any index other than LOCAL and TEST, such as 5 read from storage, is treated as
            // online, so currentIndex below stays within 0..2.
            index = index == TEST ? TEST : ONLINE;
            currentKeHttpsUrl = hostUrl("https", "ke", index);
            currentKeHttpUrl = hostUrl("http", "ke", index);
            currentIHttpsUrl = hostUrl("https", "i", index);
            currentIHttpUrl = hostUrl("http", "i", index);
            currentWwwHttpsUrl = hostUrl("https", "www", index);
            currentMHttpsUrl = hostUrl("https", "m", index);
            currentBijiUrl = hostUrl("https", "biji", index);
            currentSystemAdminUrl = hostUrl("https", "admin", index);
            currentBaikeUrl = hostUrl("https", "baike", index);
            currentAttHttpsUrl = "https://att.example/";
        }
        // SITE_API_HOST and DATA_API_HOST follow the www address, APP_API_HOST and BASE_KE_URL
        // follow the ke address, and BASE_LOGIN_URL follows the https API address.
        SITE_API_HOST = currentWwwHttpsUrl;
        DATA_API_HOST = currentWwwHttpsUrl;
        APP_API_HOST = currentKeHttpsUrl;
        BASE_KE_URL = currentKeHttpsUrl;
        BASE_LOGIN_URL = currentIHttpsUrl;
        currentIndex = index;
    }

    /**
     * The online hosts are NAME.accounting.example, the test ones NAME.p.accounting.example.
     */
    private static String hostUrl(String scheme, String name, int index) {
        return scheme + "://" + name + (index == TEST ? ".p" : "") + ".accounting.example/";
    }

    /**
     * Null before the application exists, when only the server property can choose.
     */
    private static SharedPreferences getPreferences() {
        // Looked up on every call rather than cached, so the preferences become reachable once the
        // application exists.
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
