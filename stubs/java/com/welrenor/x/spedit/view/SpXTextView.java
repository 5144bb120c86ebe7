// Stand-in for com.welrenor.x.spedit.view.SpXTextView of the rich-text edit library (not served
// by the registry): a TextView whose spannable text keeps its animated emoji images moving.
package com.welrenor.x.spedit.view;

import android.content.Context;
import android.text.NoCopySpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welrenor.x.spedit.gif.watcher.GifWatcher;

import java.util.Collections;

public class SpXTextView extends AppCompatTextView {

    public SpXTextView(Context context) {
        super(context);
        init();
    }

    public SpXTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpXTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSpannableFactory(new SpXSpannableFactory(Collections.<NoCopySpan>singletonList(new GifWatcher(this))));
    }
}
