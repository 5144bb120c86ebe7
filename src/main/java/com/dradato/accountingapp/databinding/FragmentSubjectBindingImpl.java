/*
 * Concrete binding for the subject screen. It maps the root ConstraintLayout and six views with
 * ids into a 7-slot array, passes the six to the parent and keeps the root itself. A single
 * dirty-flag word marks pending work: construction sets it and requests a rebind, and
 * executeBindings clears it without writing any view. setDailyBean only stores the reference, so
 * setting the bean does not itself cause a rebind.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.moudle.subject.repository.response.BrushQuestionPageData;
import com.dradato.share.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6 in this order, and slot 0 is the root.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.statusbar, 1);
        // The title is keyed by txt_title from a different R class, yet the parent's field is
        // titleText.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.tab_layout, 3);
        // Here refreshLayout is a child in slot 4, whereas the search binding takes it from the
        // root slot.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_float, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above. Adding a view needs a new id entry, a larger
        // count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its id was mapped to. For example, statusbar is slot
        // 1 and is typed only as View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root has no field in the parent, so it is kept here. The cast throws at construction
        // if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 32 is accepted; any other id stores nothing and returns false.
        if (32 == variableId) {
            setDailyBean((BrushQuestionPageData.DailyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyBean(@Nullable BrushQuestionPageData.DailyBean DailyBean) {
        // Stores the reference only, without setting a dirty flag or requesting a rebind.
        this.mDailyBean = DailyBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so nothing can mark the binding
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding step; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at creation, so the binding is pending until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
