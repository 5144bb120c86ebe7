/*
 * Renders one filter choice. setFilter and setSelectedIndex store their value, OR bits 0x1 and 0x2
 * into mDirtyFlags and request a rebind. executeBindings tests mask 0x5, which is the filter bit
 * plus the whole-binding bit 0x4 that invalidateAll sets. Only when that mask matches does it read
 * the filter's name and checked state and write both text and color.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_bottom_filter: filter, selectedIndex.
 * The choice's name goes to tvLabel, blue while it is checked and black otherwise. selectedIndex is
 * kept and shown nowhere.
 */
public class ItemBottomFilterBindingImpl extends ItemBottomFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root and 1 is the label handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBottomFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word with 0x4 makes the first pass, started by the constructor,
                // run the 0x5 step and paint the label.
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
        if (BR.filter == variableId) {
            setFilter((com.dradato.accountingapp.moudle.course.repository.response.Filter) variable);
        }
        else if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Filter Filter) {
        // A later change to the filter's checked flag is not seen until setFilter or invalidateAll
        // marks 0x1 or 0x4 again, because onFieldChange observes nothing.
        this.filter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so this call triggers a pass that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is copied and cleared under the lock, so bits raised during the pass belong
            // to the next batch.
            mDirtyFlags = 0;
        }
        boolean filterChecked = false;
        int tvLabelAndroidColorBlueTvLabelAndroidColorBlack = 0;
        java.lang.String filterName = null;
        com.dradato.accountingapp.moudle.course.repository.response.Filter filter = this.filter;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null filter, the name stays null and checked stays false, so the label is
                // emptied and colored black.
                if (filter != null) {
                    // read filter.name
                    filterName = filter.getName();
                    // read filter.checked
                    filterChecked = filter.isChecked();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(filterChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read filter.checked ? @color/blue : @color/black
                tvLabelAndroidColorBlueTvLabelAndroidColorBlack = getColorFromResource(tvLabel, filterChecked ? com.dradato.accountingapp.R.color.blue : com.dradato.accountingapp.R.color.black);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and color are written together under one mask, so a filter change always
            // updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, filterName);
            this.tvLabel.setTextColor(tvLabelAndroidColorBlueTvLabelAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): selectedIndex
        flag 2 (0x4L): null
        flag 3 (0x8L): filter.checked ? @color/blue : @color/black
        flag 4 (0x10L): filter.checked ? @color/blue : @color/black
    flag mapping end*/
    //end
}
