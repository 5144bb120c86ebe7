/*
 * Maps the title header's three views, a LinearLayout root, a title TextView and a ShapeTextView
 * for tips. It writes the item's title and tips into them and hides the tips view when tips is
 * null or empty. One dirty-flag word, locked on the binding, carries changes from setItem and
 * invalidateAll to executeBindings, which reads and clears it. The constructor calls
 * invalidateAll, so the views are filled once even before an item arrives.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopicListTitleBindingImpl extends ItemTopicListTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds all three views itself, which matches the
        // slot count of 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public ItemTopicListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. No change is missed, because executeBindings
                // treats both bits alike under the 0x3 mask.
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
        // Only id 66, the one setItem announces, is handled. Other ids return false and change
        // nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTipsEmptyViewGONEViewVISIBLE = 0;
        boolean itemTipsNullOrEmpty = true;
        java.lang.String itemTips = null;
        java.lang.String itemTitle = null;
        boolean itemTipsJavaLangObjectNull;
        com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank.ItemsBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read item.tips == null
                itemTipsJavaLangObjectNull = itemTips == null;
            // Bits 0x20 and 0x10 record on the local copy whether tips is null. They are not
            // stored back into mDirtyFlags. 0x10 only gates the isEmpty read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTipsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // No item change and no full invalidation, so this pass neither reads nor writes
            // anything.
            itemTipsJavaLangObjectNull = false;
        }
        // item.tips.empty is only read when item.tips is not null
        boolean itemTipsEmpty = (dirtyFlags & 0x10L) != 0 && itemTips != null ? itemTips.isEmpty() : false;
        // itemTipsNullOrEmpty starts true, and only non-null tips replace it with isEmpty(). Null
        // tips gives GONE. Tips "" gives isEmpty true and so GONE. Tips "Check totals" gives
        // false, so visibility stays 0, the value of View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemTipsJavaLangObjectNull) {
                itemTipsNullOrEmpty = itemTipsEmpty;
            }
            // Bits 0x8 and 0x4 mark the GONE and VISIBLE outcomes on the local copy only. They do
            // not affect what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTipsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (itemTipsNullOrEmpty) {
                itemTipsEmptyViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // A null item leaves both title and tips null, so the title is cleared and the tips
            // view is hidden.
            this.mboundView2.setVisibility(itemTipsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.tips null or empty ? GONE : VISIBLE, false
        flag 3 (0x8L): item.tips null or empty ? GONE : VISIBLE, true
        flag 4 (0x10L): item.tips == null, false
        flag 5 (0x20L): item.tips == null, true
    flag mapping end*/
}
