// Stand-in for cn.bingoogolapple.qrcode.zxing.QRCodeDecoder of the BGAQRCode library (not served
// by the registry): it hands the bitmap's pixels on to the code reader the library wraps, ZXing's
// core (com.google.zxing:core, served), and answers the code's text, or null for a picture
// without one, as the library does.
// The one-letter method is the name the app's caller uses for the library's method (the library
// was shrunk before the app called it).
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class QRCodeDecoder {

    private QRCodeDecoder() {
    }

    /** syncDecodeQRCode(Bitmap): the text of the code in the bitmap, null when none is read. */
    public static String a(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // No decode hints are passed, so the reader runs with its default settings rather than
            // the hint set the library passes.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
