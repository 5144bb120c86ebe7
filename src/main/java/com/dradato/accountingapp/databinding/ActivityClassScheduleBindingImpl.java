/*
 * Concrete binding for the class schedule screen: it locates nineteen view slots, including an
 * included toolbar binding. It turns the collapsed and course values into the cover image, the
 * title and count text and the visibility of one constraint group. Setters record change bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * derives extra bits for intermediate results and writes only the views whose inputs changed.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the toolbar
 * binding so the two stay in step.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.ClassSchedule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityClassScheduleBindingImpl extends ActivityClassScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 19 slots; slot 0, the root, holds one include, the white toolbar layout, which is placed in
    // slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_white});
    // Views with ids take slots 6 to 18; slots 1 to 4 have no entry here and are found by their
    // binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.app_bars, 7);
    sViewsWithIds.put(R.id.toolbar_layout, 8);
    sViewsWithIds.put(R.id.bt_detail, 9);
    sViewsWithIds.put(com.hjq.shape.R.id.line, 10);
    sViewsWithIds.put(R.id.rv_tab_title, 11);
    sViewsWithIds.put(R.id.iv_show_tab_dialog, 12);
    sViewsWithIds.put(R.id.rv_tab_img, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.bottom_view, 15);
    sViewsWithIds.put(R.id.iv_close_comment, 16);
    sViewsWithIds.put(R.id.txt_comment_tips, 17);
    sViewsWithIds.put(R.id.bt_comment, 18);
  }

  /**
   * Bits as used below: 0x1 toolbar change, 0x2 collapsed, 0x4 course, 0x8 full invalidation; 0x10
   * to 0x800 are set only inside executeBindings to carry branch results. The -1 start holds until
   * the constructor's invalidateAll sets 8.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final TextView courseTitleView;

  public ActivityClassScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityClassScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included toolbar is observed as local field 0. Slots map
    // to parameters by meaning, for example slot 15 (bottom_view) becomes divider and slot 10
    // becomes statusLine.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[7]
        , (View) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (Group) bindings[4]
        , (ImageView) bindings[16]
        , (ImageView) bindings[12]
        , (View) bindings[10]
        , (RecyclerView) bindings[14]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[11]
        , (ToolbarLayoutWhiteBinding) bindings[5]
        , (CollapsingToolbarLayout) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        );
    this.coverImage.setTag(null);
    this.gp.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // This title view is private here rather than public in the base class, so only
    // executeBindings writes it.
    this.courseTitleView = (TextView) bindings[2];
    this.courseTitleView.setTag(null);
    // Registers the toolbar as a child, so its changes reach onFieldChange with localFieldId 0.
    setContainedBinding(this.toolbarBinding);
    this.countView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is the full-invalidation bit; it lies in both the 0xe and 0xc masks, so the next pass
      // recomputes every view.
      mDirtyFlags = 8;
    }
    // The included layout is also invalidated, so it rebinds on the same pass.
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
    // Pending work in the toolbar counts as pending here, because the toolbar is executed from
    // within this binding.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match those given to notifyPropertyChanged in the setters; an unknown id returns
    // false and leaves both values unchanged.
    if (64 == variableId) {
      setCollapsed((Boolean) variable);
    }
    else if (29 == variableId) {
      setCourse((ClassSchedule.CourseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollapsed(@Nullable Boolean Collapsed) {
    this.collapsed = Collapsed;
    synchronized(this) {
      // 0x2 falls under mask 0xe but not 0xc, so a collapsed change recomputes only the group
      // visibility, not the image or texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setCourse(@Nullable ClassSchedule.CourseBean Course) {
    this.course = Course;
    synchronized(this) {
      // 0x4 is in both masks, so a course change refreshes the image, the texts and the group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle as this one.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((ToolbarLayoutWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarLayoutWhiteBinding ToolbarBinding, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other toolbar property id returns false and
    // triggers nothing here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copies and clears the bits in one locked step, so a setter running during the pass sets
      // fresh bits for a later pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean collapsed = this.collapsed;
    ClassSchedule.CourseBean course = this.course;
    // The group is shown only for a set, bought and not yet commented course while not collapsed
    boolean showGroup = true;
    String thumb = null;
    String title;
    String count;
    boolean courseIsNotNull;
    if ((dirtyFlags & 0xeL) != 0) {
      // The texts and image are read only when course or everything changed; a change to collapsed
      // alone leaves them null, but they are not applied in that case either.
      if ((dirtyFlags & 0xcL) != 0 && course != null) {
        thumb = course.getThumb();
        title = course.getTitle();
        count = course.getCount();
      } else {
        title = null;
        count = null;
      }
      courseIsNotNull = course != null;
      if (courseIsNotNull) {
        // 0x80 means a course is present and lets the collapsed check run; 0x40 records its
        // absence.
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
    } else {
      title = null;
      count = null;
      thumb = null;
      courseIsNotNull = false;
    }
    boolean notCollapsed;
    if ((dirtyFlags & 0x80L) != 0) {
      // safeUnbox turns a null collapsed into false, so an unset collapsed counts as not
      // collapsed.
      notCollapsed = !safeUnbox(collapsed);
    } else {
      notCollapsed = false;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Without a course the group stays hidden whatever collapsed says.
      if (!courseIsNotNull) {
        notCollapsed = false;
      }
      if (notCollapsed) {
        dirtyFlags |= 0x800L;
      } else {
        dirtyFlags |= 0x400L;
      }
    } else {
      notCollapsed = false;
    }
    boolean isBuy;
    if ((dirtyFlags & 0x800L) != 0 && course != null) {
      // is_buy is read only once 0x800 was reached, that is, when a course is set and the screen
      // is not collapsed.
      isBuy = course.is_buy;
    } else {
      isBuy = false;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (!notCollapsed) {
        isBuy = false;
      }
      if (isBuy) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
    } else {
      isBuy = false;
    }
    // Example: a course set, collapsed null, is_buy true and is_commented 0 gives VISIBLE; the
    // same course with collapsed true gives GONE, and so does is_commented 1.
    if ((dirtyFlags & 0x200L) == 0 || (course != null ? course.is_commented : 0) != 0) {
      showGroup = false;
    }
    int groupVisibility;
    if ((dirtyFlags & 0xeL) != 0) {
      if (!isBuy) {
        showGroup = false;
      }
      dirtyFlags |= showGroup ? 0x20L : 0x10L;
      groupVisibility = showGroup ? View.VISIBLE : View.GONE;
    } else {
      // Not used here, since gp is written only under the same mask.
      groupVisibility = 0;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The zero and false arguments are passed as given; only the view and thumb vary.
      ViewBindAdapter.loadImage(this.coverImage, thumb, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
      TextViewBindingAdapter.setText(this.courseTitleView, title);
      TextViewBindingAdapter.setText(this.countView, count);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Setting a constraint group's visibility applies it to every view the group references.
      this.gp.setVisibility(groupVisibility);
    }
    // Runs the toolbar's pending bindings last, on every pass, even when no bit of this binding
    // was set.
    executeBindingsOn(toolbarBinding);
  }
}
