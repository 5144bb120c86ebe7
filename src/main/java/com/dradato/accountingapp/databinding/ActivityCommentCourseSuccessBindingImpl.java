/*
 * Concrete binding for the comment course screen that maps the inflated tree into a nine-slot
 * array and passes six of the slots to the parent's view fields. It keeps the root scroll view, an
 * inner linear layout and an included toolbar binding for itself. Invalidation, the
 * pending-binding check, the lifecycle owner and execution are all forwarded to that included
 * binding. It has no variables or observed fields of its own, so a rebind only clears its dirty
 * flag and then runs the toolbar binding.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCommentCourseSuccessBindingImpl extends ActivityCommentCourseSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the linear layout, 2 the included toolbar binding and 3 to
        // 8 the views with ids; setIncludes(1, ...) says the view in slot 1 hosts the
        // toolbar_layout_white include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_white"},
            new int[] {2},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white});
        // Maps view ids to slots so mapBindings can place views that have an id but no binding
        // expression; these slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.line, 3);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.comment_layout, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.comment_list, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.reply_list, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.view_more, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.submit_text, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NestedScrollView mboundView0;
    @Nullable
    private final ToolbarLayoutWhiteBinding mboundView2;

    public ActivityCommentCourseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array; the private constructor then
        // only casts entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityCommentCourseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ToolbarLayoutWhiteBinding) bindings[2];
        // Registers the include as a child binding, so it can be run from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything is stale; the include is invalidated
                // too so its own views refresh on the same pass.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored because this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData bound inside the included toolbar observes the same
        // lifecycle as this screen.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so an invalidation that
            // arrives during the pass sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
