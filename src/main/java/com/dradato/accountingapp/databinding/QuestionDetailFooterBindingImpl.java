/*
 * Turns three Boolean values, firstSelected, secondSelected and thirdSelected, into the selected
 * state of firstButton, secondButton and thirdButton. Each setter raises its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits under the
 * lock and writes only the buttons whose bit, or the full-refresh bit 0x8, is set. mDirtyFlags is
 * the only state shared between the setters and the rebind. The other views are passed to the base
 * class and are not changed here.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds question_detail_footer: firstSelected, thirdSelected, secondSelected.
 */
public class QuestionDetailFooterBindingImpl extends QuestionDetailFooterBinding  {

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

    public QuestionDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped: index 0 is the root, and indexes 1 to 6 go to the base
        // class in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuestionDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Starts with a full bind so that all three buttons get a state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh, and every check in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.firstSelected == variableId) {
            setFirstSelected((Boolean) variable);
        }
        else if (BR.thirdSelected == variableId) {
            setThirdSelected((Boolean) variable);
        }
        else if (BR.secondSelected == variableId) {
            setSecondSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id this layout does not declare; a non-Boolean value fails the
            // cast.
            return variableSet;
    }

    public void setFirstSelected(@Nullable Boolean FirstSelected) {
        this.mFirstSelected = FirstSelected;
        synchronized(this) {
            // Only the bit is raised here; the button changes when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstSelected);
        super.requestRebind();
    }

    public void setThirdSelected(@Nullable Boolean ThirdSelected) {
        this.mThirdSelected = ThirdSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thirdSelected);
        super.requestRebind();
    }

    public void setSecondSelected(@Nullable Boolean SecondSelected) {
        this.mSecondSelected = SecondSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondSelected);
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
            mDirtyFlags = 0;
        }
        Boolean firstSelected = mFirstSelected;
        Boolean thirdSelected = mThirdSelected;
        Boolean secondSelected = mSecondSelected;
        boolean value0 = false;
        boolean value1 = false;
        boolean value2 = false;

        // Each mask pairs one button's bit with the full-refresh bit: 0x9 = 0x1|0x8, 0xa = 0x2|0x8
        // and 0xc = 0x4|0x8. After only setThirdSelected, dirtyFlags is 0x2, so only the 0xa
        // checks pass and only thirdButton is written.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so clearing a value deselects its button.
            value0 = androidx.databinding.ViewDataBinding.safeUnbox(firstSelected);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            value2 = androidx.databinding.ViewDataBinding.safeUnbox(thirdSelected);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // value1 holds secondSelected and value2 holds thirdSelected; the numbering does not
            // follow the button order.
            value1 = androidx.databinding.ViewDataBinding.safeUnbox(secondSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.firstButton.setSelected(value0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.thirdButton.setSelected(value2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondButton.setSelected(value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstSelected
        flag 1 (0x2L): thirdSelected
        flag 2 (0x4L): secondSelected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
