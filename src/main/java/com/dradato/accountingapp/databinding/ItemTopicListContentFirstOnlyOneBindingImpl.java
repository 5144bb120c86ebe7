/*
 * Turns the first-only-one row layout into five mapped view slots and copies title, tips and count
 * from the bound item into three text views. One dirty-flag word, guarded by synchronizing on the
 * binding, carries changes from setItem and invalidateAll to executeBindings, which takes and
 * clears it before writing. The constructor ends with invalidateAll, so one binding pass runs even
 * if no item is ever set, and that pass writes null text.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemTopicListContentFirstOnlyOneBindingImpl extends ItemTopicListContentFirstOnlyOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the practice button is found by id, in slot 4. mapBindings fills slots 0 to 3 from
        // the layout's bound views, so the array has five entries.
        sViewsWithIds.put(R.id.btn_practice, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTopicListContentFirstOnlyOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicListContentFirstOnlyOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Once a bound view is mapped, its tag is reset to null so that the layout's marker is no
        // longer held there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1. That loses
                // nothing, because executeBindings reacts the same way to either bit under its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts with every bit set, until the first
            // executeBindings. It is true again after each setItem or invalidateAll until bindings
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 66, the id setItem reports. Any other id leaves the item alone
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setItem((com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank.ItemsBean Item) {
        // The item is stored before bit 0x1 is raised, so a rebind that runs straight away already
        // sees it. Passing null clears all three texts on the next pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Copying and zeroing the flags under the lock means a setItem that arrives while the
            // views are being written raises new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTips = null;
        java.lang.String itemCount = null;
        java.lang.String itemTitle = null;
        com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank.ItemsBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title goes to
        // mboundView1, tips to mboundView2 and count to countView. A null item writes null to all
        // three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
