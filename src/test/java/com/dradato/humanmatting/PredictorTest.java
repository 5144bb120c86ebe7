/*
 * Robolectric tests of the matting pipeline, run with native graphics so Bitmap pixels hold real
 * values. One checks that Preprocess lays a bitmap out as one float plane per colour channel,
 * scaled so 0 gives -1 and 255 gives 1. The other checks that Predictor.load and Predictor.predict
 * both answer false when the model folder holds no model, even after images are set.
 */
package com.dradato.humanmatting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dradato.humanmatting.config.Config;
import com.dradato.humanmatting.preprocess.Preprocess;
import com.dradato.humanmatting.visual.Visualize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PredictorTest {

    @Test
    public void preprocessPutsEachChannelInItsOwnPlaneBetweenMinusOneAndOne() {
        Config config = new Config();
        // The shape {1, 3, 1, 2} fits the 2 by 1 bitmap as three channels of one row of two
        // pixels, so inputData holds six floats.
        config.configure("", "", "", "", 1, "LITE_POWER_HIGH", "RGB", new long[]{1, 3, 1, 2});
        Preprocess preprocess = new Preprocess();
        preprocess.setup(config);
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        bitmap.setPixel(1, 0, Color.BLUE);

        preprocess.toArray(bitmap);

        // Traced: RED is (255, 0, 0) and BLUE is (0, 0, 255), so the R plane is {1, -1}, the G
        // plane is {-1, -1} and the B plane is {-1, 1}, laid out one plane after another.
        assertArrayEquals(new float[]{1, -1, -1, -1, -1, 1}, preprocess.inputData, 0.001f);
    }

    @Test
    public void aModelFolderWithoutModelLoadsNothingAndPredictsNothing() {
        Config config = new Config();
        config.configure("/nonexistent/modnet", "", "", "", 1, "LITE_POWER_HIGH", "RGB", new long[]{1, 3, 2, 2});
        Predictor predictor = new Predictor();

        assertFalse(predictor.load(RuntimeEnvironment.getApplication(), config));
        // Images are given before predict so that a false answer can only come from the model that
        // failed to load.
        predictor.setImages(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertFalse(predictor.predict(new Preprocess(), new Visualize()));
    }
}
