// Stand-in for com.welrenor.x.spedit.mention.span.BreakableSpan of the rich-text edit library
// (not served by the registry): a span that is dropped once the text it covers has been edited.
package com.welrenor.x.spedit.mention.span;

import android.text.Spannable;

public interface BreakableSpan {

    /** True when the covered text no longer matches the span, which is then removed. */
    boolean isBreak(Spannable spannable);
}
