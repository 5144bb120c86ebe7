// Stand-in for me.imid.swipebacklayout.lib.app.SwipeBackActivityBase of SwipeBackLayout (not
// served by the registry): what an activity that can be swiped away from its left edge offers.
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Slides the activity away to the right and finishes it. */
    void scrollToFinishActivity();
}
