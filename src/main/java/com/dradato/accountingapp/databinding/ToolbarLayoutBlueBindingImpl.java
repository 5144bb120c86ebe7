/*
 * Maps the views of toolbar_layout_blue into the base fields and keeps the rebind state for a
 * layout with no variables. mapBindings fills a four-slot array, with the Toolbar root at slot 0
 * and the three id-mapped descendants at the slots given in sViewsWithIds. The private constructor
 * reorders them into the superclass parameters. mDirtyFlags is read and written under the instance
 * lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarLayoutBlueBindingImpl extends ToolbarLayoutBlueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.left_icon, 1);
        // For example, title_text lands in slot 2, and the constructor below casts bindings[2]
        // into the last superclass parameter, titleText. right_text's slot 3 feeds the second
        // parameter, rightText.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.title_text, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.right_text, 3);
    }

    public ToolbarLayoutBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the Toolbar, so its own tag is cleared before setRootTag stores this binding
        // on it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind. The field initializer already ran right after super
        // returned, so this call replaces the all-ones value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
