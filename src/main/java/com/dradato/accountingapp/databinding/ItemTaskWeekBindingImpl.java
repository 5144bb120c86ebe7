/*
 * Binds one weekly task row. A task set through setTask or setVariable becomes the row's icon,
 * name, progress text, point values, status label and status background, and it also sets whether
 * a group and the reward text are shown. Setters mark dirty bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the task
 * once and writes every view. The constructor calls invalidateAll, so the first pass runs even
 * before a task is set and then shows empty values.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemTaskWeekBindingImpl extends ItemTaskWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id txt has no expression, so it is found by its id and stored at slot 8.
        // The constructor passes slot 8 to the base class as the third view.
        sViewsWithIds.put(R.id.txt, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public ItemTaskWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array: slots 0 to 7 come from
        // binding tags and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false. The views at slots 1, 5, 8, 7 and 4 go to the base class; slots 0, 2, 3
        // and 6 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker mapBindings used to find the view. This happens only
        // after every view has been taken from the array.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.txtWeekStatus.setTag(null);
        this.reward.setTag(null);
        // setRootTag links the root view to this binding, so the library can look up the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with the full-invalidation bit.
                // executeBindings treats 0x2 like a task change because both fall under its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, when a setter or invalidateAll has run
            // since executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setTask also passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (113 == variableId) {
            setTask((com.dradato.accountingapp.moudle.mine.repository.response.MyTask.TasksBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTask(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MyTask.TasksBean Task) {
        this.task = Task;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change.
            // notifyPropertyChanged tells listeners that the task property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskProgressStr = null;
        com.dradato.accountingapp.moudle.mine.repository.response.MyTask.TasksBean task = this.task;
        java.lang.String taskPoint = null;
        java.lang.String taskImage = null;
        java.lang.String taskName = null;
        int taskStatus = 0;
        java.lang.String taskStatusStr = null;
        boolean taskStatusInt1 = false;
        boolean taskStatusNotInt1 = false;
        boolean taskStatusInt2 = false;
        int taskStatusInt1ViewGoneViewVisible = 0;
        int taskStatusNotInt1ViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable taskStatusInt2ShapeTask3ShapeTask5 = null;
        android.graphics.drawable.Drawable taskStatusInt1ShapeTask4 = null;

        // Mask 0x3 covers both a task change and full invalidation. With a null task, status stays
        // 0 and every string stays null. The row then shows empty text, shows the group, hides the
        // reward and gets the shape_task5 background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (task != null) {
                    // read task.status
                    taskStatus = task.getStatus();
                    // read task.point
                    taskPoint = task.getPoint();
                    // read task.image
                    taskImage = task.getImage();
                    // read task.progressStr
                    taskProgressStr = task.getProgressStr();
                    // read task.name
                    taskName = task.getName();
                    // read task.statusStr
                    taskStatusStr = task.getStatusStr();
                }


                // read task.status != 1
                taskStatusNotInt1 = (taskStatus) != (1);
                // read task.status == 1
                taskStatusInt1 = (taskStatus) == (1);
            // These bits go only into the local copy. The one read later is 0x10 (status is not
            // 1), which decides whether the status-2 drawable is looked up at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStatusNotInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStatusInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read task.status == 1 ? View.GONE : View.VISIBLE
                taskStatusInt1ViewGoneViewVisible = ((taskStatusInt1) ? (View.GONE) : (View.VISIBLE));
                // read task.status != 1 ? View.GONE : View.VISIBLE
                taskStatusNotInt1ViewGoneViewVisible = ((taskStatusNotInt1) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs only when status is not 1. For example, status 2 picks shape_task3 and status 3
        // picks shape_task5. For status 1 this block is skipped and taskStatusInt2 stays false,
        // which does not matter because shape_task4 is chosen below.
        if((dirtyFlags & 0x10L) != 0) {



                // read task.status == 2
                taskStatusInt2 = (taskStatus) == (2);
            if((dirtyFlags & 0x10L) != 0) {
                if(taskStatusInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read task.status == 2 ? @drawable/shape_task3 : @drawable/shape_task5
                taskStatusInt2ShapeTask3ShapeTask5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtWeekStatus.getContext(), ((taskStatusInt2) ? (R.drawable.shape_task3) : (R.drawable.shape_task5)));
        }

        // Status 1 loads shape_task4 directly; any other status reuses the drawable chosen in the
        // 0x10 block, so that block must run first.
        if((dirtyFlags & 0x3L) != 0) {

                // read task.status == 1 ? @drawable/shape_task4 : (task.status == 2 ? @drawable/shape_task3 : @drawable/shape_task5)
                taskStatusInt1ShapeTask4 = ((taskStatusInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtWeekStatus.getContext(), R.drawable.shape_task4)) : (taskStatusInt2ShapeTask3ShapeTask5));
        }
        // All views are written in one step. For example, status 1 hides the group and shows the
        // reward text, and any other status shows the group and hides the reward. title and reward
        // both display the task's point string.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded from the task's image string through the app's adapter, with the
            // remaining arguments fixed.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.icon, taskImage, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskProgressStr);
            // Setting the visibility of a ConstraintLayout Group applies it to every view the
            // group references.
            this.mboundView6.setVisibility(taskStatusInt1ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, taskPoint);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWeekStatus, taskStatusInt1ShapeTask4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeekStatus, taskStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, taskPoint);
            this.reward.setVisibility(taskStatusNotInt1ViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
