/*
 * Fills a course record row from one MyCourse: expiry, progress text and colour, status text,
 * cover image and teacher name. setCourse or invalidateAll set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and reads the course once. It then
 * picks a placeholder drawable from the course type and a progress colour from the learn status,
 * and writes all views. Six views are found by tag and three by id, all in one array built by
 * mapBindings.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.share.R;

public class ItemStudyCourseRecordBindingImpl extends ItemStudyCourseRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 6 to 8, which follow the six tagged views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    // The ids come from three different R classes: com.dradato.share, com.hjq.shape and the app.
    // Each must still name a view in this layout.
    sViewsWithIds.put(R.id.txt_title, 6);
    sViewsWithIds.put(com.hjq.shape.R.id.line, 7);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_study_status, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Expiry text, slot 3.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Progress text, slot 4. Its colour follows the learn status.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Status text, slot 5.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemStudyCourseRecordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 to 5 are found by tag and 6 to 8 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemStudyCourseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 7 is divider, 1 is imgCourse, 8 is learn, 2 is lookTeacher and 6 is txtTitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Only tag-found views have their tags cleared. divider, learn and txtTitle were found by id
    // and keep theirs.
    this.imgCourse.setTag(null);
    this.lookTeacher.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit and 0x1 the setCourse bit. executeBindings tests both
        // with mask 0x3.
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
    // Only id 75 is handled. Other ids return false without effect.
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
    // The course is stored first so the scheduled pass sees it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together means a setCourse during the pass keeps its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.dradato.accountingapp.moudle.mine.repository.response.MyCourse course = mCourse;
    java.lang.String courseLearnProgressStr = null;
    java.lang.String courseLearnStatusStr1 = null;
    int courseLearnStatus = 0;
    int courseType = 0;
    java.lang.String courseImg = null;
    java.lang.String courseTeacher_name = null;
    java.lang.String courseExpires = null;
    boolean courseLearnStatusInt0 = false;
    boolean courseTypeInt2 = false;
    int coursePlaceholder = 0;
    int learnStatusColor = 0;
    int learnProgressColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null course leaves learnStatus and type at 0 and strings null. The progress text then
        // turns blue and the open placeholder is used.
        if (course != null) {
          // read course.learnProgressStr
          courseLearnProgressStr = course.getLearnProgressStr();
          // read course.learnStatusStr1
          courseLearnStatusStr1 = course.getLearnStatusStr1();
          // read course.learnStatus
          courseLearnStatus = course.getLearnStatus();
          // read course.type
          courseType = course.getType();
          // read course.expires
          courseExpires = course.getExpires();
          // read course.img
          courseImg = course.getImg();
          // read course.teacher_name
          courseTeacher_name = course.getTeacher_name();
        }

        // read course.learnStatus == 0
        courseLearnStatusInt0 = (courseLearnStatus) == (0);
        // read course.type == 2
        courseTypeInt2 = (courseType) == (2);
        // Bit 0x10 marks learnStatus not 0, the only case that needs the second colour lookup
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
          if (courseLearnStatusInt0) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        // Type 2 picks ic_placeholder_jp, and any other type picks ic_placeholder_open.
        if ((dirtyFlags & 0x3L) != 0) {
          if (courseTypeInt2) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }

        // read course.type == 2 ? @drawable/ic_placeholder_jp : @drawable/ic_placeholder_open
        coursePlaceholder = (courseTypeInt2) ? com.dradato.accountingapp.R.drawable.ic_placeholder_jp : com.dradato.accountingapp.R.drawable.ic_placeholder_open;
    }
    // Worked case: learnStatus 1 sets 0x10 and gives ask_remain, and learnStatus 4 also sets 0x10
    // but gives font_grey1. learnStatus 0 skips this block and leaves learnStatusColor at 0, which
    // the blue branch below then ignores.
    if ((dirtyFlags & 0x10L) != 0) {

        // read course.learnStatus == 1
        boolean courseLearnStatusInt1 = (courseLearnStatus) == (1);

        if ((dirtyFlags & 0x10L) != 0) {
          if (courseLearnStatusInt1) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }

        // read course.learnStatus == 1 ? @color/ask_remain : @color/font_grey1
        learnStatusColor = getColorFromResource(this.mboundView4, (courseLearnStatusInt1) ? com.dradato.accountingapp.R.color.ask_remain : com.dradato.accountingapp.R.color.font_grey1);
    }
    // Both colour lookups use the context of mboundView4, the progress view that receives the
    // result.
    if ((dirtyFlags & 0x3L) != 0) {

        // read course.learnStatus == 0 ? @color/blue : (course.learnStatus == 1 ? @color/ask_remain : @color/font_grey1)
        learnProgressColor = ((courseLearnStatusInt0) ? (getColorFromResource(this.mboundView4, com.dradato.accountingapp.R.color.blue)) : (learnStatusColor));
    }
    // All six bound views are rewritten whenever either pending bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseExpires);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, courseLearnProgressStr);
      this.mboundView4.setTextColor(learnProgressColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, courseLearnStatusStr1);
      // coursePlaceholder fills two argument positions, and the remaining constant arguments go to
      // loadImage unchanged.
      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.imgCourse, courseImg, coursePlaceholder, coursePlaceholder, 0, 0, 0, 0, false, 0, 0, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookTeacher, courseTeacher_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
