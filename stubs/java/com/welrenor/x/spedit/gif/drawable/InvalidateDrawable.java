// Stand-in for com.welrenor.x.spedit.gif.drawable.InvalidateDrawable of the rich-text edit library
// (not served by the registry): a drawable that reports its new frames to RefreshListeners
// instead of a single View callback, so one drawable can animate inside several texts.
// The one-letter methods are the names the app's implementations use (the library was shrunk
// before the app was built on it).
package com.welrenor.x.spedit.gif.drawable;

import com.welrenor.x.spedit.gif.listener.RefreshListener;

public interface InvalidateDrawable {

    /** addRefreshListener */
    void a(RefreshListener refreshListener);

    /** removeRefreshListener */
    void c(RefreshListener refreshListener);
}
