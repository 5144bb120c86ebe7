/*
 * Concrete binding for activity_web that only locates views. The layout has no expressions or
 * variables, so the dirty mask has a single bit, and executeBindings clears it without touching
 * any view. All views are found by id through sViewsWithIds and handed to the parent constructor
 * in its parameter order.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.widget.MarqueeTextView;
import com.tencent.smtt.sdk.WebView;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 10 are the views found by id; slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.back_bar, 2);
    sViewsWithIds.put(R.id.bt_finish, 3);
    sViewsWithIds.put(R.id.tv_pagetitle, 4);
    sViewsWithIds.put(R.id.title_right, 5);
    sViewsWithIds.put(R.id.full_video, 6);
    sViewsWithIds.put(R.id.web, 7);
    // This loading id comes from the picture library's R class, and its view becomes progressBar.
    sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.bt_finish_white, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot positions do not follow field names. For example, slot 4 (tv_pagetitle) becomes
    // marqueeTitle while slot 5 (title_right) becomes titleText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[10]
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[9]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[5]
        , (Toolbar) bindings[1]
        , (MarqueeTextView) bindings[4]
        , (WebView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the mask is what lets hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
