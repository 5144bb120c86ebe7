/*
 * Concrete binding for activity_question_resolved that locates the root LinearLayout, the two
 * TextViews and the included toolbar_layout_white binding in a four-slot array. It then keeps the
 * toolbar's binding in step with its own. The layout has no variables and no observed fields, so
 * its own bind work is only clearing a dirty flag and forwarding execution to the toolbar.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * toolbarBinding, so the included layout is refreshed whenever this one is.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQuestionResolvedBindingImpl extends ActivityQuestionResolvedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the include; the included binding lands in slot 1 and is
        // built from toolbar_layout_white.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white});
        // Maps the two button ids to slots 2 and 3 so mapBindings can place those views in the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_evaluation, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_back, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityQuestionResolvedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observed local fields, so onFieldChange has nothing to handle.
     */
    private ActivityQuestionResolvedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. Slot 3 becomes
        // btnBack and slot 2 becomes btnEvaluation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.toolbarBinding = (com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding) bindings[1];
        // Makes this binding the container of the toolbar's binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and setting it marks the whole layout
                // pending.
                mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the included toolbar has any, even when this binding's own
        // flag is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    @Nullable
    private final com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding toolbarBinding;
}
