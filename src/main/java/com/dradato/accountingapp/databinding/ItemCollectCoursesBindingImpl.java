/*
 * Maps a Course and a selected flag onto the collected course item views. The setters store the
 * value, set a dirty bit (0x1 selected, 0x2 course) and request a rebind. executeBindings then
 * reads the course fields once, derives the visibilities, a placeholder image and the commend tag
 * background, and writes them to the views. Most writes run only when the course or invalidateAll
 * bit is set; the commend tag's visibility also reacts to selected. Bits above 0x4 are set only on
 * a local copy of the flags, and they choose which branch values get computed during that pass.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public class ItemCollectCoursesBindingImpl extends ItemCollectCoursesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the view with id line into slot 11 of the binding array, which the constructor then
   * passes on as divider.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.line, 11);
  }

  /**
   * The root view; mboundView1 to mboundView3 are views with no public field and are written only
   * by executeBindings.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  // flag 0x1: selected, flag 0x2: course, flag 0x4: invalidateAll, higher flags: branches of course values
  private long mDirtyFlags = -1L;

  public ItemCollectCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCollectCoursesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order from mapBindings: 0 root, 1 cover, 2 seller text (mboundView1), 3 commend tag
    // (mboundView2), 4 name, 5 courses, 6 teacher, 7 sale (mboundView3), 8 VIP price, 9 price, 10
    // pre price, 11 divider.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tags that were used to locate each view in mapBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[7];
    this.mboundView3.setTag(null);
    this.vipPriceView.setTag(null);
    this.prePriceView.setTag(null);
    this.coverImage.setTag(null);
    this.coursesView.setTag(null);
    this.teacherView.setTag(null);
    this.priceView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass applies the course defaults even if no setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the invalidateAll bit 0x4.
        mDirtyFlags = 0x4L;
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
    // 46 and 29 match the ids that setSelected and setCourse pass to notifyPropertyChanged; any
    // other id returns false.
    if (46 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (29 == variableId) {
      setCourse((com.dradato.accountingapp.moudle.home.repository.response.Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setCourse(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course Course) {
    this.course = Course;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes made inside a Course after setCourse appear
    // only after another setCourse or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setter called during this pass sets a fresh bit and
      // triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    Course course = this.course;
    java.lang.String courseName = null;
    java.lang.String coursePrePrice = null;
    boolean courseNeedVip = false;
    java.lang.String courseCourses = null;
    java.lang.String courseVipPrice = null;
    java.lang.String courseSeller = null;
    boolean courseIsBuy = false;
    java.lang.String coursePrice = null;
    java.lang.String courseImg = null;
    int courseCommendId = 0;
    java.lang.String courseTeacherName = null;
    java.lang.String courseSale = null;
    int courseCType = 0;
    java.lang.String courseCommendTag = null;
    int vipPriceVisibility = 0;
    boolean coursesIsNull = false;
    boolean sellerIsNull = false;
    int prePriceVisibility = 0;
    boolean courseCommendIdIs1 = false;
    int priceVisibility = 0;
    int placeholderRes = 0;
    boolean commendTagIsNull = false;
    boolean commendTagIsEmpty = false;
    boolean courseCommendIdIs3 = false;
    boolean sellerIsEmpty = false;
    boolean coursesIsEmpty = false;
    int sellerVisibility = 0;
    int coursesVisibility = 0;
    boolean hideCommendTag = false;
    boolean courseCommendIdIs4 = false;
    boolean courseCommendIdIs2 = false;
    int commendTagVisibility = 0;
    Drawable commendDrawable = null;
    Drawable commendBackground = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // Course fields are read only when the course or invalidateAll bit is set. A selected-only
      // change skips them and also skips every write guarded by 0x6 below.
      if ((dirtyFlags & 0x6L) != 0) {

        // A null course leaves the strings null, the booleans false and the ints 0. Commend id 0
        // then gets the default shape_course4 background, and cType 0 gets the open placeholder.
        if (course != null) {
          courseName = course.getName();
          coursePrePrice = course.getPre_price();
          courseNeedVip = course.isNeedVip();
          courseCourses = course.getCourses();
          courseVipPrice = course.getVip_price();
          courseSeller = course.getSeller();
          courseIsBuy = course.getIs_buy();
          coursePrice = course.getPrice();
          courseImg = course.getImg();
          courseCommendId = course.getCommend_id();
          courseTeacherName = course.getTeacher_name();
          courseSale = course.getSale();
          courseCType = course.getCType();
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(courseNeedVip) {
              dirtyFlags |= 0x40000000L;
          }
          else {
              dirtyFlags |= 0x20000000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(courseIsBuy) {
              dirtyFlags |= 0x400000L;
          }
          else {
              dirtyFlags |= 0x200000L;
          }
        }

        // A VIP course shows the VIP price and removes the normal price (GONE). Otherwise the VIP
        // price stays INVISIBLE but keeps its space.
        vipPriceVisibility = ((courseNeedVip) ? (View.VISIBLE) : (View.INVISIBLE));
        coursesIsNull = (courseCourses == null);
        sellerIsNull = (courseSeller == null);
        // A bought course removes the pre price entirely (GONE).
        prePriceVisibility = ((courseIsBuy) ? (View.GONE) : (View.VISIBLE));
        courseCommendIdIs1 = (courseCommendId == 1);
        boolean courseCTypeIs1 = (courseCType == 1);
        if((dirtyFlags & 0x6L) != 0) {
          if(!courseNeedVip) {
              dirtyFlags |= 0x10000000L;
          }
          else {
              dirtyFlags |= 0x8000000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(coursesIsNull) {
              dirtyFlags |= 0x4000000L;
          }
          else {
              dirtyFlags |= 0x2000000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(sellerIsNull) {
              dirtyFlags |= 0x40000L;
          }
          else {
              dirtyFlags |= 0x20000L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(courseCommendIdIs1) {
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(courseCTypeIs1) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }

        priceVisibility = ((courseNeedVip) ? (View.GONE) : (View.VISIBLE));
        // cType 1 selects ic_placeholder_jp; any other value selects ic_placeholder_open.
        placeholderRes = ((courseCTypeIs1) ? (com.dradato.accountingapp.R.drawable.ic_placeholder_jp) : (com.dradato.accountingapp.R.drawable.ic_placeholder_open));
      }

      // Read outside the course-only block so that a selected-only change still has the current
      // tag when the tag's visibility is recomputed.
      if (course != null) {
        courseCommendTag = course.getCommend_tag();
      }
      commendTagIsNull = (courseCommendTag == null);
      if((dirtyFlags & 0x7L) != 0) {
        if(commendTagIsNull) {
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x800000L;
        }
      }
    }

    if ((dirtyFlags & 0x800000L) != 0) {
      // The length is checked only for a non-null tag (bit 0x800000); a null tag is treated as
      // empty later, from commendTagIsNull.
      commendTagIsEmpty = (((courseCommendTag) != null ? courseCommendTag.length() : 0) == 0);
    }

    // Bit 0x20 means the commend id is not 1. It sets 0x8 when the id is also not 3, which chains
    // the id 4 check below.
    if ((dirtyFlags & 0x20L) != 0) {
      if (course != null) {
        courseCommendId = course.getCommend_id();
      }
      courseCommendIdIs3 = (courseCommendId == 3);
      if((dirtyFlags & 0x20L) != 0) {
        if(courseCommendIdIs3) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }

    if ((dirtyFlags & 0x20000L) != 0) {
      // Lengths are taken only for non-null strings; the null cases are folded in after this.
      sellerIsEmpty = (((courseSeller) != null ? courseSeller.length() : 0) == 0);
    }
    if ((dirtyFlags & 0x2000000L) != 0) {
      coursesIsEmpty = (((courseCourses) != null ? courseCourses.length() : 0) == 0);
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // a null value counts as empty
      sellerIsEmpty = ((sellerIsNull) ? (true) : (sellerIsEmpty));
      coursesIsEmpty = ((coursesIsNull) ? (true) : (coursesIsEmpty));
      if((dirtyFlags & 0x6L) != 0) {
        if(sellerIsEmpty) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(coursesIsEmpty) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      sellerVisibility = ((sellerIsEmpty) ? (View.GONE) : (View.VISIBLE));
      // A missing courses text keeps its space (INVISIBLE), while a missing seller text collapses
      // (GONE).
      coursesVisibility = ((coursesIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // A null tag counts as empty, which hides the tag whatever selected holds.
      commendTagIsEmpty = ((commendTagIsNull) ? (true) : (commendTagIsEmpty));
      if((dirtyFlags & 0x7L) != 0) {
        if(commendTagIsEmpty) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
    }
    else {
      commendTagIsEmpty = false;
    }

    if ((dirtyFlags & 0x80000L) != 0) {
      // Evaluated only for a non-empty tag (bit 0x80000). safeUnbox turns a null selected into
      // false, so the tag stays visible unless selected is true.
      hideCommendTag = safeUnbox(selected);
    }

    if ((dirtyFlags & 0x8L) != 0) {
      if (course != null) {
        courseCommendId = course.getCommend_id();
      }
      courseCommendIdIs4 = (courseCommendId == 4);
      if((dirtyFlags & 0x8L) != 0) {
        if(courseCommendIdIs4) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // the tag is hidden when it is empty or when selected is set
      hideCommendTag = ((commendTagIsEmpty) ? (true) : (hideCommendTag));
      if((dirtyFlags & 0x7L) != 0) {
        if(hideCommendTag) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      commendTagVisibility = ((hideCommendTag) ? (View.GONE) : (View.VISIBLE));
    }

    // Bit 0x800 means the commend id is none of 1, 3 or 4. Ids such as 2 or 0 get shape_course4
    // here.
    if ((dirtyFlags & 0x800L) != 0) {
      courseCommendIdIs2 = (courseCommendId == 2);
      if((dirtyFlags & 0x800L) != 0) {
        if(courseCommendIdIs2) {
            dirtyFlags |= 0x100000000L;
        }
        else {
            dirtyFlags |= 0x80000000L;
        }
      }
      commendDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.shape_course4);
    }

    // Example: id 4 carries 0x20 and 0x8, so it gets shape_course5. Id 3 lacks 0x8, so this else
    // nulls commendDrawable before the next block sets shape_course3.
    if ((dirtyFlags & 0x8L) != 0) {
      if (courseCommendIdIs4) {
        commendDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.shape_course5);
      }
    }
    else {
      commendDrawable = null;
    }

    if ((dirtyFlags & 0x20L) != 0) {
      if (courseCommendIdIs3) {
        commendDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.shape_course3);
      }
    }
    else {
      commendDrawable = null;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // Resulting mapping: 1 → shape_course2, 3 → shape_course3, 4 → shape_course5, and any other
      // id → shape_course4.
      commendBackground = ((courseCommendIdIs1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.dradato.accountingapp.R.drawable.shape_course2)) : (commendDrawable));
    }

    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.vipPriceView, courseVipPrice);
      this.vipPriceView.setVisibility(vipPriceVisibility);
      TextViewBindingAdapter.setText(this.mboundView1, courseSeller);
      this.mboundView1.setVisibility(sellerVisibility);
      ViewBindingAdapter.setBackground(this.mboundView2, commendBackground);
      TextViewBindingAdapter.setText(this.mboundView2, courseCommendTag);
      TextViewBindingAdapter.setText(this.mboundView3, courseSale);
      // The cover loads courseImg and shows the placeholder chosen from cType.
      ViewBindAdapter.loadImage(this.coverImage, courseImg, placeholderRes, 0, 0, 0, 0, 0, false, 0, 0, 6);
      TextViewBindingAdapter.setText(this.coursesView, courseCourses);
      this.coursesView.setVisibility(coursesVisibility);
      this.priceView.setVisibility(priceVisibility);
      TextViewBindingAdapter.setText(this.priceView, coursePrice);
      this.prePriceView.setVisibility(prePriceVisibility);
      TextViewBindingAdapter.setText(this.prePriceView, coursePrePrice);
      TextViewBindingAdapter.setText(this.teacherView, courseTeacherName);
      TextViewBindingAdapter.setText(this.nameView, courseName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Guarded by 0x7 rather than 0x6, so this is the only write that also runs when only
      // selected changed.
      this.mboundView2.setVisibility(commendTagVisibility);
    }
  }
}
