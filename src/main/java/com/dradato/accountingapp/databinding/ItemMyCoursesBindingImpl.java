/*
 * Binds one MyCourse to the my-courses row. setCourse or invalidateAll raise a bit in mDirtyFlags
 * and request a rebind, and executeBindings later reads the course's getters once, derives
 * visibility, colors and drawables, and pushes them into the views. The constructor finds the
 * views once through mapBindings, using tagged slots for bound views and the sViewsWithIds table
 * for views that only have ids. Bit 0x1 means the course changed and 0x2 means a full refresh;
 * executeBindings acts when either is set (mask 0x3).
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.share.R;

public class ItemMyCoursesBindingImpl extends ItemMyCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no expression go to fixed slots 9 to 11, after the tagged views
    // in slots 0 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 9);
    sViewsWithIds.put(com.hjq.shape.R.id.line, 10);
    sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * These private views are used only in executeBindings: mboundView2 shows when is_top is 1,
   * mboundView6 holds the provider text and mboundView8 the learn progress.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemMyCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a 12-slot array (indexes 0 to 11) that covers both the tagged views and
    // the id-table entries, then hands it to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the view the layout put in that slot, for example slot 4 is the
    // commented label and slot 9 the title found via txt_title; a wrong index binds the wrong
    // view, or throws ClassCastException if the type differs.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        );
    // Once each bound view is captured in a field, its tag is reset to null.
    this.tvCommented.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.ivCover.setTag(null);
    this.tvChapterCount.setTag(null);
    this.tvLearnStatus.setTag(null);
    this.tvTeacher.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even if setCourse is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests only the 0x3
        // mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, but the constructor's invalidateAll sets it to 0x2. A new
      // binding therefore reports pending work until its first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 75 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows it was not applied, and a value that is not a MyCourse throws ClassCastException on
    // the cast.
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
    // The field is written before the flag is raised, so the pass that sees bit 0x1 also sees the
    // new course.
    this.mCourse = Course;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners under the same id 75 that setVariable accepts, then schedules
    // executeBindings.
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. If setCourse runs during binding, it raises
    // 0x1 again and requests another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tvLearnStatusAndroidColorBlueTvLearnStatusAndroidColorFontGrey1 = 0;
    boolean Course1NotLearn = false;
    // Reading mCourse once keeps every value in this pass from the same course, even if setCourse
    // swaps it meanwhile.
    com.dradato.accountingapp.moudle.mine.repository.response.MyCourse Course = mCourse;
    java.lang.String CourseLearn_progress = null;
    java.lang.String CourseLearnStatusStr = null;
    int Course1Id_top = 0;
    boolean CourseType2 = false;
    int VISIBLEGONE = 0;
    boolean CourseId_top1 = false;
    int tvCommentedAndroidColorFontGreyTvCommentedAndroidColorFree = 0;
    java.lang.String CourseChapter_updated_count = null;
    java.lang.String CourseTeacher_name = null;
    int CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen = 0;
    int Course1Id_commented = 0;
    boolean CourseId_commented0 = false;
    int CourseId_commented0VISIBLEGONE = 0;
    android.graphics.drawable.Drawable ViewAndroidDrawableTvCommentedAndroid = null;
    java.lang.String CourseImg = null;
    boolean CourseShowProgress = false;
    int VISIBLEVISIBLE = 0;
    int CourseType = 0;
    java.lang.String CourseCommentedStr = null;
    java.lang.String CourseProvide = null;

    // With a null course every value keeps its default (null strings, 0, false). The row then
    // shows null texts, hides the top badge and the progress, and uses ic_placeholder_open. It
    // still shows the commented label, because is_commented 0 is treated as not yet commented.
    if ((dirtyFlags & 0x3L) != 0) {



      if(Course != null) {
        // read Course.learn_progress
        CourseLearn_progress = Course.getLearn_progress();
        // read Course.is_top
        Course1Id_top = Course.getIs_top();
        // read Course.is_commented
        Course1Id_commented = Course.getIs_commented();
        // read Course.isNotLearn()
        Course1NotLearn = Course.isNotLearn();
        // read Course.Img
        CourseImg = Course.getImg();
        // read Course.Provide
        CourseProvide = Course.getProvide();
        // read Course.LearnStatusStr
        CourseLearnStatusStr = Course.getLearnStatusStr();
        // read Course.isShowProgress()
        CourseShowProgress = Course.isShowProgress();
        // read Course.Type
        CourseType = Course.getType();
        // read Course.CommentedStr
        CourseCommentedStr = Course.getCommentedStr();
        // read Course.chapter_updated_count
        CourseChapter_updated_count = Course.getChapter_updated_count();
        // read Course.Teacher_name
        CourseTeacher_name = Course.getTeacher_name();
      }
      // Bits from 0x4 upward are set only in the local copy to record which branch each condition
      // took; the view updates below test only 0x3.
      if((dirtyFlags & 0x3L) != 0) {
        if(Course1NotLearn) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(CourseShowProgress) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read Course.is_top == 1
      CourseId_top1 = (Course1Id_top) == (1);
      // read Course.is_commented == 0
      CourseId_commented0 = (Course1Id_commented) == (0);
      // read Course1NotLearn ? @color/blue : @color/font_grey1
      tvLearnStatusAndroidColorBlueTvLearnStatusAndroidColorFontGrey1 = ((Course1NotLearn) ? (getColorFromResource(tvLearnStatus, com.dradato.accountingapp.R.color.blue)) : (getColorFromResource(tvLearnStatus, com.dradato.accountingapp.R.color.font_grey1)));
      // read CourseShowProgress ? VISIBLE : GONE
      VISIBLEGONE = ((CourseShowProgress) ? (0) : (8));
      // read CourseType == 2
      CourseType2 = (CourseType) == (2);


      // Example: is_top 1 gives VISIBLE (0) for mboundView2, and any other value gives GONE (8).
      // With is_commented 0, tvCommented is visible in the free color on shape_my_course1. With
      // is_commented 1, it is hidden and switches to font_grey and shape_my_course2.
      if((dirtyFlags & 0x3L) != 0) {
        if(CourseId_top1) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(CourseId_commented0) {
            dirtyFlags |= 0x8L | 0x20L;
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x4L | 0x10L;
            dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(CourseType2) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }


      // read CourseId_top1 ? VISIBLE : GONE
      VISIBLEVISIBLE = ((CourseId_top1) ? (0) : (8));
      // read CourseId_commented0 ? VISIBLE : GONE
      CourseId_commented0VISIBLEGONE = ((CourseId_commented0) ? (0) : (8));
      // read CourseId_commented0 ? @color/free : @color/font_grey
      tvCommentedAndroidColorFontGreyTvCommentedAndroidColorFree = ((CourseId_commented0) ? (getColorFromResource(tvCommented, com.dradato.accountingapp.R.color.free)) : (getColorFromResource(tvCommented, com.dradato.accountingapp.R.color.font_grey)));
      // read CourseId_commented0 ? @drawable/shape_my_course1 : @drawable/shape_my_course2
      ViewAndroidDrawableTvCommentedAndroid = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCommented.getContext(), (CourseId_commented0) ? (com.dradato.accountingapp.R.drawable.shape_my_course1) : (com.dradato.accountingapp.R.drawable.shape_my_course2));
      // read CourseType == 2 ? @drawable/ic_placeholder_jp : @drawable/ic_placeholder_open
      CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen = ((CourseType2) ? (com.dradato.accountingapp.R.drawable.ic_placeholder_jp) : (com.dradato.accountingapp.R.drawable.ic_placeholder_open));
    }
    // Every setter runs whenever either mask bit is set, so an unchanged course is still fully
    // reapplied on invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommented, CourseCommentedStr);
      this.tvCommented.setVisibility(CourseId_commented0VISIBLEGONE);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommented, ViewAndroidDrawableTvCommentedAndroid);
      this.tvCommented.setTextColor(tvCommentedAndroidColorFontGreyTvCommentedAndroidColorFree);
      this.mboundView2.setVisibility(VISIBLEVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CourseProvide);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, CourseLearn_progress);
      // The progress text is set even while hidden; it becomes visible only when isShowProgress is
      // true.
      this.mboundView8.setVisibility(VISIBLEGONE);
      // The cover loads CourseImg with a placeholder chosen by type: type 2 picks
      // ic_placeholder_jp, and any other type, including 0 for a null course, picks
      // ic_placeholder_open. The remaining arguments are fixed constants.
      com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.ivCover, CourseImg, CourseType2ViewDrawableIcPlaceholderJpViewDrawableIcPlaceholderOpen, 0, 0, 0, 0, 0, false, 0, 0, 6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterCount, CourseChapter_updated_count);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnStatus, CourseLearnStatusStr);
      // Blue when isNotLearn is true, otherwise font_grey1; the color is resolved from
      // tvLearnStatus's own resources.
      this.tvLearnStatus.setTextColor(tvLearnStatusAndroidColorBlueTvLearnStatusAndroidColorFontGrey1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, CourseTeacher_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
