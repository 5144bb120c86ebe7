/*
 * Reacts to connectivity broadcasts by turning the current network state into a description. It
 * passes that text to ToastUtils.A only when it differs from the previous one. For Wi-Fi or mobile
 * data it first pings on an IO thread, then passes either the connected description or the error
 * text on the main thread. The first connected event is skipped. Both pieces of state live in
 * instance fields, so the same registered instance must receive every broadcast.
 */
package com.dradato.accountingapp.networkstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description 网络状态变化的监听广播
 */
public class NetworkChangeReceiver extends BroadcastReceiver  {

    private String lastNetworkStatus = "";
    private boolean firstEvent=true;

    @Override
    public void onReceive(Context context, Intent intent) {
        
        String status=NetworkUtils.getNetworkDescription(context);
        
        //状态没有变化时不重复提示
        try{
            // The == comparisons below work because getNetworkDescription returns the shared
            // constant strings themselves.
            if(!lastNetworkStatus.equals(status)){
                lastNetworkStatus=status;
                
                //如果是连接了wifi或者手机流量网络的话，就要检测网络可用性，进行提示
                if(status==NetworkUtils.WIFI_CONNECTED || status==NetworkUtils.SIM_CONNECTED){

                    //忽略第一次收到的连接事件
                    if(firstEvent){
                        // Only a connected event uses up this flag. The status is already recorded
                        // above, and a disconnected broadcast arriving first is still reported
                        // while the flag stays set.
                        firstEvent=false;
                        return;
                    }
                    Observable
                            .<Boolean>create(emitter -> emitPingResult(emitter))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isReachable) throws Exception {
                                    // 处理结果
                                    if (!isReachable) {
                                        // Network is not reachable, display toast
                                        ToastUtils.A(NetworkUtils.NETWORK_ERROR);
                                    } else {
                                        ToastUtils.A(status);
                                    }
                                }
                            });

                }else if(!"".equals(status)){
                    //其他网络状态直接提示
                    ToastUtils.A(status);
                }
            }
        }catch(Exception e){

        }

    }



    /**
     * Emits the single ping result without completing the stream. The ping blocks for up to
     * several seconds, which is why the chain subscribes on the IO scheduler.
     */
    private static void emitPingResult(ObservableEmitter<Boolean> emitter) throws Exception {
        // Ping the host and get the result
        boolean result = NetworkUtils.pingNetwork();
        emitter.onNext(result);
    }




}
