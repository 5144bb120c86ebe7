// Stand-in for com.baidu.paddle.lite.MobileConfig of the Paddle Lite runtime (not served by the
// registry): the model file a predictor is made from, and its CPU settings.
package com.baidu.paddle.lite;

public class MobileConfig {
    private String modelFile;
    private PowerMode powerMode = PowerMode.LITE_POWER_HIGH;
    private int threads = 1;

    public void setModelFromFile(String modelFile) {
        this.modelFile = modelFile;
    }

    public String getModelFromFile() {
        return modelFile;
    }

    /**
     * Power mode and threads are only stored here; Paddle Lite's predictor is built with them.
     */
    public void setPowerMode(PowerMode powerMode) {
        this.powerMode = powerMode;
    }

    public void setThreads(int threads) {
        this.threads = threads;
    }
}
