// Stand-in for cn.bingoogolapple.qrcode.zxing.QRCodeDecoder of the BGAQRCode library (not served
// by the registry): the code reader it wraps is not here, so no bitmap yields a code and the
// answer is always null, the library's answer for a picture without one.
// The one-letter method is the name the app's caller uses for the library's method (the library
// was shrunk before the app called it).
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

public final class QRCodeDecoder {

    private QRCodeDecoder() {
    }

    /** syncDecodeQRCode(Bitmap): the text of the code in the bitmap, null when none is read. */
    public static String a(Bitmap bitmap) {
        return null;
    }
}
