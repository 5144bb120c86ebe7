/*
 * Concrete binding for the comment layout: it resolves eight slots, keeps the included white
 * toolbar as a child binding and has no values of its own to bind. Its own dirty state is one bit
 * that invalidateAll sets and executeBindings clears. The real work of a pass is delegating to the
 * toolbar binding, which is also invalidated, checked for pending work and given the same
 * lifecycle owner as this one.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dradato.accountingapp.R;

public class ActivityCommentCourseBindingImpl extends ActivityCommentCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout; its one include, toolbar_layout_white, occupies slot 1, and
    // the views with ids fill slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_course, 2);
    sViewsWithIds.put(R.id.ed_content, 3);
    sViewsWithIds.put(R.id.txt_count, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
    sViewsWithIds.put(R.id.txt_point, 6);
    sViewsWithIds.put(R.id.bt_course, 7);
  }

  /**
   * Holds -1 until invalidateAll in the constructor sets 1.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private final ToolbarLayoutWhiteBinding toolbarBinding;
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCommentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCommentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange never has a toolbar property change to react to.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        );
    this.toolbarBinding = (ToolbarLayoutWhiteBinding) bindings[1];
    // Makes the toolbar a child, so a rebind it requests is scheduled through this binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Also invalidates the toolbar, so the next pass rebinds both.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable is stored; every id is answered true.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the child binding on the same lifecycle owner as this one.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs on every pass, even when only the toolbar had pending work.
    executeBindingsOn(toolbarBinding);
  }
}
