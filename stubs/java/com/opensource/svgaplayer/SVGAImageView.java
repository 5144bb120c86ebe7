// Stand-in for com.opensource.svgaplayer.SVGAImageView of SVGAPlayer (not served by the
// registry): an ImageView that plays the SVGADrawable set on it. The SVGA renderer is not here,
// so there is nothing to play; other drawables show as in any ImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts only an Animatable drawable, and SVGADrawable is not one, so nothing plays;
     * SVGAPlayer's view drives the SVGA frames itself.
     */
    public void startAnimation() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
