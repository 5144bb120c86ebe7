// Stand-in for com.welrenor.glide.drawable.DrawableTarget of the rich-text glide add-on (not
// served by the registry): a Glide target that puts the placeholder, then the loaded image (or
// the error image) into a ProxyDrawable that already sits in a text, starting animated images.
package com.welrenor.glide.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welrenor.x.spedit.gif.drawable.ProxyDrawable;

public class DrawableTarget extends CustomTarget<Drawable> {

    private final ProxyDrawable proxyDrawable;

    public DrawableTarget(ProxyDrawable proxyDrawable) {
        this.proxyDrawable = proxyDrawable;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        show(placeholder);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (resource instanceof GifDrawable) {
            ((GifDrawable) resource).setLoopCount(GifDrawable.LOOP_FOREVER);
        }
        show(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        show(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (placeholder != null) {
            proxyDrawable.setDrawable(placeholder);
        }
    }

    private void show(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        proxyDrawable.setDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
