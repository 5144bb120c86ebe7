/*
 * Binds a Filter to a single text view: its name becomes the text, and its checked state picks the
 * color, blue when checked and black otherwise. setFilter and invalidateAll set bits in a shared
 * dirty-flag long under a lock on this. executeBindings reads and clears those bits, then writes
 * the view. The position variable is accepted and stored but does not affect what is shown.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root view is the text view itself, so the tag is cleared once the reference is held
        // in the field.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here. Together with the filter bit 0x1 it forms
                // the 0x5 mask that executeBindings tests.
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
        // Two variable ids are accepted, one for the filter and one for the position. Either cast
        // throws ClassCastException if the object has another type.
        if (41 == variableId) {
            setFilter((com.dradato.accountingapp.moudle.course.repository.response.Filter) variable);
        }
        else if (89 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        // Only the field is written: no dirty bit is set and no rebind is requested.
        this.mPosition = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setFilter call during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterChecked = false;
        int colorCompatGetColorColorFilterCheckedBlackColorBlue = 0;
        java.lang.String filterName = null;
        com.dradato.accountingapp.moudle.course.repository.response.Filter filter = mFilter;

            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null filter the name stays null and filterChecked stays false, so the
                    // text is cleared and drawn in black.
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
                    colorCompatGetColorColorFilterCheckedBlackColorBlue = getColorFromResource(textView, filterChecked ? R.color.blue : R.color.black);
            }
        // Runs on a full rebind (0x4) as well as a filter change (0x1). For example, the
        // constructor's first pass with no filter set still writes a null text and the black
        // color.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, filterName);
            this.textView.setTextColor(colorCompatGetColorColorFilterCheckedBlackColorBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
