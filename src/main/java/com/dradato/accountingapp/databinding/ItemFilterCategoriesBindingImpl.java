/*
 * Shows a Categories entry in one text view: the name as text, in blue when checked and in
 * font_light_grey otherwise. setCategories and invalidateAll record changes as bits in a
 * dirty-flag long guarded by a lock on this. executeBindings takes and clears those bits, then
 * writes the text and color. The constructor calls invalidateAll, so the first pass runs before
 * any category is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemFilterCategoriesBindingImpl extends ItemFilterCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemFilterCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // The text view is also the root, so its tag is cleared once the reference is stored.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new category; the 0x3 mask in
                // executeBindings matches either one.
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
        // Only this one variable id is accepted, and any other returns false. The cast throws
        // ClassCastException for an object of another type.
        if (19 == variableId) {
            setCategories((com.dradato.accountingapp.moudle.community.repository.response.Categories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategories(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Categories Categories) {
        this.mCategories = Categories;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings and hasPendingBindings, so
            // a rebind already in progress cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copying then zeroing inside the lock means a change made while the view is written
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean categoriesChecked = false;
        int colorCompatGetColorTextViewContextCategoriesCheckedFontLightGreyColorBlue = 0;
        java.lang.String categoriesName = null;
        com.dradato.accountingapp.moudle.community.repository.response.Categories categories = mCategories;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null Categories leaves the name null and categoriesChecked false, so the
                    // text is cleared and shown in font_light_grey.
                    if (categories != null) {
                        // read categories.name
                        categoriesName = categories.getName();
                        // read categories.checked
                        categoriesChecked = categories.isChecked();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(categoriesChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read categories.checked ? @color/blue : @color/font_light_grey
                    colorCompatGetColorTextViewContextCategoriesCheckedFontLightGreyColorBlue = getColorFromResource(textView, categoriesChecked ? R.color.blue : R.color.font_light_grey);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoriesName);
            this.textView.setTextColor(colorCompatGetColorTextViewContextCategoriesCheckedFontLightGreyColorBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
