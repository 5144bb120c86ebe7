/*
 * Fills a hot row from a Hot value: the cover image from its thumb and the title text. setHot and
 * invalidateAll set dirty bits (0x1 for a new item, 0x2 for a full invalidation) and request a
 * rebind. executeBindings copies and clears the bits under the lock, reads the item once and
 * updates both views when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Hot;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

public class ItemHotBindingImpl extends ItemHotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tag layout is located by id into slot 3.
    sViewsWithIds.put(R.id.fl_tags, 3);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root content layout, 1 the title, 2 the cover and 3 the tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TagFlowLayout) bindings[3]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.cover.setTag(null);
    this.contentLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Attaches the binding to the root and schedules a first pass while the item is still null.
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
      // Any other id returns false and is left unset.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHot(@Nullable Hot Hot) {
    this.mHot = Hot;
    synchronized(this) {
      // The OR keeps any pending 0x2, so a new item after invalidation gives 0x3, and that still
      // passes the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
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
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a setHot made during the pass from being dropped.
      mDirtyFlags = 0;
    }
    // field hot
    Hot Hot = mHot;
    // variable values
    String hotTitle = null;
    String hotThumb = null;
    // Above, variable values are initialized to Java default values. Below, some variables
    // may be overwritten when not null.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null item leaves the thumb and title null.
      if (Hot != null) {
        // Read hotThumb
        hotThumb = Hot.getThumb();
        // Read hotTitle
        hotTitle = Hot.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder is ic_placeholder_open for every item, so a null item shows that
      // placeholder and an empty title.
      ViewBindAdapter.loadImage(this.cover, hotThumb, R.drawable.ic_placeholder_open, 0, 0, 0, 0, 0, false, 0, 0, 8);
      TextViewBindingAdapter.setText(this.titleText, hotTitle);
    }
  }
}
