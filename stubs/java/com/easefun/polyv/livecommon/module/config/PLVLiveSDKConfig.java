// Stand-in for com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig of the Polyv live
// lesson SDK (not served by the registry), a live-streaming host that can't be had here: keeps the
// parameters the SDK is started with.
package com.easefun.polyv.livecommon.module.config;

import android.app.Application;

public class PLVLiveSDKConfig {
    private static volatile Parameter parameter;

    private PLVLiveSDKConfig() {
    }

    public static void init(Parameter parameter) {
        PLVLiveSDKConfig.parameter = parameter;
    }

    public static class Parameter {
        private final Application application;
        private boolean openDebugLog;
        private boolean enableHttpDns;

        public Parameter(Application application) {
            this.application = application;
        }

        public Parameter isOpenDebugLog(boolean openDebugLog) {
            this.openDebugLog = openDebugLog;
            return this;
        }

        public Parameter isEnableHttpDns(boolean enableHttpDns) {
            this.enableHttpDns = enableHttpDns;
            return this;
        }
    }
}
