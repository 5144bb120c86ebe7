/*
 * Binds a ClassSchedule.TabsBean to a single TextView that is also the layout's root. setTab, or
 * setVariable with id 110, stores the tab, sets bit 0x1 and requests a rebind. executeBindings
 * writes the title plus a text size and colour chosen by the tab's checked flag. Checked tabs get
 * text_size17 and colorPrimary, while unchecked or null tabs get text_size15 and font_grey. The
 * dirty bits are copied and cleared under the lock before the tab is read, so a change during a
 * pass schedules another pass.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCourseWareTabBindingImpl extends ItemCourseWareTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCourseWareTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, the root TextView, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourseWareTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the constructor's call forces the first write of
            // title, size and colour.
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
        // Only 110 is accepted, the same id setTab notifies. Any other id returns false and leaves
        // the tab unchanged.
        if (110 == variableId) {
            setTab((com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean Tab) {
        this.tab = Tab;
        synchronized(this) {
            // ORed in so that a still-pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
        float tabCheckedTextSize = 0;
        int tabCheckedTextColor = 0;
        com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule.TabsBean tab = this.tab;
        boolean tabChecked = false;
        java.lang.String tabTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null tab leaves tabChecked false and tabTitle null, so the view is styled like
                // an unchecked tab and given null text.
                if (tab != null) {
                    // read tab.checked
                    tabChecked = tab.isChecked();
                    // read tab.title
                    tabTitle = tab.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read tab.checked ? @dimen/text_size17 : @dimen/text_size15
                tabCheckedTextSize = mboundView0.getResources().getDimension(tabChecked ? R.dimen.text_size17 : R.dimen.text_size15);
                // read tab.checked ? @color/colorPrimary : @color/font_grey
                tabCheckedTextColor = getColorFromResource(mboundView0, tabChecked ? R.color.colorPrimary : R.color.font_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tabTitle);
            // TextViewBindingAdapter.setTextSize applies the value as pixels, matching
            // getDimension, so the size is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView0, tabCheckedTextSize);
            this.mboundView0.setTextColor(tabCheckedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): tab.checked is false
        flag 3 (0x8L), flag 5 (0x20L): tab.checked is true
    flag mapping end*/
}
