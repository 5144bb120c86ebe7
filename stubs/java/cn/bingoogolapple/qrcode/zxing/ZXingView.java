// Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView of the BGAQRCode library (not served by
// the registry): the scanner view of QRCodeView, decoding pictures with QRCodeDecoder (which
// reads no code here).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        return QRCodeDecoder.a(bitmap);
    }
}
