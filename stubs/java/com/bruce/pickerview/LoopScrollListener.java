// Stand-in for com.bruce.pickerview.LoopScrollListener of the picker-view library (not served by
// the registry): told which row a LoopView wheel came to rest on.
// The one-letter method is the name the app's callers use for the library's method (the library
// was shrunk before the app was built on it).
package com.bruce.pickerview;

public interface LoopScrollListener {

    /** onItemSelect: the position of the row now in the middle of the wheel. */
    void a(int item);
}
