/*
 * The concrete binding for activity_course_ware. It resolves the root LinearLayout, two included
 * layouts and the rv_tab list into a four-slot array. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings, so one rebind here
 * also rebinds them. setCourseVideo only stores its argument, and executeBindings writes nothing
 * to views of its own.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCourseWareBindingImpl extends ActivityCourseWareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four slots: 0 is the root, 1 and 2 hold the bindings of toolbar_layout_white and
        // smartrefreshlayout_recyclerview included under slot 0, and 3 is rv_tab found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white", "smartrefreshlayout_recyclerview"},
            new int[] {1, 2},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white,
                com.dradato.accountingapp.R.layout.smartrefreshlayout_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding mboundView1;
    @Nullable
    private final com.dradato.accountingapp.databinding.SmartrefreshlayoutRecyclerviewBinding mboundView2;

    public ActivityCourseWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four; the private constructor then casts
        // each slot, so the slot numbers there must match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCourseWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            );
        this.mboundView1 = (com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding) bindings[1];
        // Links the included binding to this one, so a rebind it requests is run through this
        // binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dradato.accountingapp.databinding.SmartrefreshlayoutRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Called last, after every field is assigned, because it dereferences both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is the only bit this class sets; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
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
        // Pending work in either included binding also counts, so callers see one answer for the
        // whole layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the one variable id this binding accepts; for any other id nothing is stored, and
        // false tells the caller the variable does not belong here.
        if (127 == variableId) {
            setCourseVideo((com.dradato.accountingapp.moudle.course.repository.response.CourseVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseVideo(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseVideo CourseVideo) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so this call schedules no
        // rebind.
        this.mCourseVideo = CourseVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so there is no change to react
        // to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock first, so an invalidation that arrives after this
            // point marks a new pending rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, within this same pass.
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
