/*
 * Fills a draft-box row from a DraftBox.DataListBean: the title, input time and category name go
 * to their text views as plain strings. setDraft and invalidateAll raise bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings then takes and clears the bits together, and it
 * updates the texts when bit 0x1 (draft changed) or 0x2 (full refresh) is present.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ItemDraftBoxBindingImpl extends ItemDraftBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding tag, so it is found by id and placed in slot 4, after the
        // tagged slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDraftBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDraftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the divider, 2 the title, 3 the time and 1 the category text, with slot 0 the
        // root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The divider is left out of the tag clearing because it was matched by id.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, leaving only the full-refresh bit.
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
        // Only id 36 sets the draft, the same id sent through notifyPropertyChanged; other ids
        // return false.
        if (36 == variableId) {
            setDraft((com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraft(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox.DataListBean Draft) {
        this.mDraft = Draft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Taking and zeroing the flags together means a setDraft arriving during the pass sets
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String draftTitle = null;
        java.lang.String draftCategoryName = null;
        java.lang.String draftInputtime = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.DraftBox.DataListBean draft = mDraft;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null draft all three strings stay null, so every text view is cleared.
                if (draft != null) {
                    // read draft.title
                    draftTitle = draft.getTitle();
                    // read draft.category_name
                    draftCategoryName = draft.getCategory_name();
                    // read draft.inputtime
                    draftInputtime = draft.getInputtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, draftTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, draftInputtime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, draftCategoryName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
