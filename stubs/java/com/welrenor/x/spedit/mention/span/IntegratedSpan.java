// Stand-in for com.welrenor.x.spedit.mention.span.IntegratedSpan of the rich-text edit library
// (not served by the registry): marks a span whose text SpXEditText treats as one piece, so the
// cursor cannot stop inside it and one backspace deletes all of it.
package com.welrenor.x.spedit.mention.span;

public interface IntegratedSpan {
}
