/*
 * Shows one courseware entry: the item's title in titleView and the selected state on
 * actionButton. setVariable routes BR.selected and BR.dataItem to their setters, and each setter
 * ORs its bit (0x1 or 0x2) into mDirtyFlags and requests a rebind. executeBindings writes only the
 * views whose mask matches. invalidateAll sets 0x4, which both masks 0x5 and 0x6 contain, so a
 * full pass rewrites both views.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_all_courseware: selected, dataItem.
 */
public class ItemAllCoursewareBindingImpl extends ItemAllCoursewareBinding  {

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

    public ItemAllCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, and 1 to 3 are the button, image and text given to
        // the superclass. The ImageView is never written by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that executeBindings writes have their tags cleared.
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; replacing the word with it drops the all-ones
                // start value.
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
        if (BR.selected == variableId) {
            // A non-Boolean value throws ClassCastException. Null is accepted and later unboxed to
            // false.
            setSelected((Boolean) variable);
        }
        else if (BR.dataItem == variableId) {
            setDataItem((com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setDataItem(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a setter racing this pass raises
            // its bit for the next batch.
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean dataItem = mDataItem;
        java.lang.CharSequence value0 = null;
        boolean value1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null selected into false, so an item that was never set shows as
            // unselected.
            value1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            if (dataItem != null) {
                // A null dataItem leaves value0 null, and the title text is cleared.
                value0 = dataItem.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setSelected(true) alone sets 0x1. Since 0x1 & 0x5 is nonzero and 0x1 &
            // 0x6 is zero, only the button's selected state changes.
            this.actionButton.setSelected(value1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): dataItem
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
