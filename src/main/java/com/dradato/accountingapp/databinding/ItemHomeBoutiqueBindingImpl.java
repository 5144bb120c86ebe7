/*
 * Fills a boutique row from a Course: the thumbnail with a placeholder chosen by course type, the
 * price text and the teacher-name text. setCourse and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the course once and pushes its values to the views. Bit 0x1 marks a new course and bit 0x2 marks
 * a full invalidation, so either one triggers the view updates.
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

import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Course;
import com.dradato.share.R;

public class ItemHomeBoutiqueBindingImpl extends ItemHomeBoutiqueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These views are found by resource id instead of binding tag, each mapped to a slot: the
    // title goes to slot 4 and the divider to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeBoutiqueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root, 1 the thumbnail, 2 the teacher text, 3 the price text, and 4
    // and 5 the views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHomeBoutiqueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnail.setTag(null);
    this.priceText.setTag(null);
    this.teacherNameText.setTag(null);
    setRootTag(root);
    // Attaches this binding to the root view and schedules the first pass, which runs while the
    // course is still null.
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
    // 29 is the binding id of the course variable
    if (29 == variableId) {
      setCourse((Course) variable);
    }
    else {
      // Any other id is left alone and reported as false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable Course Course) {
    this.mCourse = Course;
    synchronized(this) {
      // The OR keeps a pending 0x2. A new course then gives 0x3, and 0x3 & 0x3 is non-zero, so the
      // next pass rebinds.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then clearing under the lock means a setCourse that arrives during the pass
      // marks new work instead of being lost.
      mDirtyFlags = 0;
    }
    // field course
    Course Course = mCourse;
    // variable values
    String courseImg = null;
    String courseTeacher_name = null;
    int courseCType = 0;
    String coursePrice = null;
    int coursePlaceholder = 0;
    // Above, variable values are initialized to Java default values. Below, some variables
    // may be overwritten when not null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (Course != null) {
        // Read course.img
        courseImg = Course.getImg();
        // Read course.teacher_name
        courseTeacher_name = Course.getTeacher_name();
        // Read course.cType
        courseCType = Course.getCType();
        // Read course.price
        coursePrice = Course.getPrice();
      }


      // read courseCType == 1
      boolean courseCTypeBoolean = (courseCType) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(courseCTypeBoolean) {
            // The branch bit goes only into the local copy, which is discarded when the method
            // returns.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // course type 1 uses the jp placeholder, all others the open placeholder
      coursePlaceholder = courseCTypeBoolean ? com.dradato.accountingapp.R.drawable.ic_placeholder_jp : com.dradato.accountingapp.R.drawable.ic_placeholder_open;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null course leaves type 0, so loadImage gets a null URL with ic_placeholder_open, and
      // both texts are cleared.
      ViewBindAdapter.loadImage(this.thumbnail, courseImg, coursePlaceholder, 0, 0, 0, 0, 0, false, 0, 0, 5);
      TextViewBindingAdapter.setText(this.priceText, coursePrice);
      TextViewBindingAdapter.setText(this.teacherNameText, courseTeacher_name);
    }
  }
}
