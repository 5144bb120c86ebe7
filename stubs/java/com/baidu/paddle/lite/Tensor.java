// Stand-in for com.baidu.paddle.lite.Tensor of the Paddle Lite runtime (not served by the
// registry): a tensor's shape and data, as they are set.
package com.baidu.paddle.lite;

public class Tensor {
    private long[] shape = new long[0];
    private float[] floatData = new float[0];
    private long[] longData = new long[0];

    public boolean resize(long[] dims) {
        shape = dims.clone();
        return true;
    }

    public long[] shape() {
        return shape.clone();
    }

    public boolean setData(float[] data) {
        floatData = data.clone();
        return true;
    }

    public float[] getFloatData() {
        return floatData.clone();
    }

    /**
     * Always empty here, as nothing sets long data; Paddle Lite gives the tensor's int64 data.
     */
    public long[] getLongData() {
        return longData.clone();
    }
}
