// Stand-in for com.welrenor.x.spedit.view.SpXSpannableFactory of the rich-text edit library (not
// served by the registry): makes the Spannable a TextView shows, with the given watchers set
// over the whole text and told of the spans the text already holds.
package com.welrenor.x.spedit.view;

import android.text.NoCopySpan;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;

public class SpXSpannableFactory extends Spannable.Factory {

    private final List<NoCopySpan> watchers;

    public SpXSpannableFactory(List<NoCopySpan> watchers) {
        this.watchers = watchers;
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        return withWatchers(source, watchers);
    }

    static SpannableStringBuilder withWatchers(CharSequence source, List<NoCopySpan> watchers) {
        SpannableStringBuilder builder = new SpannableStringBuilder(source);
        Object[] existing = builder.getSpans(0, builder.length(), Object.class);
        for (NoCopySpan watcher : watchers) {
            builder.setSpan(watcher, 0, builder.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE | (100 << Spanned.SPAN_PRIORITY_SHIFT));
            if (watcher instanceof SpanWatcher) {
                for (Object span : existing) {
                    ((SpanWatcher) watcher).onSpanAdded(builder, span, builder.getSpanStart(span), builder.getSpanEnd(span));
                }
            }
        }
        return builder;
    }
}
