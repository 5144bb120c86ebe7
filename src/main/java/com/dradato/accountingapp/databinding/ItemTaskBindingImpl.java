/*
 * Concrete binding for item_task that turns a TasksBean into an icon, a name, a progress text, a
 * point text and a status text, with a status background chosen from the status code. setTask
 * stores the bean, raises bit 0x1 and requests a rebind, and invalidateAll raises 0x2.
 * executeBindings swaps the flags out and reads every field when either bit is set. It then uses
 * the local-only bits 0x20/0x10 and 0x8/0x4 to pick the background drawable in two steps before
 * writing all views.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The label has no binding expression, so it is found by id and placed in slot 6.
    sViewsWithIds.put(R.id.txt, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  // internal values
  private long mDirtyFlags = -1L;

  public ItemTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are filled: 0 root, 1 icon, 2 to 4 the private text views, 5 status, 6 label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matches the base constructor's parameters: icon, label, status.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These three text views show the name, the progress and the points, but no public field
    // exposes them.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone reruns every expression, because each block in executeBindings tests the mask
        // 0x3.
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
    // Any id other than the task id returns false and changes nothing.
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
      // 0x1 marks the task dirty under the same lock that executeBindings uses to swap the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setTask during binding leaves bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int taskStatus = 0;
    java.lang.String taskName = null;
    java.lang.String taskPoint = null;
    boolean taskStatusIsOne = false;
    java.lang.String taskStatusStr = null;
    java.lang.String taskImage = null;
    com.dradato.accountingapp.moudle.mine.repository.response.MyTask.TasksBean task = this.task;
    boolean taskStatusIsTwo = false;
    java.lang.String taskProgressStr = null;
    android.graphics.drawable.Drawable statusTwoOrOtherBackground = null;
    android.graphics.drawable.Drawable statusBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null task the status stays 0 and every string stays null.
        if (task != null) {
          // read task.status
          taskStatus = task.getStatus();
          // read task.name
          taskName = task.getName();
          // read task.point
          taskPoint = task.getPoint();
          // read task.status_str
          taskStatusStr = task.getStatusStr();
          // read task.image
          taskImage = task.getImage();
          // read task.progress_str
          taskProgressStr = task.getProgressStr();
        }
        // read task.status == 1
        taskStatusIsOne = taskStatus == 1;
      // Status 1 sets 0x20 and so skips the next block; any other status sets 0x10 so that the
      // status-2 check runs.
      if((dirtyFlags & 0x3L) != 0) {
        if(taskStatusIsOne) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    // Reached only when the status is not 1: it loads shape_task3 for status 2 and shape_task5
    // otherwise, for example for status 3 or for a null task's 0.
    if ((dirtyFlags & 0x10L) != 0) {
        // read task.status == 2
        taskStatusIsTwo = taskStatus == 2;
      if((dirtyFlags & 0x10L) != 0) {
        if(taskStatusIsTwo) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // task.status == 2 ? shape_task3 : shape_task5
        statusTwoOrOtherBackground = AppCompatResources.getDrawable(this.status.getContext(),
            taskStatusIsTwo ? R.drawable.shape_task3 : R.drawable.shape_task5);
    }
    // Status 1 loads shape_task4 here, and any other status reuses the drawable from the block
    // above; status 2 therefore traces through 0x10 and 0x8 to shape_task3.
    if ((dirtyFlags & 0x3L) != 0) {
        // task.status == 1 ? shape_task4 : the drawable chosen above
        statusBackground = taskStatusIsOne
            ? AppCompatResources.getDrawable(this.status.getContext(), R.drawable.shape_task4)
            : statusTwoOrOtherBackground;
    }
    // Every view is written whenever 0x1 or 0x2 is set, so a change to a field of the same bean
    // only shows after setTask or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.icon, taskImage, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskProgressStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskPoint);
      // The background is set before the status text, and the label in slot 6 is never written
      // here.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, statusBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, taskStatusStr);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the base constructor was given 0 observable fields.
    return false;
  }
}
