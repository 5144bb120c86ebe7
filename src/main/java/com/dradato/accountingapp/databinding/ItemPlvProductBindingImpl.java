/*
 * Keeps the item_plv_product row in step with its Product through bits in mDirtyFlags: 0x1 for a
 * new product and 0x2 for a full refresh. setProduct and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings later copies and clears them and, when either bit is
 * present, writes name and price into two private text views. It writes pre_price and commend_tag
 * into the public titleView and labelView.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_plv_product: product.
 */
public class ItemPlvProductBindingImpl extends ItemPlvProductBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPlvProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots by tag index: 0 root, 1 labelView, 2 titleView, 3 name, 4 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlvProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent constructor, which is why labelView and titleView are
        // only cleared below rather than assigned here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with 0x2, which alone satisfies the 0x3
                // mask.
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
        // Only BR.product is taken; other ids return false, and a non-Product value fails at the
        // cast.
        if (BR.product == variableId) {
            setProduct((com.dradato.accountingapp.moudle.live.repository.response.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dradato.accountingapp.moudle.live.repository.response.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the same lock that executeBindings reads and clears with, so the change
            // reaches either this pass or the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed right after copying, so a product set during the pass triggers one more.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.live.repository.response.Product product = mProduct;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setProduct(null) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero. The
            // getters are skipped, and all four text views are set to null and shown empty.
            if (product != null) {
                value0 = product.getName();
                value1 = product.getPrice();
                value2 = product.getPre_price();
                value3 = product.getCommend_tag();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
