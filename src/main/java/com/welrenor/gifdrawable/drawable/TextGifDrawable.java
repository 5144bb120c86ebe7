/*
 * Wraps a GifDrawable so that each frame invalidation is passed to a list of RefreshListener
 * objects. Every constructor hands its source to the matching GifDrawable constructor, then
 * installs the private CallBack as the drawable's callback. Listeners are added through a and
 * removed through c. On each invalidateDrawable call, onRefresh runs on each listener in insertion
 * order, and any listener that returns false is dropped.
 */
package com.welrenor.gifdrawable.drawable;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;
import com.welrenor.x.spedit.gif.listener.RefreshListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifOptions;
import pl.droidsonroids.gif.InputSource;

public class TextGifDrawable extends GifDrawable implements InvalidateDrawable {

    /**
     * Duplicates are allowed: a listener added twice is called twice per frame, and remove drops
     * only its first entry.
     */
    private List<RefreshListener> refreshListeners = new ArrayList<>();

    /**
     * Kept in a field because Drawable.setCallback holds only a weak reference. Without this
     * strong reference the callback could be collected, and frames would stop reaching the
     * listeners.
     */
    private CallBack drawableCallback =new CallBack();

    @Override
    public void a(RefreshListener refreshListener) {
        refreshListeners.add(refreshListener);
    }

    @Override
    public void c(RefreshListener refreshListener) {
        refreshListeners.remove(refreshListener);
    }


    private class CallBack implements Drawable.Callback {

        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            // An explicit iterator lets listeners be removed during the pass. A for-each loop
            // calling list.remove would throw ConcurrentModificationException.
            Iterator<RefreshListener> iterator =refreshListeners.iterator();
            while (iterator.hasNext()) {
                RefreshListener next = iterator.next();
                //onRefresh 返回 false 时移除该监听
                boolean refresh = next.onRefresh();
                // Example: with listeners A, B and C where only B returns false, all three are
                // called, B is removed, and the next frame calls only A and C.
                if(!refresh){
                    iterator.remove();
                }
            }
        }

        /**
         * Schedule and unschedule requests are dropped, so only invalidation reaches the
         * listeners.
         */
        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

        }
    }




    public TextGifDrawable(@NonNull Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res,id);
        // Frames invalidated from here on reach the listeners. Each other constructor repeats this
        // step.
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull AssetManager assets, @NonNull String assetName) throws IOException {
        super(assets, assetName);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull String filePath) throws IOException {
        super(filePath);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull File file) throws IOException {
        super(file);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull InputStream stream) throws IOException {
        super(stream);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull AssetFileDescriptor afd) throws IOException {
        super(afd);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull FileDescriptor fd) throws IOException {
        super(fd);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull byte[] bytes) throws IOException {
        super(bytes);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@NonNull ByteBuffer buffer) throws IOException {
        super(buffer);
        setCallback(drawableCallback);
    }

    public TextGifDrawable(@Nullable ContentResolver resolver, @NonNull Uri uri) throws IOException {
        super(resolver, uri);
        setCallback(drawableCallback);
    }

    protected TextGifDrawable(@NonNull InputSource inputSource, @Nullable GifDrawable oldDrawable,
                @Nullable ScheduledThreadPoolExecutor executor, boolean isRenderingTaskEnqueued,
                @NonNull GifOptions options) throws IOException {
        // Protected form that passes the source, the optional earlier drawable, the optional
        // executor and the options to GifDrawable.
        super(inputSource, oldDrawable, executor, isRenderingTaskEnqueued,options);
        setCallback(drawableCallback);
    }
}
