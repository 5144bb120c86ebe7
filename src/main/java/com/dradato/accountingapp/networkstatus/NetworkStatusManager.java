/*
 * Bundles the two network listeners. register starts signal-strength callbacks on the phone
 * listener and registers the connectivity receiver on the held context, and unregister reverses
 * both. destroy unregisters and drops the context, after which register no longer registers the
 * receiver. The receiver and listener are created once and reused across calls.
 */
package com.dradato.accountingapp.networkstatus;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

/**
 * @Description 监听网络变化的封装管理类
 */
public class NetworkStatusManager  {

    private final NetworkChangeReceiver networkReceiver;
    private final PhoneStatListener phoneStatListener;
    private final TelephonyManager telephonyManager;
    /**
     * Held weakly so the manager does not keep the context alive. Once it is cleared or collected,
     * the receiver is neither registered nor unregistered.
     */
    private WeakReference<Context> contextRef;

    public NetworkStatusManager(Context context) {

        contextRef = new WeakReference<>(context);

        networkReceiver=new NetworkChangeReceiver();
        phoneStatListener=new PhoneStatListener(context.getApplicationContext());
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    }

    //释放资源
    public void destroy() {
        unregister();

        if(contextRef != null){
            contextRef.clear();
            contextRef = null;
        }
    }

    public void register(){
        if(telephonyManager!=null && phoneStatListener!=null){
            telephonyManager.listen(phoneStatListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
        }

        if(contextRef!=null && contextRef.get()!=null){
            //注册广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            contextRef.get().registerReceiver(networkReceiver, intentFilter);
        }
    }


    public void unregister(){
        if(telephonyManager!=null && phoneStatListener!=null){
            telephonyManager.listen(phoneStatListener, PhoneStateListener.LISTEN_NONE);
        }

        if(contextRef!=null && contextRef.get()!=null){
            //取消注册广播
            contextRef.get().unregisterReceiver(networkReceiver);
        }
    }

}
