/*
 * Fills a word-bag row. setTitle and setDataListItem each store their value, set their own dirty
 * bit and request a rebind. executeBindings then copies the item's progress, deadline text, input
 * time and percent text into the views, and the title into titleView. The bits are 0x1 for title,
 * 0x2 for the item and 0x4 for a full refresh, so changing one variable only redraws its own
 * views. The setters and executeBindings share the flag word and touch it only under the object's
 * lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

@SuppressWarnings("unchecked")
public class ItemMyWordBagBindingImpl extends ItemMyWordBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has an id but no binding, so it is found by id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMyWordBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyWordBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressPercentView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only the 0x4 bit, so the first pass writes both the item views and the title while
        // both variables are still null.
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
        // 89 and 77 are the same ids the two setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (89 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setDataListItem((com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataListItem(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag.DataListBean DataListItem) {
        this.mDataListItem = DataListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int progressPercentInteger = 0;
        java.lang.String errorsDay = null;
        java.lang.String taskCompactDay = null;
        java.lang.String progressPercent = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.MyWordBag.DataListBean dataListItem = mDataListItem;

        // Mask 0x6 means the item changed or a full refresh was requested. A null item leaves
        // progress at 0 and the texts null, so the views are reset instead of keeping their old
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dataListItem != null) {
                    // read dataListItem.taskProgres
                    progressPercentInteger = dataListItem.getTaskProgres();
                    // read dataListItem.progressPercent
                    progressPercent = dataListItem.getProgressPercent();
                    // read dataListItem.deadline_text
                    errorsDay = dataListItem.getDeadline_text();
                    // read dataListItem.inputtime
                    taskCompactDay = dataListItem.getInputtime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // taskProgres goes straight to setProgress; ProgressBar clamps any value outside its
            // own min and max.
            this.mboundView2.setProgress(progressPercentInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errorsDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskCompactDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressPercentView, progressPercent);
        }
        // Mask 0x5 means the title changed or a full refresh was requested, so setting only the
        // item (0x2) leaves titleView alone. For example, calling setTitle and then
        // setDataListItem before a pass gives flags 0x3, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): dataListItem
        flag 2 (0x4L): null
    flag mapping end*/
}
