/*
 * Binds a Courseware's name to the downloaded-data row. setCourseware or invalidateAll mark
 * mDirtyFlags and request a rebind, and executeBindings later copies the name into the row's text
 * view. The constructor maps three view slots once, with the cover taken from the id table. Only
 * the name is written here; the cover is exposed to callers but left untouched by the bind pass.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemMyDownloadedDataBindingImpl extends ItemMyDownloadedDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cover has an id but no expression, so it is found by id and placed in slot 2, after the
    // tagged root (slot 0) and text view (slot 1).
    sViewsWithIds.put(R.id.cover, 2);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMyDownloadedDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, indexes 0 to 2, cover the root, the name label and the cover.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMyDownloadedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[2]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even before setCourseware is called.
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
    // 29 is the only accepted id, the same one setCourseware notifies; a value that is not a
    // Courseware throws ClassCastException on the cast.
    if (29 == variableId) {
      setCourseware((com.dradato.accountingapp.course.dao.Courseware) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseware(@Nullable com.dradato.accountingapp.course.dao.Courseware Courseware) {
    // Written before the flag is raised, so the pass that sees 0x1 reads the new value.
    this.mCourseware = Courseware;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a concurrent setCourseware is not lost:
    // it sets 0x1 again and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String CoursewareName = null;
    com.dradato.accountingapp.course.dao.Courseware Courseware = mCourseware;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null Courseware leaves the name null, and null is then passed to setText.
      if(Courseware != null) {
        // read Courseware.name
        CoursewareName = Courseware.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CoursewareName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
