/*
 * Binds the live-details layout. It collects the layout's views into one array and hands them to
 * the base binding, then writes a ShareLiveInfo's title and study-count text into two TextViews.
 * Setters and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and applies only the work they select. The
 * constructor ends with invalidateAll so the first pass runs with the current values.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.easefun.polyv.livecloudclass.R;

public class ActivityLiveDetailsBindingImpl extends ActivityLiveDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // No included layouts are handed to mapBindings.
        sIncludes = null;
        // Ids map to slots 3 to 11. Slot 0 is the root, and slots 1 and 2 are the two bound
        // TextViews not listed here, so every index stays below the count of 12 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 3);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.back_bar, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_share, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.view, 7);
        // txt_tips resolves through the imported R class, and line through a third R class; the
        // other ids come from the app's own R.
        sViewsWithIds.put(R.id.txt_tips, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_buy, 9);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recommendVideoView, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 12-slot array using the map above; the private
     * constructor then casts each slot.
     */
    public ActivityLiveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor by position, so each cast must match its parameter
        // order. A local field count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.dradato.accountingapp.widget.RecommendVideoView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the bound views once they are collected. setRootTag stores this
        // binding on root so a later lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Marks bit 0x4 and schedules the first pass, so both TextViews are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setShareEnabled((Boolean) variable);
        }
        else if (69 == variableId) {
            setShareLiveInfo((com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareEnabled(@Nullable Boolean ShareEnabled) {
        this.mShareEnabled = ShareEnabled;
    }
    @Override
    public void setShareLiveInfo(@Nullable com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo ShareLiveInfo) {
        // The field is written before the flag so the pass sees the new object. It then marks bit
        // 0x2, notifies listeners of id 69 and schedules a rebind.
        this.mShareLiveInfo = ShareLiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shareLiveInfo != null
        boolean shareLiveInfoJavaLangObjectNull = false;
        // shareLiveInfo.getTitle()
        java.lang.String shareLiveInfoTitle = null;
        // shareLiveInfo
        com.dradato.accountingapp.moudle.course.repository.response.ShareLiveInfo shareLiveInfo = mShareLiveInfo;
        // shareLiveInfo.getStudyNumSpanned()
        android.text.Spanned shareLiveInfoStudyNumSpanned = null;

        // 0x6 covers shareLiveInfo (0x2) and invalidateAll (0x4). Example: after
        // setShareLiveInfo(null) the flags are 0x2, and 0x2 & 0x6 = 2, so the block runs, the null
        // check fails, and both locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // shareLiveInfo != null
                shareLiveInfoJavaLangObjectNull = (shareLiveInfo) != (null);
            if (shareLiveInfoJavaLangObjectNull) {


                shareLiveInfoTitle = shareLiveInfo.getTitle();
                shareLiveInfoStudyNumSpanned = shareLiveInfo.getStudyNumSpanned();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // timeText gets the spanned study count and videoView gets the title; both receive
            // null when no ShareLiveInfo is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, shareLiveInfoStudyNumSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoView, shareLiveInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): shareLiveInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
