/*
 * Implements the course filter item binding, whose FrameLayout root holds the title TextView.
 * setFilterSort stores the entry, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock. If the filter sort bit or the
 * invalidate-all bit is set, it writes the title, a blue or black text color and a checked or
 * normal background onto the title view. The selected index is stored but never read when binding.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCourseFilterBindingImpl extends ItemCourseFilterBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemCourseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped from the root: index 0 is the FrameLayout root and index 1 is
        // the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find the views during mapping.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with a null filter sort the title starts empty, black, on
        // label_normal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x5 mask executeBindings
                // tests, so every bound attribute is rewritten.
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
        // Dispatches by variable id: 41 is the id setFilterSort notifies with and 89 goes to
        // setSelectedIndex. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (41 == variableId) {
            setFilterSort((com.dradato.accountingapp.moudle.course.repository.response.Courses.FilterSortsBean) variable);
        }
        else if (89 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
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
            // Example: flags 0x1 & 0x5 = 1, which is non-zero, so the next executeBindings
            // rewrites the title view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // Only the field is set; no dirty bit is raised, no rebind is requested, and
        // executeBindings does not read it.
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter call made during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterSortChecked = false;
        java.lang.String filterSortTitle = null;
        android.graphics.drawable.Drawable titleViewAndroidDrawableDrawableBackground = null;
        int colorValBlackTitleViewAndroidColor = 0;
        com.dradato.accountingapp.moudle.course.repository.response.Courses.FilterSortsBean filterSort = mFilterSort;

        // Color and drawable resources are resolved only when the filter sort changed (0x1) or
        // everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null filter sort leaves the title null and checked false, giving empty black
                // text on the normal background.
                if (filterSort != null) {
                    // read filterSort.checked
                    filterSortChecked = filterSort.isChecked();
                    // read filterSort.title
                    filterSortTitle = filterSort.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(filterSortChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read filterSort.checked ? @color/blue : @color/black
                    colorValBlackTitleViewAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, filterSortChecked ? R.color.blue : R.color.black);
                    // read filterSort.checked ? @drawable/label_checked : @drawable/label_normal
                    titleViewAndroidDrawableDrawableBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), filterSortChecked ? R.drawable.label_checked : R.drawable.label_normal);
        }
        // Applies background, text and color together. For example, checked true gives blue text
        // on label_checked, and false gives black text on label_normal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleViewAndroidDrawableDrawableBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterSortTitle);
            this.titleView.setTextColor(colorValBlackTitleViewAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
