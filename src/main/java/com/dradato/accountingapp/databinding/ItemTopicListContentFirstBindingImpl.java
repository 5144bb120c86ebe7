/*
 * Implements the first-row question-bank binding, which works like the plain list-content one
 * except that its root is a ShapeConstraintLayout. setItem stores the item, sets bit 0x1, reports
 * the change and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the lock and, if either was set, writes the item's title, tips and count into three text
 * views.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.subject.repository.response.QuestionBank;

public class ItemTopicListContentFirstBindingImpl extends ItemTopicListContentFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 4 is filled by an id lookup for the practice button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_practice, 4);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemTopicListContentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the title, 2 the tips, 3 the count and 4 the practice button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTopicListContentFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[3]
        );
    // The root of item_topic_list_content_first must be a ShapeConstraintLayout, or this cast
    // fails during construction.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // The first full bind happens while the item is still null.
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
    // Accepts only the id that setItem reports; other ids return false and change nothing.
    if (66 == variableId) {
      setItem((QuestionBank.ItemsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable QuestionBank.ItemsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and resets the bits under the lock, so a setItem made during the pass is kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mboundView2Tips = null;
    String countViewCount = null;
    QuestionBank.ItemsBean item = mItem;
    String mboundView1Title = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setItem(null) the flags are 0x1, the reads are skipped, and all
            // three texts are set to null.
            if (item != null) {
                // read item.tips
                mboundView2Tips = item.getTips();
                // read item.count
                countViewCount = item.getCount();
                // read item.title
                mboundView1Title = item.getTitle();
            }
    }
    // The three texts share one mask and are written together.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, mboundView1Title);
        TextViewBindingAdapter.setText(this.mboundView2, mboundView2Tips);
        TextViewBindingAdapter.setText(this.countView, countViewCount);
    }
  }
}
