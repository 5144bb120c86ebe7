// Stand-in for com.welrenor.x.spedit.gif.listener.RefreshListener of the rich-text edit library
// (not served by the registry): told each time an animated drawable inside text shows a new frame.
package com.welrenor.x.spedit.gif.listener;

public interface RefreshListener {

    /** Redraws what shows the drawable; false when that is gone and the listener should be dropped. */
    boolean onRefresh();
}
