/*
 * Binds a MyCourse to the coursewares row. setCourse or invalidateAll set a dirty bit and request
 * a rebind, and executeBindings reads the course once and writes its counts, title, teacher and
 * cover into the views. The constructor finds the views once through mapBindings with eight slots,
 * with slots 6 and 7 coming from the id table. Bit 0x1 marks a new course and 0x2 a full refresh;
 * both are cleared together at the start of each pass.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ItemMyCoursewaresBindingImpl extends ItemMyCoursewaresBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no expression go after the tagged slots 0 to 5: the line image to slot
    // 6 and txt_study_status to slot 7.
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_study_status, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMyCoursewaresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMyCoursewaresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indexes must match the layout: 6 is ivLine, 1 is ivCover, 7 is tvStudyStatus, 3 is
    // tvTeacher and 2 is tvTitle, while slots 4 and 5 are the private count labels assigned below.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.ivCover.setTag(null);
    this.tvTeacher.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills all views even if setCourse never runs.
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
    // Only id 75 is accepted, matching the id setCourse notifies; any other id returns false, and
    // a value of another type throws ClassCastException.
    if (75 == variableId) {
      setCourse((com.dradato.accountingapp.moudle.mine.repository.response.MyCourse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MyCourse Course) {
    this.mCourse = Course;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the flags are cleared under the lock, a setCourse during binding raises 0x1 again
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String CourseTeacher_name = null;
    java.lang.String CourseTitle = null;
    java.lang.String CourseCount = null;
    com.dradato.accountingapp.moudle.mine.repository.response.MyCourse Course = mCourse;
    java.lang.String CourseCoursewareCount = null;
    int Course1Type = 0;
    java.lang.String CourseImg = null;
    int CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen = 0;
    boolean Course1Type2 = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // count and courseware_count are read directly as fields, the rest through getters; with a
      // null course they all stay null or 0.
      if(Course != null) {
        // read Course.count
        CourseCount = Course.count;
        // read Course.courseware_count
        CourseCoursewareCount = Course.courseware_count;
        // read Course.Type
        Course1Type = Course.getType();
        // read Course.Title
        CourseTitle = Course.getTitle();
        // read Course.Img
        CourseImg = Course.getImg();
        // read Course.Teacher_name
        CourseTeacher_name = Course.getTeacher_name();
      }


      // read Course.Type == 2
      Course1Type2 = (Course1Type) == (2);


      // 0x4 and 0x8 only record the type branch in the local copy; the updates below test only
      // 0x3.
      if((dirtyFlags & 0x3L) != 0) {
        if(Course1Type2) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read Course.Type == 2 ? @drawable/ic_placeholder_jp : @drawable/ic_placeholder_open
      CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen = ((Course1Type2) ? (com.dradato.accountingapp.R.drawable.ic_placeholder_jp) : (com.dradato.accountingapp.R.drawable.ic_placeholder_open));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CourseCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CourseCoursewareCount);
      // Type 2 uses ic_placeholder_jp, and any other value, including 0 for a null course, uses
      // ic_placeholder_open. The chosen id is passed as both the third and fourth arguments,
      // whereas the my-courses row passes 0 as the fourth.
      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.ivCover, CourseImg, CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen, CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen, 0, 0, 0, 0, false, 0, 0, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, CourseTeacher_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, CourseTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
