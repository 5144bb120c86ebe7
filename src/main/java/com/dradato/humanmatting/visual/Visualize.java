/*
 * Turns a segmentation model's output tensor into a picture. renderMask reads float probabilities,
 * normalizes them into a gray mask with toGrayBitmap, scales the mask and the background to the
 * image size, and mixes each pixel in alphaBlend. renderLabelMask instead maps integer class
 * labels through a two-color palette and draws that mask at half opacity over the image. Nothing
 * is kept between calls, and each call builds new bitmaps.
 */
package com.dradato.humanmatting.visual;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.baidu.paddle.lite.Tensor;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class Visualize {
    private static final String TAG = "Visualize";

    /**
     * 将浮点型的概率转换成0~255的Bitmap
     */
    private Bitmap toGrayBitmap(List<Float> values, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The puts below use absolute indexes, so the buffer position stays at 0 and
        // copyPixelsFromBuffer reads from the start.
        ByteBuffer wrap = ByteBuffer.allocate(width * height * 4 * 3);
        int pixel = 4;

        // An empty list makes Collections.max throw NoSuchElementException.
        float maxValue = Collections.max(values);
        float minValue = Collections.min(values);
        // The tiny epsilon keeps the division finite when every value is equal, and in that case
        // every pixel becomes 0.
        float range = maxValue - minValue + 1e-11f;
        int i = 0;
        for (Float value : values) {
            // Min-max normalizes to 0 to 255. For example, min 0.2, max 0.8 and value 0.5 give
            // 0.5, which becomes 127. Values above 127 wrap to negative bytes but keep the same
            // bit pattern.
            byte gray = (byte) (255.f * ((value - minValue) / range));
            // The same gray goes into the three color bytes, so channel order in the buffer does
            // not matter, and the fourth byte makes the pixel opaque.
            wrap.put(i * pixel, gray);
            wrap.put(i * pixel + 1, gray);
            wrap.put(i * pixel + 2, gray);
            wrap.put(i * pixel + 3, (byte) 0xff);
            i++;
        }
        bitmap.copyPixelsFromBuffer(wrap);
        return bitmap;
    }

    /**
     * 以mask为权重，将原图与背景进行alpha融合，保留原图的透明度
     */
    private Bitmap alphaBlend(Bitmap bitmap, Bitmap background, Bitmap mask) {
        // The background and the mask must be at least as large as bitmap; renderMask scales both
        // to the image size first.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap foreground = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int detectPixelNum = width * height;
        int[] pixels = new int[detectPixelNum];
        int[] back = new int[detectPixelNum];
        int[] maskPixels = new int[detectPixelNum];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        background.getPixels(back, 0, width, 0, 0, width, height);
        mask.getPixels(maskPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < width; ++i) {
            for (int j = 0; j < height; ++j) {
                int offset = i + width * j;
                float a = pixels[offset] >> 24 & 0xff;
                float r = pixels[offset] >> 16 & 0xff;
                float g = pixels[offset] >> 8 & 0xff;
                float b = pixels[offset] & 0xff;

                // The mask is gray, so its three channels hold the same weight.
                float m_r = maskPixels[offset] >> 16 & 0xff;
                float m_g = maskPixels[offset] >> 8 & 0xff;
                float m_b = maskPixels[offset] & 0xff;

                float b_r = back[offset] >> 16 & 0xff;
                float b_g = back[offset] >> 8 & 0xff;
                float b_b = back[offset] & 0xff;

                // A mask of 255 keeps the image and 0 takes the background. For example, r 200,
                // mask 128 and background 40 give 100.4 plus 19.9, which is 120.
                int new_r = (int) (r * m_r / 255 + b_r * (1 - m_r / 255));
                int new_g = (int) (g * m_g / 255 + b_g * (1 - m_g / 255));
                int new_b = (int) (b * m_b / 255 + b_b * (1 - m_b / 255));

                // Reuses the image's own alpha, so its transparency survives the blend.
                pixels[offset] = (int) a << 24 | new_r << 16 | new_g << 8 | new_b;
            }
        }
        foreground.setPixels(pixels, 0, width, 0, 0, width, height);
        return foreground;
    }

    /**
     * 根据遮罩将原图与背景合成
     */
    public Bitmap renderMask(Bitmap image, Tensor outputTensor, Bitmap background) {
        //1. 获取输出的float array
        float[] outputData = outputTensor.getFloatData();

        //2. 获取对应的shape
        long[] outputShape = outputTensor.shape();
        // Element count is the product of the dimensions, so [1, 1, 256, 256] gives 65536.
        long outputTotalSize = 1;
        for (long s : outputShape) {
            outputTotalSize *= s;
        }
        //3. 将输出转为List
        List<Float> pixelProbs = new LinkedList<>();
        // outputData must hold at least outputTotalSize floats.
        for (int i = 0; i < outputTotalSize; ++i)
            pixelProbs.add(outputData[i]);
        //4. 计算每一个灰阶值并生成Bitmap
        Bitmap bitmap = toGrayBitmap(pixelProbs, (int) outputShape[3], (int) outputShape[2]);
        //5. 将mask的大小调整为input_image的大小
        Bitmap mask = Bitmap.createScaledBitmap(bitmap, image.getWidth(), image.getHeight(), true);
        //6. 融合到原图
        Bitmap resizedBackground = Bitmap.createScaledBitmap(background, image.getWidth(), image.getHeight(), true);
        // The output tensor is read as [N, C, H, W], with index 3 as width and index 2 as height.
        return alphaBlend(image, resizedBackground, mask);
    }

    /**
     * 将遮罩与原图合成
     */
    public Bitmap renderLabelMask(Bitmap bitmap, Tensor outputTensor, Bitmap background) {
        // 调色板
        int[] palette = new int[]{Color.BLACK, Color.YELLOW};
        //1. 获取输出
        long[] rawOutput = outputTensor.getLongData();
        //2. 获取并计算shape
        long[] outputShape = outputTensor.shape();
        long outputTotalSize = 1;
        for (long s : outputShape) {
            outputTotalSize *= s;
        }
        //3. 生成mask的像素
        int[] pixels = new int[(int) outputTotalSize];
        // Each label indexes the palette, so only 0 (black) and 1 (yellow) are valid. Any other
        // value throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rawOutput.length; i++) {
            int colorIndex = (int) rawOutput[i];
            pixels[i] = palette[colorIndex];
        }
        //4. 生成mask
        Bitmap.Config conf = bitmap.getConfig();
        Bitmap labelBmp;
        // A 3-D [N, H, W] mask is scaled to the image. The 4-D branch reads width and height from
        // indexes 3 and 2 and is drawn at the tensor's own size.
        if (outputShape.length == 3) {
            labelBmp = Bitmap.createBitmap(pixels, (int) outputShape[2], (int) outputShape[1], conf);
            labelBmp = Bitmap.createScaledBitmap(labelBmp, bitmap.getWidth(), bitmap.getHeight(), true);
        } else if (outputShape.length == 4) {
            labelBmp = Bitmap.createBitmap(pixels, (int) outputShape[3], (int) outputShape[2], conf);
        } else {
            labelBmp = null;
        }
        //5. 生成合成图像
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        // Draws the original first, unscaled at the origin, so the mask is layered on top of it.
        canvas.drawBitmap(bitmap, new Matrix(), null);
        Paint paint = new Paint();
        // 128 is about half opacity, so the image shows through the yellow areas.
        paint.setAlpha(128); //透明度，取值在[0,255]
        canvas.drawBitmap(labelBmp, 0, 0, paint);
        return resultBitmap;
    }
}
