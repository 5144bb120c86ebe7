/*
 * Keeps one weekly sign-in row in step with two bound values: a title string and a list entry that
 * supplies a date and a punched state. Each setter stores its value, sets a bit in mDirtyFlags
 * under the instance lock, notifies listeners and asks for a rebind. executeBindings later takes a
 * snapshot of the bits and clears them. It then updates only the views whose bits are set, so a
 * title change never touches the date or the selected state.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_brush_question_sign: title, item.
 */
public class ItemBrushQuestionSignBindingImpl extends ItemBrushQuestionSignBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBrushQuestionSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills: slot 0 is the root LinearLayout
        // and slots 1 to 3 are the three TextViews that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrushQuestionSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so only the root tag set below
        // is left.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit, which belongs to no variable. Both masks
                // include it (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so the next pass rebinds every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
        // Routes a variable id to its typed setter; an object of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that title changed before scheduling the view update.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setItem(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking a snapshot and clearing the flags in one locked step means a setter that runs
            // during this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData.DailyBean.WeeklyPunchBean.ListBean item = mItem;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        boolean value2 = false;

        // 0x5 matches the title bit or the initial bit; for example, setItem alone leaves 0x2, so
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            value0 = title;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, value1 stays null and value2 stays false, so the date is cleared
            // and the third TextView is shown unselected.
            if (item != null) {
                value1 = item.getDate();
                // Only the exact value 1 counts as punched; 0, 2 or any other number leaves the
                // view unselected.
                value2 = item.getIs_punched() == 1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            this.mboundView3.setSelected(value2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
