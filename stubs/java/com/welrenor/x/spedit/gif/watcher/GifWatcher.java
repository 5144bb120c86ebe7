// Stand-in for com.welrenor.x.spedit.gif.watcher.GifWatcher of the rich-text edit library (not
// served by the registry): set on a text, it redraws the TextView whenever an animated drawable
// of one of the text's image spans shows a new frame, for as long as the span stays in the text.
package com.welrenor.x.spedit.gif.watcher;

import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.style.DynamicDrawableSpan;
import android.widget.TextView;

import com.welrenor.x.spedit.gif.drawable.InvalidateDrawable;
import com.welrenor.x.spedit.gif.listener.RefreshListener;

import java.lang.ref.WeakReference;
import java.util.IdentityHashMap;
import java.util.Map;

public class GifWatcher implements SpanWatcher, NoCopySpan {

    private final WeakReference<TextView> textView;
    private final Map<DynamicDrawableSpan, RefreshListener> listeners = new IdentityHashMap<>();

    public GifWatcher(TextView textView) {
        this.textView = new WeakReference<>(textView);
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        if (!(what instanceof DynamicDrawableSpan) || listeners.containsKey(what)) {
            return;
        }
        DynamicDrawableSpan span = (DynamicDrawableSpan) what;
        if (!(span.getDrawable() instanceof InvalidateDrawable)) {
            return;
        }
        RefreshListener listener = () -> {
            TextView view = textView.get();
            if (view == null) {
                return false;
            }
            view.postInvalidate();
            return true;
        };
        listeners.put(span, listener);
        ((InvalidateDrawable) span.getDrawable()).a(listener);
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        RefreshListener listener = listeners.remove(what);
        if (listener != null) {
            ((InvalidateDrawable) ((DynamicDrawableSpan) what).getDrawable()).c(listener);
        }
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
    }
}
