/*
 * Holds the settings for one matting run as public mutable fields. configure fills most of them in
 * one call; modelName and inputLayout keep their earlier values. updateInputShape then rewrites
 * the stored tensor shape from a bitmap's size.
 */
package com.dradato.humanmatting.config;

import android.graphics.Bitmap;

public class Config {
    public String modelPath = "";
    public String labelPath = "";
    public String cpuPowerMode = "";
    public String modelName = "";
    public String imagePath = "";
    public String bgPath = "";
    public int cpuThreadNum = 1;
    public String inputColorFormat = "";
    public String inputLayout = "";
    /**
     * Must hold at least four entries before updateInputShape runs, because that method writes
     * indices 0 to 3; the default empty array would throw.
     */
    public long[] inputShape = new long[]{}; // 模型输入tensor的形状，[N, C, H, W]

    public void configure(String modelPath, String labelPath, String imagePath, String bgPath, int cpuThreadNum, String cpuPowerMode, String inputColorFormat, long[] inputShape) {
        this.modelPath = modelPath;
        this.labelPath = labelPath;
        this.imagePath = imagePath;
        this.bgPath = bgPath;
        this.cpuPowerMode = cpuPowerMode;
        this.cpuThreadNum = cpuThreadNum;
        this.inputColorFormat = inputColorFormat;
        // Stores the caller's array itself, so later updateInputShape writes are visible through
        // the caller's reference too.
        this.inputShape = inputShape;
    }

    /**
     * Fixes batch to 1 and channels to 3 and takes height and width from the bitmap. For example,
     * a 640 by 480 bitmap gives [1, 3, 480, 640].
     */
    public void updateInputShape(Bitmap bitmap) {
        inputShape[0] = 1;
        inputShape[1] = 3;
        inputShape[2] = bitmap.getHeight();
        inputShape[3] = bitmap.getWidth();
    }
}
