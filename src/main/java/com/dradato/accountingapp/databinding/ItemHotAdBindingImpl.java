/*
 * Binds the item_hot_ad layout, whose only view is the FrameLayout root. A Hot can be passed
 * through setHot or setVariable and is kept for getHot. executeBindings writes nothing to the
 * view, so the dirty flags only track whether a pass is still pending.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.moudle.home.repository.response.Hot;

public class ItemHotAdBindingImpl extends ItemHotAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id. Mapping depends only on the root's binding tag.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemHotAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A single slot, which holds the root container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHotAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.container.setTag(null);
    setRootTag(root);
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
    // 47 is the binding id of the hot variable
    if (47 == variableId) {
      setHot((Hot) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHot(@Nullable Hot Hot) {
    // Only stores the value. No dirty bit is set and no rebind is requested, so this call leaves
    // the view as it is.
    this.mHot = Hot;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the variable
    synchronized(this) {
      // Clearing the flags is what lets hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
}
