// Stand-in for com.easefun.polyv.livecommon.ui.widget.roundview.PLVRoundImageView of the Polyv
// live lesson SDK (not served by the registry): an image view whose corners are rounded by the
// radius set, in pixels.
package com.easefun.polyv.livecommon.ui.widget.roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PLVRoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int cornerRadius;

    public PLVRoundImageView(Context context) {
        super(context);
    }

    public PLVRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
