/*
 * Binds a CourseTab to the item_course_tab views. The constructor maps three view slots, clears
 * their tags and forces a first binding. setTab, or setVariable with id 30, stores the tab, sets
 * bit 0x1 and requests a rebind. Later, executeBindings takes and clears the bits under the lock
 * and pushes the tab's icon and title into the ImageView and TextView. Bit 0x2 is the
 * invalidate-all bit.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCourseTabBindingImpl extends ItemCourseTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCourseTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills three slots: container at 0, icon at 1 and the
        // title TextView at 2. No view is looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags used while mapping are cleared, so they do not stay on the views.
        this.container.setTag(null);
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes both views even before any tab is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, which drops a pending tab bit. That is harmless
            // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // 30 is the same id that setTab notifies. Any other id returns false and leaves the tab
        // unchanged.
        if (30 == variableId) {
            setTab((com.dradato.accountingapp.moudle.course.repository.response.CourseTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseTab Tab) {
        this.tab = Tab;
        synchronized(this) {
            // ORed in so that it merges with a still-pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind. The views only change when
        // executeBindings runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setTab that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabIcon = 0;
        java.lang.String tabTitle = null;
        com.dradato.accountingapp.moudle.course.repository.response.CourseTab tab = this.tab;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tab the defaults stay, so icon resource 0 and a null title are still
                // passed to the adapters rather than the update being skipped.
                if (tab != null) {
                    // read tab.icon
                    tabIcon = tab.getIcon();
                    // read tab.title
                    tabTitle = tab.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dradato.accountingapp.adapter.ViewBindAdapter.setImageResource(this.icon, tabIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
