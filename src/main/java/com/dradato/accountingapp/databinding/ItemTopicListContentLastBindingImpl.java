/*
 * Maps the last-row layout into five view slots and fills three text views with the bound item's
 * title, tips and count. Changes reach the views through one dirty-flag word, locked on the
 * binding: setItem and invalidateAll raise bits and request a rebind, and executeBindings reads
 * and clears them before writing. Because the constructor calls invalidateAll, the first pass runs
 * even without an item and writes null text.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemTopicListContentLastBindingImpl extends ItemTopicListContentLastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The practice button is the only view found by id, and it goes into slot 4. mapBindings
        // places the layout's bound views in slots 0 to 3, for five slots in all.
        sViewsWithIds.put(R.id.btn_practice, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTopicListContentLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicListContentLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Each bound view's tag is set to null after mapping, so it no longer holds the layout's
        // marker.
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
                // Overwrites the flags with 0x2 instead of OR-ing. A pending 0x1 is lost
                // harmlessly, because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction, when every bit is set, until the first
            // executeBindings. It does so again after each setItem or invalidateAll until bindings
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
        // Only id 66 is accepted, matching the id setItem passes to notifyPropertyChanged. Other
        // ids return false with no change. A non-ItemsBean value fails the cast with
        // ClassCastException.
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
        // The field is written before bit 0x1 is raised, so an immediate rebind reads the new
        // item. A null item clears title, tips and count on the next pass.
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
            // The snapshot and reset happen inside the lock, so a concurrent setItem sets bits
            // that survive for a later pass rather than being cleared unseen.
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
        // Example: with flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero. The title goes to
        // mboundView1, tips to mboundView2 and count to countView, or null to each if item is
        // null.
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
