/*
 * Maps the views of toolbar_layout_f6f6f6 into the base fields and keeps the rebind state for a
 * layout with no variables. The public constructor has mapBindings fill four slots, with the
 * Toolbar root at slot 0 and the left_icon, title_text and right_text views at slots 1 to 3. The
 * private constructor passes those slots to the superclass in its parameter order. The
 * instance-locked dirty flag is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarLayoutF6f6f6BindingImpl extends ToolbarLayoutF6f6f6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.left_icon, 1);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.title_text, 2);
        // For example, right_text takes slot 3, which the constructor casts into the second
        // superclass parameter, rightText, while left_icon's slot 1 goes first, as leftIcon.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.right_text, 3);
    }

    public ToolbarLayoutF6f6f6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 counts the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutF6f6f6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // The field initializer ran once super returned, so this call moves the flag from all ones
        // to 0x1 and requests a rebind. It stays non-zero until executeBindings runs.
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
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change reported here triggers a rebind.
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
