/*
 * Concrete binding for the study area layout. It finds the three views that have ids plus the root
 * LinearLayout, passes the three to the parent, and tracks pending bindings with a dirty-flag
 * word. setActivation stores the value without scheduling any work, and executeBindings only
 * clears the flags, so no view is written here.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dradato.accountingapp.moudle.course.repository.response.Activation;
import com.dradato.share.R;

public class FragmentStudyAreaBindingImpl extends FragmentStudyAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, and slot 0 is the root. The pager is keyed by vp_study and
        // becomes viewPager.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.tab_layout, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.vp_study, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStudyAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its id's slot: 2 for the tab layout, 1 for the title and 3 for the
        // pager.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        // The parent has no field for the root, so it is kept here. The cast throws at
        // construction if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind, so the binding reports pending work until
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
        // Only variable id 3 is accepted; any other id stores nothing and returns false.
        if (3 == variableId) {
            setActivation((Activation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivation(@Nullable Activation Activation) {
        // Stores the value only; no dirty flag is set and no rebind is requested.
        this.mActivation = Activation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending before the constructor body narrows it
     * to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
