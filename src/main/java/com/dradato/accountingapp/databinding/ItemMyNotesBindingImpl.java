/*
 * Keeps a note row's two TextViews in step with a NotesBean. setNotesBean, or setVariable with
 * BR.notesBean, stores the bean, raises bit 0x1 and schedules a rebind. invalidateAll raises bit
 * 0x2. executeBindings copies and clears the bits under the instance lock and, when either is set,
 * reads content and created_at and writes each to its TextView. The binding pass uses only the
 * bean and mDirtyFlags.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_my_notes: notesBean.
 * A note: what was written and when.
 */
public class ItemMyNotesBindingImpl extends ItemMyNotesBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 views: the root LinearLayout at 0, the content text at 1 and the date
        // text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent holds no views, so the two TextViews live in the private fields of this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only to find the views, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so lookups through the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces every earlier bit and still triggers a full pass, since the pass
                // checks mask 0x3.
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
        // Returns false for ids this layout does not use, leaving mNotesBean as it is.
        if (BR.notesBean == variableId) {
            setNotesBean((com.dradato.accountingapp.moudle.mine.repository.response.MyNotes.NotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotesBean(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MyNotes.NotesBean NotesBean) {
        this.mNotesBean = NotesBean;
        synchronized(this) {
            // The bean is written first and the bit second, so a pass that sees 0x1 reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notesBean);
        // Only schedules the pass, so several quick sets are merged into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing in the same locked block as the read means a set that arrives during the
            // pass raises its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.MyNotes.NotesBean notesBean = mNotesBean;
        java.lang.String notesBeanContent = null;
        java.lang.String notesBeanCreated_at = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (notesBean != null) {
                    // read notesBean.content
                    notesBeanContent = notesBean.getContent();
                    // read notesBean.created_at
                    notesBeanCreated_at = notesBean.getCreated_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, and setText then empties the content and the
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notesBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notesBeanCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
