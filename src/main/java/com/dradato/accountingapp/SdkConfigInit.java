/*
 * Sets up the third-party SDKs: the live-streaming SDK, the push and analytics SDK, and the X5 web
 * core, each through its own method. The methods share no state and can be called separately. The
 * push setup follows a fixed order: pre-init and init with the same key and channel, then message
 * and click handlers on the PushAgent, and only then register. Custom push messages are moved onto
 * the main thread through a Handler on the context's main looper. Registration sends the same
 * status broadcast whether it succeeds or fails.
 */
package com.dradato.accountingapp;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;

import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig;
import com.hjq.toast.ToastUtils;
import com.dradato.accountingapp.utils.DeviceUtils;
import com.dradato.accountingapp.utils.PageUitls;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;

public class SdkConfigInit {

    /**
     * Turns on the live SDK's debug log and turns off its HTTP DNS; the Parameter is built from
     * the Application, so a plain Context will not do here.
     */
    public void initLiveSdk(Application application) {
        //SDK初始化
        PLVLiveSDKConfig.init(
                new PLVLiveSDKConfig.Parameter(application)
                        .isOpenDebugLog(true)
                        .isEnableHttpDns(false));
    }


    public void initUmengPush(Context context) {
        // preInit runs before init with the same key and channel, and the channel comes from
        // DeviceUtils, so both calls report the same channel for this build.
        UMConfigure.preInit(context, "UMENG_APP_KEY_PLACEHOLDER", DeviceUtils.getChannel(context));
        UMConfigure.init(context, "UMENG_APP_KEY_PLACEHOLDER", DeviceUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "UMENG_MESSAGE_SECRET_PLACEHOLDER");
        //友盟统计页面采集设置为自动模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // The handler is bound to the main looper, so whatever thread the SDK delivers a custom
        // message on, the toast is shown on the UI thread.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        final android.os.Handler handler = new android.os.Handler(context.getMainLooper());
        //只有应用中生效
        mPushAgent.setNotificaitonOnForeground(true);
//播放消息提示音开关
        mPushAgent.setNotificationPlaySound(1);

        //消息回调
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // Posting to the handler keeps this order: the click is tracked first, then the
                // message is shown.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        //调用TrackMsgClick接口时，才能统计对应消息的点击数。
                        UTrack.getInstance(context.getApplicationContext()).trackMsgClick(msg);
                        handleCustomMessage(context, msg);
                    }
                });
            }

            private void handleCustomMessage(Context context, UMessage msg) {
                // Shows the raw custom payload of the message as a toast; nothing in it is parsed.
                ToastUtils.show(msg.custom);
            }

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
            }

            /**
             * 自定义通知样式
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Notification.Builder builder;
                // Only builder_id 1 gets the custom RemoteViews layout; every other id falls
                // through to the SDK's default style.
                switch (msg.builder_id) {
                    case 1:
                        // From API 26 on, a notification needs a channel id, so the builder is
                        // given the "upush_default" channel; older versions use the builder
                        // without a channel.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            builder = new Notification.Builder(context, "upush_default");
                        } else {
                            builder = new Notification.Builder(context);
                        }

                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.notification_view);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        // The large and small icons come from the superclass helpers, so they
                        // match what the default style would show.
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.getNotification();
                    default:
                        //其他builder_id使用默认样式
                        return super.getNotification(context, msg);
                }
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // With no extra map, a click with a custom action does nothing; otherwise path,
                // type and an optional miniprogram_appid are handed to PageUitls, and a missing
                // appid is replaced by a fixed id.
                if (msg.extra != null) {
                    String type = msg.extra.get("type");
                    PageUitls.INSTANCE.toPage(msg.extra.get("path"), type, context, true, msg.extra.get("miniprogram_appid") == null ? "MINIPROGRAM_ID_PLACEHOLDER" : msg.extra.get("miniprogram_appid"), false);
                }
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }
        });
        // Registration must come after the handlers are set. Listeners get the same UPDATE_STATUS
        // intent on success and on failure, so the intent alone does not show the outcome.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                context.sendBroadcast(new Intent("com.dradato.accountingapp.action.UPDATE_STATUS"));
            }

            @Override
            public void onFailure(String s, String s1) {
                context.sendBroadcast(new Intent("com.dradato.accountingapp.action.UPDATE_STATUS"));
            }
        });

    }

    public void initX5Web(Context context) {
        // The TBS settings map has to be passed before initX5Environment; it turns on the speedy
        // classloader and the dex-loader service.
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Lets the X5 core download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        // The listener only logs download and install codes and progress under the tag "htd"; no
        // decision depends on them.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.i("htd", "onDownloadFinish " + i);
            }

            @Override
            public void onInstallFinish(int i) {
                Log.i("htd", "onInstallFinish: " + i);
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.i("htd", "onDownloadProgress: " + i);
            }
        });
        // Both callbacks are empty, so the app does not wait for or react to the end of X5
        // initialisation.
        final QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        };
        // Passes the application context, so the SDK keeps no reference to a shorter-lived context
        // such as an Activity.
        QbSdk.initX5Environment(context.getApplicationContext(), cb);
    }
}
