/*
 * Listens for cellular signal-strength callbacks and uses each one to check the connection in use.
 * On Wi-Fi it reads the Wi-Fi level, and on mobile data it reads the callback's own level. A weak
 * reading is passed to ToastUtils.A once. Each warning field is reset when its signal recovers or
 * when the other network type is in use, so a warning repeats only after such a reset.
 */
package com.dradato.accountingapp.networkstatus;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;

public class PhoneStatListener extends PhoneStateListener {
    //提示过的wifi弱信号，不再提示
    private String wifiWarningShown = "";
    //提示过的手机信号，不再提示
    private String phoneWarningShown = "";
    
    private final WeakReference<Context> contextRef;


    public PhoneStatListener(Context context){
        // Only the application context is kept, and weakly; once it is gone, callbacks return
        // without doing anything.
        contextRef = new WeakReference<>(context.getApplicationContext());
    }

    /*得到网络信号强度*/
    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        try{
            if(contextRef==null || contextRef.get()==null){
                return;
            }
            Context context = contextRef.get();
            int networkType = NetworkUtils.getNetworkType(context);
            if(networkType == NetworkUtils.NETWORK_CONNECTED_WIFI){
                //只要是使用wifi，就检测wifi信号强度
                int level = NetworkUtils.getWifiSignalLevel(context);
                phoneWarningShown="";
                // Levels 3 to 5, meaning RSSI below -70 dBm, count as weak. A result of -1,
                // meaning Wi-Fi is not connected, is treated as not weak.
                if (level > 2){
                    if(wifiWarningShown.equals("")){
                        wifiWarningShown="wifi信号较弱";
                        ToastUtils.A(wifiWarningShown);
                    }
                }else{
                    wifiWarningShown="";
                }
            }else if(networkType == NetworkUtils.NETWORK_CONNECTED_PHONE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                //只要是使用手机信号，就检测手机信号强度
                // 信号强度等级，取值0-4
                int phoneSiginal = signalStrength.getLevel();
                wifiWarningShown="";
                // getLevel gives 0 to 4, so 0, 1 and 2 count as weak. Below API 23 this branch is
                // skipped entirely, since SignalStrength.getLevel exists only from that level.
                if (phoneSiginal <= 2){
                    if(phoneWarningShown.equals("")){
                        phoneWarningShown="手机信号较弱";
                        ToastUtils.A(phoneWarningShown);
                    }
                }else{
                    phoneWarningShown="";
                }
            }

        }catch (Exception e){
        }
    }


}
