/*
 * Static helpers that classify the active connection and describe it as text, map Wi-Fi RSSI onto
 * a five-step scale, and test reachability with the system ping command. getNetworkDescription
 * builds on getNetworkType, and getWifiSignalLevel builds on isWifiConnected.
 * NetworkChangeReceiver uses the description strings and pingNetwork, and PhoneStatListener uses
 * the type and the Wi-Fi level.
 */
package com.dradato.accountingapp.networkstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetworkUtils {
    // 定义网络状态的常量
    public static final int NETWORK_DISCONNECTED = -1;
    public static final int NETWORK_CONNECTED_WIFI = 1;
    public static final int NETWORK_CONNECTED_PHONE = 2;


    // 定义各种网络状态的描述语句
    public final static String NETWORK_ERROR = "当前网络不可用";
    public final static String WIFI_CONNECTED = "您正在使用WIFI网络";
    public final static String SIM_CONNECTED = "您正在使用手机数据网络";
    public static final String WIFI_DISCONNECTED = "您的网络已断开";
    

    // 返回网络连接的状态
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NETWORK_DISCONNECTED;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // An active network that is neither Wi-Fi nor mobile, such as Ethernet, also yields
        // NETWORK_DISCONNECTED, as does a network that is not available.
        if (networkInfo != null && networkInfo.isAvailable()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_CONNECTED_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_CONNECTED_PHONE;
            }
        }

        return NETWORK_DISCONNECTED;
    }

    // 返回网络连接状态的描述
    public static String getNetworkDescription(Context context) {
        String action = NETWORK_ERROR;
        // getNetworkType yields -1, 1 or 2. A disconnected result of -1 lands in default and gives
        // WIFI_DISCONNECTED.
        switch (getNetworkType(context)) {
            case 0:
                action = NETWORK_ERROR;
                break;
            case NETWORK_CONNECTED_WIFI:
                action = WIFI_CONNECTED;
                break;
            case NETWORK_CONNECTED_PHONE:
                action = SIM_CONNECTED;
                break;
            default:
                action = WIFI_DISCONNECTED;
        }
        return action;
    }           

    // 返回网络运营商的名称
    public static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Precondition: the device must provide a telephony service, because the manager is used
        // without a null check.
        return telephonyManager.getSimOperatorName();
    }
    
    
    /**
     * Returns true only when the active network both reports isConnected and is in the CONNECTED
     * state. It returns false when there is no active network or no ConnectivityManager.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                connectivityManager.getActiveNetwork();
            }
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()
                    && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the Wi-Fi network's own info rather than the active network. It is static
     * synchronized, so concurrent callers take the NetworkUtils class lock and run one at a time.
     */
    public static synchronized boolean isWifiConnected(Context context) {
        ConnectivityManager mgrConn = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (mgrConn != null) {
            NetworkInfo activeInfo = mgrConn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if (activeInfo != null) {
                return activeInfo.isConnected();
            }
        }

        return false;
    }

    // 返回wifi信号等级，1最强，5最弱；未连接wifi时返回-1
    public static int getWifiSignalLevel(Context context) {
        // Returns -1 before touching WifiManager, so callers can tell a missing Wi-Fi connection
        // from a weak one.
        if (!isWifiConnected(context)) {
            return -1;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();
        int rssi = wifiinfo.getRssi();
        // RSSI is in dBm, and each band is checked in turn: 0 to -50 gives 1, -51 to -70 gives 2,
        // -71 to -80 gives 3, and -81 to -100 gives 4. Anything else, including readings below
        // -100, gives 5. Example: -65 fails the first test and passes the second, returning 2.
        if (rssi <= 0 && rssi >= -50) {
            System.out.println("level==========1===========" + rssi);
            return 1;
        }
        if (rssi < -50 && rssi >= -70) {
            System.out.println("level===========2==========" + rssi);
            return 2;
        }
        if (rssi < -70 && rssi >= -80) {
            System.out.println("level==========3===========" + rssi);
            return 3;
        }
        if (rssi < -80 && rssi >= -100) {
            System.out.println("level==========4===========" + rssi);
            return 4;
        }
        System.out.println("level==========5===========" + rssi);
        return 5;
    }




    // 通过ping检测网络是否可用
    public static boolean pingNetwork() {
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        boolean result = true;
        try {
            // Sends 5 echo requests to a fixed address with a 4-second overall deadline.
            process = runtime.exec("ping -c 5 -w 4 223.5.5.5");

            InputStream inputStream = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer stringBuffer = new StringBuffer();
            String content = "";

            // All output is read before waitFor, so the process cannot stall on a full output pipe
            // while this thread waits for it.
            while ((content = bufferedReader.readLine()) != null) {
                stringBuffer.append(content);
            }
            int status = process.waitFor();

            // Exit status 0 means replies came back. Any other status counts as unreachable only
            // if the output contains "100% packet loss", so partial loss or an unrecognised
            // failure still returns true.
            if (status == 0) {
                result = true;
            } else {
                if (stringBuffer.indexOf("100% packet loss") != -1) {
                    result = false;
                }
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            // Failing to start ping, reading its output, or being interrupted while waiting is
            // reported as unreachable.
            result = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
            runtime.gc();
        }
        return result;
    }

}
