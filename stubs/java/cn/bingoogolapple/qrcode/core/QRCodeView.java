// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView of the BGAQRCode library (not served by
// the registry). The camera is a device this stand-in does not have: opening it reports the
// camera error to the delegate, no frame is ever scanned, and decoding a picture finds no code
// (the delegate is told null), as the library does when a picture holds none.
// The one-letter methods are the names the app's callers use for the library's methods (the
// library was shrunk before the app called it); each says which method it is.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        /** onCameraAmbientBrightnessChanged */
        void s0(boolean isDark);

        /** onScanQRCodeOpenCameraError */
        void x1();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Delegate mDelegate;
    private boolean destroyed;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Decodes a picture's bitmap; null when it holds no code. */
    protected abstract String processBitmapData(Bitmap bitmap);

    /** There is no camera here, so opening it fails. */
    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.x1();
        }
    }

    public void stopCamera() {
        stopSpot();
    }

    /** Scanning waits for camera frames, and none come here. */
    public void startSpot() {
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
    }

    /** Reads the picture at this path off the main thread and tells the delegate what it holds. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            Bitmap bitmap = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;
            final String result = bitmap != null ? processBitmapData(bitmap) : null;
            mainHandler.post(() -> {
                if (!destroyed && mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            });
        }, "QRCodeView-decode").start();
    }

    public void onDestroy() {
        stopCamera();
        destroyed = true;
        mDelegate = null;
    }

    /** decodeQRCode(String) */
    public void g(String picturePath) {
        decodeQRCode(picturePath);
    }

    /** onDestroy */
    public void o() {
        onDestroy();
    }

    /** startCamera */
    public void z() {
        startCamera();
    }

    /** startSpot */
    public void C() {
        startSpot();
    }

    /** startSpotAndShowRect */
    public void D() {
        startSpotAndShowRect();
    }

    /** stopCamera */
    public void E() {
        stopCamera();
    }

    /** stopSpot */
    public void F() {
        stopSpot();
    }
}
