/*
 * Implements the book-live item binding by storing a Course and writing its data to the views on
 * each binding pass. The views show the course title and, from the course's book record, the
 * count, time, publisher, logo, and one button label shared by five buttons. The book status
 * chooses which button is visible, and a null book shows all five with null book texts. setCourse
 * or setVariable raise bit 0x1, invalidateAll raises bit 0x2, and executeBindings consumes both
 * under the object lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.repository.response.Course;

public class ItemBookLiveBindingImpl extends ItemBookLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup, so all 11 slots are filled from the views' binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Publisher text view; the base class has no field for it, so it is kept here.
   */
  @NonNull
  private final TextView mboundView3;

  public ItemBookLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 11 slots, with slot 0 holding the ConstraintLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemBookLiveBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: enterLive is slot 6 and buyLive is slot 10. Each
    // cast must match the layout's own slot.
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[7]
        , (ShapeButton) bindings[8]
        , (ShapeButton) bindings[10]
        , (ShapeButton) bindings[6]
        , (ShapeImageView) bindings[2]
        , (ShapeButton) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    // Each view's tag is reset to null once its slot has been read.
    this.book.setTag(null);
    this.booked.setTag(null);
    this.buyLive.setTag(null);
    this.enterLive.setTag(null);
    this.ivLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.playBack.setTag(null);
    this.tvCount.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 alone triggers a full pass, because each block of executeBindings tests the mask 0x3.
   */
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

  /**
   * Only id 29 maps to setCourse; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (29 == variableId) {
        setCourse((Course) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourse(@Nullable Course Course) {
    this.course = Course;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so field changes never cause a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setCourse that arrives during this pass sets
    // bits for a later pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Course course = this.course;
    String courseTitle = null;
    boolean bookNull = false;
    Course.BookLiveBean courseBook = null;
    String courseBookCount = null;

    // Course data is read only when bit 0x1 or 0x2 is set; otherwise every local keeps its null or
    // false default.
    if ((dirtyFlags & 0x3L) != 0) {

            if (course != null) {
                courseTitle = course.title;
                courseBook = course.getBook();
            }

            bookNull = (courseBook) == (null);

                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits record the branch: the 0x8 group for a null book and the 0x4
                    // group for a present one. Later book reads test the present-book bits, so no
                    // book getter is called on null.
                    if (bookNull) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

            if (courseBook != null) {
                courseBookCount = courseBook.getCount();
            }
    }

    boolean bookStatus0 = false;
    boolean bookStatus1 = false;
    boolean bookStatus2 = false;
    boolean bookStatus3 = false;
    boolean bookStatus4 = false;
    // Mask 0x1045004 is the union of the five present-book bits that gate the status checks, so
    // getStatus runs only when a book exists.
    if ((dirtyFlags & 0x1045004L) != 0) {
        int bookStatus = 0;
        if (courseBook != null) {
            bookStatus = courseBook.getStatus();
        }
        // Status maps to buttons: 0 book, 1 booked, 2 enterLive, 3 playBack, 4 buyLive. A status
        // outside 0–4 hides all five. For example, status 2 shows only enterLive.
        bookStatus4 = (dirtyFlags & 0x4000L) != 0 && bookStatus == 4;
        bookStatus1 = (dirtyFlags & 0x1000L) != 0 && bookStatus == 1;
        bookStatus3 = (dirtyFlags & 0x40000L) != 0 && bookStatus == 3;
        bookStatus0 = (dirtyFlags & 0x4L) != 0 && bookStatus == 0;
        bookStatus2 = (dirtyFlags & 0x1000000L) != 0 && bookStatus == 2;
    }
    // Each getter is gated by a present-book bit; with a null book these values stay null and are
    // cleared again below.
    String courseBookPublisher = (dirtyFlags & 0x10000000L) != 0 && courseBook != null ? courseBook.getPublisher() : null;
    String courseBookBtn = (dirtyFlags & 0x10L) != 0 && courseBook != null ? courseBook.getBtn() : null;
    String courseBookLogo = (dirtyFlags & 0x10000L) != 0 && courseBook != null ? courseBook.getLogo() : null;
    String courseBookTime = (dirtyFlags & 0x100L) != 0 && courseBook != null ? courseBook.getTime() : null;

    int bookVisibility = 0;
    int bookedVisibility = 0;
    int buyLiveVisibility = 0;
    int enterLiveVisibility = 0;
    int playBackVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
        // without a book every button is shown and the book texts are cleared
        if (bookNull) {
            bookStatus0 = true;
            courseBookBtn = null;
            courseBookTime = null;
            bookStatus1 = true;
            bookStatus4 = true;
            courseBookLogo = null;
            bookStatus3 = true;
            bookStatus2 = true;
            courseBookPublisher = null;
        }
        dirtyFlags |= bookStatus0 ? 0x200000L : 0x100000L;
        dirtyFlags |= bookStatus1 ? 0x80L : 0x40L;
        dirtyFlags |= bookStatus4 ? 0x8000000L : 0x4000000L;
        dirtyFlags |= bookStatus3 ? 0x800L : 0x400L;
        dirtyFlags |= bookStatus2 ? 0x800000L : 0x400000L;
        bookVisibility = bookStatus0 ? View.VISIBLE : View.GONE;
        bookedVisibility = bookStatus1 ? View.VISIBLE : View.GONE;
        buyLiveVisibility = bookStatus4 ? View.VISIBLE : View.GONE;
        playBackVisibility = bookStatus3 ? View.VISIBLE : View.GONE;
        enterLiveVisibility = bookStatus2 ? View.VISIBLE : View.GONE;
    }
    else {
        // Reached when neither 0x1 nor 0x2 is set; the texts are already null then, and no view is
        // written below.
        courseBookPublisher = null;
        courseBookTime = null;
        courseBookBtn = null;
        courseBookLogo = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // All five buttons receive the same btn text, and only their visibility tells them apart;
        // for example, status 3 leaves playBack as the only visible button.
        TextViewBindingAdapter.setText(this.book, courseBookBtn);
        this.book.setVisibility(bookVisibility);
        TextViewBindingAdapter.setText(this.booked, courseBookBtn);
        this.booked.setVisibility(bookedVisibility);
        TextViewBindingAdapter.setText(this.buyLive, courseBookBtn);
        this.buyLive.setVisibility(buyLiveVisibility);
        TextViewBindingAdapter.setText(this.enterLive, courseBookBtn);
        this.enterLive.setVisibility(enterLiveVisibility);
        ViewBindAdapter.loadImage(this.ivLogo, courseBookLogo, R.mipmap.icon_avatar, 0, 0, 0, 0, 0, true, 0, 0, 0);
        TextViewBindingAdapter.setText(this.mboundView3, courseBookPublisher);
        TextViewBindingAdapter.setText(this.playBack, courseBookBtn);
        this.playBack.setVisibility(playBackVisibility);
        // The count is read straight from the book without a gating bit and is null when the book
        // is null.
        TextViewBindingAdapter.setText(this.tvCount, courseBookCount);
        TextViewBindingAdapter.setText(this.tvTime, courseBookTime);
        TextViewBindingAdapter.setText(this.tvTitle, courseTitle);
    }
  }
  /**
   * invalidateAll in the constructor overwrites this all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
