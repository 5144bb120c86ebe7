// Stand-in for com.baidu.paddle.lite.PaddlePredictor of the Paddle Lite runtime (not served by the
// registry), a model runtime that can't be had here. A predictor is made only from a model file
// that exists; it keeps its input tensors as they are set, but it can't execute the model: run
// tells false and the output tensors stay empty.
package com.baidu.paddle.lite;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PaddlePredictor {
    private final List<Tensor> inputs = new ArrayList<>();
    private final List<Tensor> outputs = new ArrayList<>();

    private PaddlePredictor() {
    }

    /**
     * A predictor of the config's model; throws when the model file is missing.
     */
    public static PaddlePredictor createPaddlePredictor(MobileConfig config) {
        String modelFile = config.getModelFromFile();
        if (modelFile == null || !new File(modelFile).isFile()) {
            throw new RuntimeException("no model file at " + modelFile);
        }
        return new PaddlePredictor();
    }

    public Tensor getInput(int index) {
        return tensor(inputs, index);
    }

    public Tensor getOutput(int index) {
        return tensor(outputs, index);
    }

    /**
     * Would run the model on the inputs; no model is executed here, so it tells false.
     */
    public boolean run() {
        return false;
    }

    private static Tensor tensor(List<Tensor> tensors, int index) {
        while (tensors.size() <= index) {
            tensors.add(new Tensor());
        }
        return tensors.get(index);
    }
}
