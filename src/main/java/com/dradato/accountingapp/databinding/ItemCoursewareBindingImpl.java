/*
 * Shows a courseware entry as one button: its title comes from the bound list entry and its
 * selected state comes from a Boolean. Each setter sets its own dirty bit (0x1 for the entry and
 * 0x2 for selected) and asks for a rebind. executeBindings then updates the text and the selection
 * separately, so changing the selection never resets the text.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_courseware: dataListBean, selected.
 */
public class ItemCoursewareBindingImpl extends ItemCoursewareBinding  {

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

    public ItemCoursewareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the ShapeButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCoursewareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 1 is passed to the super call, which stores it as shapeButton.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Uses the field the super call set, so it must come after the super call.
        this.shapeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that belongs to no variable; it matches both 0x5 and 0x6, so the
                // first pass sets text and selection.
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
        if (BR.dataListBean == variableId) {
            setDataListBean((com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean) variable);
        }
        else if (BR.selected == variableId) {
            // A non-Boolean value throws ClassCastException; unknown ids return false.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataListBean(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean DataListBean) {
        this.mDataListBean = DataListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataListBean);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        // Only bit 0x2 is set, so the title text is left alone on the next pass.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
            // The snapshot and the clear happen in one locked step, so a setter called meanwhile
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Courseware.DataListBean dataListBean = mDataListBean;
        Boolean selected = mSelected;
        java.lang.CharSequence value0 = null;
        boolean value1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null entry leaves value0 null, so the button's text is cleared rather than kept
            // from an earlier entry.
            if (dataListBean != null) {
                value0 = dataListBean.getTitle();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false; for example, setSelected(null) gives flags 0x2, and
            // 0x2 & 0x6 is nonzero, so the button is deselected.
            value1 = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the entry or the initial bit changed; a selection-only change of 0x2
            // gives 0x2 & 0x5 = 0, so this block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeButton, value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shapeButton.setSelected(value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataListBean
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
