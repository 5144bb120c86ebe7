/*
 * Loads a model with Paddle Lite and produces one output image from an input image and a
 * background. load must succeed before predict; setImages provides both bitmaps and clears any
 * earlier result. predict passes the input to Preprocess, runs the model and hands the output
 * tensor to Visualize, and result returns what that produced. config is kept from load because
 * predict reads its input shape.
 */
package com.dradato.humanmatting;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;
import com.dradato.humanmatting.config.Config;
import com.dradato.humanmatting.preprocess.Preprocess;
import com.dradato.humanmatting.visual.Visualize;

import java.io.File;

/**
 * Runs the matting model on one image and blends the person onto a background. The model
 * (model.nb) is read from the config's model folder: an absolute path as it is, an assets path
 * copied to the app's cache first.
 */
public class Predictor {
    public String modelName = "";
    private PaddlePredictor paddlePredictor;
    private Config config;
    private Bitmap inputImage;
    private Bitmap backgroundImage;
    private Bitmap outputImage;

    public boolean load(Context appContext, Config config) {
        // Any previous model and result are dropped first, so a load that fails leaves nothing
        // loaded.
        release();
        this.config = config;
        String modelPath = config.modelPath;
        if (modelPath.isEmpty()) {
            return false;
        }
        // A path without a leading slash is taken to be relative to assets and is copied into the
        // cache directory under the same relative path.
        if (!modelPath.startsWith("/")) {
            String cachePath = appContext.getCacheDir() + File.separator + modelPath;
            Utils.copyAssetDir(appContext, modelPath, cachePath);
            modelPath = cachePath;
        }
        modelName = new File(modelPath).getName();
        MobileConfig mobileConfig = new MobileConfig();
        // The model folder must contain model.nb; modelName is the name of that folder.
        mobileConfig.setModelFromFile(modelPath + File.separator + "model.nb");
        mobileConfig.setThreads(config.cpuThreadNum);
        try {
            // An unknown power mode name makes valueOf throw, which is caught here like any
            // predictor creation error, and load returns false.
            mobileConfig.setPowerMode(PowerMode.valueOf(config.cpuPowerMode));
            paddlePredictor = PaddlePredictor.createPaddlePredictor(mobileConfig);
        } catch (Exception e) {
            e.printStackTrace();
            paddlePredictor = null;
            return false;
        }
        return true;
    }

    public boolean isLoaded() {
        return paddlePredictor != null;
    }

    public void setImages(Bitmap image, Bitmap background) {
        inputImage = image;
        backgroundImage = background;
        // A new pair of images invalidates the previous output until predict runs again.
        outputImage = null;
    }

    /**
     * Feeds the image to the model and renders the mask over the background; false when either
     * image is missing or the model does not run.
     */
    public boolean predict(Preprocess preprocess, Visualize visualize) {
        // Preprocessing has to succeed first, because it fills inputData, which the input tensor
        // is given below.
        if (!isLoaded() || inputImage == null || backgroundImage == null || !preprocess.toArray(inputImage)) {
            return false;
        }
        Tensor input = paddlePredictor.getInput(0);
        // The tensor is sized to config.inputShape before the data is set, so the shape has to
        // match what Preprocess produced.
        input.resize(config.inputShape);
        input.setData(preprocess.inputData);
        if (!paddlePredictor.run()) {
            return false;
        }
        // On any early return outputImage stays null, because setImages cleared it.
        outputImage = visualize.renderMask(inputImage, paddlePredictor.getOutput(0), backgroundImage);
        return true;
    }

    public Bitmap result() {
        return outputImage;
    }

    public void release() {
        // Drops the references only; isLoaded is false until load succeeds again.
        paddlePredictor = null;
        outputImage = null;
    }
}
