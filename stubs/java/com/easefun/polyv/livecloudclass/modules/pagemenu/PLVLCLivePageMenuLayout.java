// Stand-in for com.easefun.polyv.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout of the
// Polyv live lesson SDK (not served by the registry), part of a live-streaming host that can't be
// had here: an empty frame that keeps the page menu's tabs (titles and fragments, which subclasses
// fill) and which tab is current. The product tab is the subclass's to add and remove.
package com.easefun.polyv.livecloudclass.modules.pagemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PLVLCLivePageMenuLayout extends FrameLayout implements IPLVLCLivePageMenuLayout {
    protected final List<String> pageMenuTabTitleList = new ArrayList<>();
    protected final List<Fragment> pageMenuTabFragmentList = new ArrayList<>();
    private int currentTab;

    public PLVLCLivePageMenuLayout(Context context) {
        super(context);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVLCLivePageMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addSelfProductTab(String menu) {
    }

    @Override
    public void removeSelfProductTab() {
    }

    /**
     * Takes up the tabs as the lists now hold them, keeping the current tab among them.
     */
    protected void refreshPageMenuTabAdapter() {
        currentTab = Math.max(0, Math.min(currentTab, pageMenuTabFragmentList.size() - 1));
    }

    public void setCurrentTab(int position) {
        if (position >= 0 && position < pageMenuTabFragmentList.size()) {
            currentTab = position;
        }
    }
}
