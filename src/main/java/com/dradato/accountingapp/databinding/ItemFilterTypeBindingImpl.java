/*
 * Shows one FilterSortsBean in a text view: its title as text, in blue when checked and in
 * font_light_grey otherwise. setFilterSort and invalidateAll set bits in a dirty-flag long, locked
 * on this. executeBindings takes and clears those bits, then writes the text and color. The
 * constructor ends with invalidateAll, so a first pass runs even if no bean is ever set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemFilterTypeBindingImpl extends ItemFilterTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The root view is the text view, so its tag is cleared after the field holds it.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and 0x1 the bean bit. executeBindings tests both
                // at once with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only this variable id is handled; other ids return false. The cast throws
        // ClassCastException for an object of the wrong type.
        if (78 == variableId) {
            setFilterSort((com.dradato.accountingapp.moudle.course.repository.response.Courses.FilterSortsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterSort(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Courses.FilterSortsBean FilterSort) {
        this.mFilterSort = FilterSort;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so the bit is kept if a rebind is
            // already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Snapshot and clear inside the lock, so a setFilterSort call during binding sets its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String filterSortTitle = null;
        boolean filterSortChecked = false;
        com.dradato.accountingapp.moudle.course.repository.response.Courses.FilterSortsBean filterSort = mFilterSort;
        int colorCompatGetColorTextViewContextFilterSortCheckedFontLightGreyColorBlue = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // For a null bean the title stays null and filterSortChecked stays false, so
                    // the text is cleared and drawn in font_light_grey.
                    if (filterSort != null) {
                        // read filterSort.checked
                        filterSortChecked = filterSort.isChecked();
                        // read filterSort.title
                        filterSortTitle = filterSort.getTitle();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(filterSortChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read filterSort.checked ? @color/blue : @color/font_light_grey
                    colorCompatGetColorTextViewContextFilterSortCheckedFontLightGreyColorBlue = getColorFromResource(textView, filterSortChecked ? R.color.blue : R.color.font_light_grey);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, filterSortTitle);
            this.textView.setTextColor(colorCompatGetColorTextViewContextFilterSortCheckedFontLightGreyColorBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
