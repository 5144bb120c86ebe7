/*
 * Binds a Course to one live-course row. setCourse stores the course, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the bits, reads the course and its
 * book, and writes texts, an image and visibilities to the row's views. invalidateAll sets bit 0x2
 * instead, and the constructor calls it, so one full pass runs even before any course is set. The
 * book's status picks which of five action buttons is visible, and status_original picks between
 * two badge views and two tag views.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemLiveCourseBindingImpl extends ItemLiveCourseBinding {

    /**
     * Both are null, so mapBindings finds only the views the layout tags for binding, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Row views that have no public field in the parent binding; they are kept here so
     * executeBindings can write their text and visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Pending-change bits: 0x1 means the course changed and 0x2 means a full invalidate. It starts
     * at -1, with every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array, which matches indices 0 to 16 cast below. If the
        // layout's tagged views change, this count and those casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[13]
            , (com.hjq.shape.view.ShapeButton) bindings[14]
            , (com.hjq.shape.view.ShapeButton) bindings[16]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each view's tag once mapBindings has located it.
        this.book.setTag(null);
        this.booked.setTag(null);
        this.buyLive.setTag(null);
        this.enterLive.setTag(null);
        this.shapeImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.playBack.setTag(null);
        this.shapeText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any other pending bit. Nothing is lost,
                // because every view write below is gated only by the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setCourse or invalidateAll until executeBindings zeroes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 29 is accepted, the same id setCourse notifies. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setCourse((com.dradato.accountingapp.moudle.home.repository.response.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course Course) {
        // The field is written before the lock is taken, and executeBindings reads it after
        // copying the flags, so a pass draws the latest course.
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setCourse that arrives during a
        // pass sets 0x1 again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.Course course = this.course;
        java.lang.String courseName = null;
        java.lang.String courseSummary = null;
        com.dradato.accountingapp.moudle.home.repository.response.Course.BookLiveBean book = null;
        boolean bookIsNull = false;
        java.lang.String bookCount = null;
        java.lang.String bookTime = null;
        int bookStatus = 0;
        boolean bookStatus0 = false;
        boolean bookStatus1 = false;
        boolean bookStatus2 = false;
        boolean bookStatus3 = false;
        boolean bookStatus4 = false;
        java.lang.String bookTag = null;
        java.lang.String bookPublisher = null;
        java.lang.String bookBtn = null;
        java.lang.String bookLogo = null;
        int bookStatusOriginal = 0;
        boolean bookStatusOriginal2 = false;
        boolean bookStatusOriginal3 = false;
        boolean showTag = false;
        java.lang.String publisherText = null;
        int bookStatus0Visibility = 0;
        int bookStatus1Visibility = 0;
        int bookStatus2Visibility = 0;
        int bookStatus3Visibility = 0;
        int bookStatus4Visibility = 0;
        int statusOriginal3Visibility = 0;
        int statusOriginalNot3Visibility = 0;
        int showTagVisibility = 0;
        int hideTagVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null course leaves name, summary and book null, so bookIsNull becomes true and the
            // row takes the no-book path.
            if (course != null) {
                // read course.name
                courseName = course.getName();
                // read course.summary
                courseSummary = course.summary;
                // read course.book
                book = course.getBook();
            }
            // read course.book == null
            bookIsNull = book == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookIsNull) {
                        // For a null book the neighbouring bits are set instead, so the status,
                        // tag, button, logo, publisher and status_original reads below are all
                        // skipped. Their values are then set in the block at 219.
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x800000000L | 0x8000000000L | 0x20000000000L;
                }
                else {
                        // For a non-null book these bits enable each of those reads. For example,
                        // 0x1000 gates getTag and 0x40 gates getBtn.
                        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x400000000L | 0x4000000000L | 0x10000000000L;
                }
            }
            if (book != null) {
                // read course.book.count
                bookCount = book.getCount();
                // read course.book.time
                bookTime = book.getTime();
            }
        }
        // 0x400450010 is the OR of the five status bits, all of them set only for a non-null book.
        // The status is read once and compared with 0 to 4, so a status of 2 makes only
        // bookStatus2 true.
        if ((dirtyFlags & 0x400450010L) != 0) {
            if (book != null) {
                // read course.book.status
                bookStatus = book.getStatus();
            }
            bookStatus4 = (dirtyFlags & 0x40000L) != 0 && bookStatus == 4;
            bookStatus1 = (dirtyFlags & 0x10000L) != 0 && bookStatus == 1;
            bookStatus3 = (dirtyFlags & 0x400000L) != 0 && bookStatus == 3;
            bookStatus0 = (dirtyFlags & 0x10L) != 0 && bookStatus == 0;
            bookStatus2 = (dirtyFlags & 0x400000000L) != 0 && bookStatus == 2;
        }
        if ((dirtyFlags & 0x1000L) != 0 && book != null) {
            bookTag = book.getTag();
        }
        if ((dirtyFlags & 0x4000000000L) != 0 && book != null) {
            bookPublisher = book.getPublisher();
        }
        if ((dirtyFlags & 0x40L) != 0 && book != null) {
            bookBtn = book.getBtn();
        }
        if ((dirtyFlags & 0x100000L) != 0 && book != null) {
            bookLogo = book.getLogo();
        }
        // status_original is read when either of its two bits is set. A value of 2 feeds showTag,
        // and a value of 3 drives the badge views.
        if ((dirtyFlags & 0x10000000400L) != 0) {
            if (book != null) {
                // read course.book.status_original
                bookStatusOriginal = book.getStatus_original();
            }
            bookStatusOriginal2 = (dirtyFlags & 0x10000000000L) != 0 && bookStatusOriginal == 2;
            bookStatusOriginal3 = (dirtyFlags & 0x400L) != 0 && bookStatusOriginal == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // without a book every status view is shown and the texts stay empty
            if (bookIsNull) {
                bookStatus0 = true;
                bookBtn = null;
                bookStatusOriginal3 = true;
                bookTag = null;
                bookStatus1 = true;
                bookStatus4 = true;
                bookLogo = null;
                bookStatus3 = true;
                bookStatus2 = true;
            }
            // The publisher text is forced to null when there is no book, because bookPublisher
            // was never read on that path.
            publisherText = bookIsNull ? null : bookPublisher;
            // Worked example: a book with status_original 3 gives showTag false, since the book is
            // not null and the value is not 2. iconImage and mboundView4 then become GONE and
            // mboundView5 VISIBLE, while mboundView2 shows and shapeText turns INVISIBLE.
            showTag = bookIsNull || bookStatusOriginal2;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bookStatus0 ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookStatusOriginal3) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bookStatus1 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bookStatus4 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bookStatus3 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bookStatus2 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showTag) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x80000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x40000000L;
                }
            }
            // With status 2, only bookStatus2Visibility is VISIBLE and the other four are GONE.
            // Without a book all five flags are true, so all five buttons show.
            bookStatus0Visibility = bookStatus0 ? View.VISIBLE : View.GONE;
            statusOriginal3Visibility = bookStatusOriginal3 ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps shapeText's layout space while mboundView2 is
            // shown.
            statusOriginalNot3Visibility = bookStatusOriginal3 ? View.INVISIBLE : View.VISIBLE;
            bookStatus2Visibility = bookStatus2 ? View.VISIBLE : View.GONE;
            bookStatus1Visibility = bookStatus1 ? View.VISIBLE : View.GONE;
            bookStatus4Visibility = bookStatus4 ? View.VISIBLE : View.GONE;
            bookStatus3Visibility = bookStatus3 ? View.VISIBLE : View.GONE;
            showTagVisibility = showTag ? View.VISIBLE : View.GONE;
            hideTagVisibility = showTag ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All five buttons receive the same btn text, and only their visibility differs.
                // As a result, just the button for the current status appears.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.book, bookBtn);
            this.book.setVisibility(bookStatus0Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.booked, bookBtn);
            this.booked.setVisibility(bookStatus1Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyLive, bookBtn);
            this.buyLive.setVisibility(bookStatus4Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterLive, bookBtn);
            this.enterLive.setVisibility(bookStatus2Visibility);
                // shapeImage gets bookLogo, which is null when there is no book, together with
                // R.mipmap.icon_avatar as the resource argument.
                com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.shapeImage, bookLogo, R.mipmap.icon_avatar, 0, 0, 0, 0, 0, true, 0, 0, 0);
            this.iconImage.setVisibility(showTagVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookTime);
            this.mboundView2.setVisibility(statusOriginal3Visibility);
            this.mboundView4.setVisibility(showTagVisibility);
                // The tag text goes to both mboundView4 and mboundView5, and showTag decides which
                // of the two is visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookTag);
            this.mboundView5.setVisibility(hideTagVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, publisherText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playBack, bookBtn);
            this.playBack.setVisibility(bookStatus3Visibility);
            this.shapeText.setVisibility(statusOriginalNot3Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, courseSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bookCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseName);
        }
    }
}
