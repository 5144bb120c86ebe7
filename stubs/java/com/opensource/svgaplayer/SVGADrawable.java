// Stand-in for com.opensource.svgaplayer.SVGADrawable of SVGAPlayer (not served by the registry):
// the drawable of an SVGA animation. The SVGA renderer is not here: it draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    /** The entity has no frames to draw here. */
    public SVGADrawable(SVGAVideoEntity videoItem) {
    }

    /**
     * Draws nothing and leaves the canvas untouched, unlike SVGAPlayer, whose drawable renders the
     * entity's current frame.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
