/*
 * Converts a bitmap into the float array the model reads. setup copies the shape and colour order
 * from Config, then toArray scales the bitmap to the shape's height and width and writes one plane
 * per channel into inputData. setup must run before toArray, because the default empty shape makes
 * toArray return false.
 */
package com.dradato.humanmatting.preprocess;

import android.graphics.Bitmap;

import com.dradato.humanmatting.config.Config;

/**
 * Turns a bitmap into the model's input: scaled to the configured [N, C, H, W] shape, channels
 * in the configured colour order, each value mapped from 0..255 to -1..1.
 */
public class Preprocess {
    /**
     * Read as [N, C, H, W]: toArray uses only index 2 as the height and index 3 as the width, and
     * it always writes three channels whatever index 1 holds.
     */
    public long[] inputShape = new long[]{};
    public String inputColorFormat = "RGB";
    public float[] inputData = new float[0];

    public void setup(Config config) {
        inputShape = config.inputShape;
        inputColorFormat = config.inputColorFormat;
    }

    /**
     * Fills inputData from the bitmap; false when the shape is not a four-dimensional one.
     */
    public boolean toArray(Bitmap bitmap) {
        if (inputShape.length != 4) {
            return false;
        }
        int height = (int) inputShape[2];
        int width = (int) inputShape[3];
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // Any value other than BGR, in any letter case, gives RGB order; only the first and third
        // planes swap, and green stays in the middle.
        boolean bgr = "BGR".equalsIgnoreCase(inputColorFormat);
        int channelSize = width * height;
        // Planar layout: all of the first channel, then the second, then the third. A 2×2 target
        // gives 12 floats, and the pixel at index i lands at i, 4+i and 8+i.
        inputData = new float[channelSize * 3];
        for (int i = 0; i < channelSize; i++) {
            // The alpha byte of each pixel is dropped.
            float r = (pixels[i] >> 16 & 0xff) / 255f;
            float g = (pixels[i] >> 8 & 0xff) / 255f;
            float b = (pixels[i] & 0xff) / 255f;
            // Example: a byte of 255 gives 1.0 and then (1.0-0.5)/0.5 = 1; a byte of 0 gives -1; a
            // byte of 128 gives about 0.502, which maps to about 0.004.
            inputData[i] = ((bgr ? b : r) - 0.5f) / 0.5f;
            inputData[channelSize + i] = (g - 0.5f) / 0.5f;
            inputData[channelSize * 2 + i] = ((bgr ? r : b) - 0.5f) / 0.5f;
        }
        return true;
    }
}
