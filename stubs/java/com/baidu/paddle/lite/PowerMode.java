// Stand-in for com.baidu.paddle.lite.PowerMode of the Paddle Lite runtime (not served by the
// registry): how the runtime would use the CPU.
package com.baidu.paddle.lite;

public enum PowerMode {
    LITE_POWER_HIGH,
    LITE_POWER_LOW,
    LITE_POWER_FULL,
    LITE_POWER_NO_BIND,
    LITE_POWER_RAND_HIGH,
    LITE_POWER_RAND_LOW
}
