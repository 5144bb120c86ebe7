/*
 * Replaces the background of a person photo using a matting model run through Predictor. The
 * constructor fills Config with asset paths for the model, labels, input image and background,
 * then prepares Preprocess from that config. When the given image path is empty, a bundled sample
 * image is used. changeBackground loads the model and then runs the replacement inside an
 * Observable composed with Utils.ioToMainTransformer. changeBackgroundFromPath reuses a model that
 * is already loaded. The background comes from a file when bgPath starts with '/' and from assets
 * otherwise.
 */
package com.dradato.humanmatting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.dradato.humanmatting.config.Config
import com.dradato.humanmatting.preprocess.Preprocess
import com.dradato.humanmatting.visual.Visualize
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException

class ImageChangeBgManager(imagePath: String) {
    /**
     * Each helper is created on first access. The init block touches config and preprocess at
     * once, while predictor is created on first use.
     */
    private val predictor: Predictor by lazy {
        Predictor()
    }

    val config: Config by lazy {
        Config()
    }

    private val preprocess: Preprocess by lazy {
        Preprocess()
    }

    private val visualize: Visualize by lazy {
        Visualize()
    }

    init {
        val inputImagePath = if (imagePath.isEmpty()) "image_matting/images/human.jpg" else imagePath
        config.configure(
            "image_matting/models/modnet", "image_matting/labels/label_list", inputImagePath,
            "image_matting/images/white.jpg", 1, "LITE_POWER_HIGH", "RGB", longArrayOf(1, 3, 256, 256)
        )
        preprocess.setup(config)
    }

    private fun runPrediction(): Boolean {
        // Short-circuits, so predict only runs when the model is loaded.
        return predictor.isLoaded() && predictor.predict(preprocess, visualize)
    }

    private fun loadModel(context: Context): Boolean {
        return predictor.load(context.applicationContext, config)
    }

    private fun replaceBackground(context: Context, bitmap: Bitmap?): Bitmap? {
        try {
            val bgBitmap: Bitmap?
            if (config.bgPath.substring(0, 1) == "/") {
                val file = File(config.bgPath)
                bgBitmap = if (file.exists()) {
                    BitmapFactory.decodeFile(config.bgPath)
                } else {
                    return null
                }
            } else {
                bgBitmap = BitmapFactory.decodeStream(context.assets.open(config.bgPath))

            }
            // A result is returned only when the model is loaded and predict succeeds. An
            // IOException from opening the asset also ends in null.
            if (predictor.isLoaded()) {
                predictor.setImages(bitmap, bgBitmap)
                if (runPrediction()) {
                    return predictor.result()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun isModelReady(): Boolean {
        return predictor.isLoaded()
    }

    fun changeBackground(context: Context, bitmap: Bitmap?, consumer: Consumer<Bitmap>) {
        try {
            // Emits at most one bitmap and never signals completion or error. When loading fails
            // or the result is null, the consumer gets nothing.
            Observable.create<Bitmap> { emitter ->
                if (loadModel(context)) {
                    val newBitmap = replaceBackground(context, bitmap)
                    if (newBitmap != null) {
                        emitter.onNext(newBitmap)
                    }
                }
            }.compose(Utils.ioToMainTransformer()).subscribe(consumer)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun changeBackgroundFromPath(baseActivity: Context, bitmap: Bitmap?, consumer: Consumer<Bitmap>) {
        var bg: Bitmap? = null
        try {
            // A missing absolute file returns silently. An IOException from assets leaves bg null,
            // and prediction still runs with that null background.
            bg = if (config.bgPath.substring(0, 1) == "/") {
                val file = File(config.bgPath)
                if (file.exists()) {
                    BitmapFactory.decodeFile(config.bgPath)
                } else {
                    return
                }
            } else {
                BitmapFactory.decodeStream(baseActivity.assets.open(config.bgPath))
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Nothing is scheduled when the model has not been loaded.
        if (predictor.isLoaded()) {
            val finalBg = bg
            Observable.create<Bitmap> { emitter ->
                predictor.setImages(bitmap, finalBg)
                // The outcome of runPrediction is ignored here; whatever non-null bitmap
                // predictor.result() holds is emitted.
                runPrediction()
                val resultBitmap = predictor.result()
                if (resultBitmap != null) {
                    Log.d("htd", "onImageChanged: ----" + predictor.modelName)
                    emitter.onNext(resultBitmap)
                }
            }.compose(Utils.ioToMainTransformer()).subscribe(consumer)
        }
    }

    fun release() {
        // Because predictor is lazy, calling release before any other use first creates a
        // Predictor and then releases it.
        predictor?.release()
    }

}
