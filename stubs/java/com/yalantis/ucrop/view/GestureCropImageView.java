// Stand-in for com.yalantis.ucrop.view.GestureCropImageView of uCrop (io.github.lucksiege:ucrop,
// not served by the registry): the view that shows the image being cropped.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the image only, without uCrop's pinch, rotate and pan gestures.
 */
public class GestureCropImageView extends AppCompatImageView {

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** The bitmap shown now, or null while nothing is shown. */
    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}
