/*
 * Concrete binding for the home container layout. It finds the root and eight identified views,
 * passes those eight views to the abstract parent, and keeps pending work in a single dirty-flag
 * word. Construction ends with invalidateAll, which sets bit 0x2 and schedules a rebind.
 * executeBindings then only clears the flags and updates no view. setActivation stores the value
 * without marking anything dirty.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeContainerBindingImpl extends FragmentHomeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 1);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_search, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_sign, 3);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.cl_msg, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_msg, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_msgs, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.home_tab_layout, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.vp_home, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 9-entry array filled according to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then hands the slots over in the parent's parameter order,
        // not slot order. For example, slot 5 (bt_msg) goes first as btMsg, and slot 1 (toolbar)
        // goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout put on the root for mapBindings, now that the slot has
        // been read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than OR-ing. The lock matches every
                // other read and write of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. Any other id returns false so the caller can
        // tell that the variable is not part of this layout.
        if (3 == variableId) {
            setActivation((com.dradato.accountingapp.moudle.course.repository.response.Activation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivation(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Activation Activation) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mActivation = Activation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
