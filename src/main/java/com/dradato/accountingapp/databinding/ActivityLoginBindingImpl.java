/*
 * Concrete binding for the login layout, with no variables and no expressions. It maps the
 * layout's views into an 11-slot array and hands them to ActivityLoginBinding, keeping the root
 * and one other LinearLayout privately. Its dirty-flag cycle uses one bit: invalidateAll sets it
 * and executeBindings clears it. hasPendingBindings is therefore true only between those two
 * calls.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Ids map to slots 2 to 10. Slot 0 is the root and slot 1 is a LinearLayout not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_back_code, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_back, 3);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_environment, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_environment_name, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_procol, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.cb, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_user_agreement, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_privacy, 9);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.show_debug, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. Slot 5 (txt_environment_name) becomes nameText
        // and slot 7 (cb) becomes agreementCheckBox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags of both private layouts once they are collected.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
