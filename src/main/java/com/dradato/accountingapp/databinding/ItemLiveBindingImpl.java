/*
 * Binds a live-session item: the course name goes to one text, while the BookLiveBean supplies the
 * button label, avatar image, count and time tag. Three dirty bits record what changed: course
 * 0x1, bookLive 0x2 and invalidateAll 0x4, guarded by synchronizing on this object.
 * executeBindings tests two masks so that changing one input rewrites only its own views. The
 * constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemLiveBindingImpl extends ItemLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tag image is found by id, in slot 6; executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_tag, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6; slot 6 comes from sViewsWithIds and the rest from views
        // marked for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the time tag, 2 the name, 3 the avatar, 4 the count text and 5 the button; the
        // root sits in slot 0.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeTagText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since the scheduled pass writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks tested by executeBindings, so it alone
                // refreshes every bound view.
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
        // Id 14 selects bookLive and 29 selects course; any other id returns false.
        if (14 == variableId) {
            setBookLive((com.dradato.accountingapp.moudle.home.repository.response.Course.BookLiveBean) variable);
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
    public void setBookLive(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course.BookLiveBean BookLive) {
        this.bookLive = BookLive;
        synchronized(this) {
            // Sets only the bookLive bit, so the next pass skips the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Course Course) {
        this.course = Course;
        synchronized(this) {
            // Sets only the course bit, so the next pass touches nothing but the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No nested observation: edits inside Course or BookLiveBean appear only after their
        // setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a setter call that arrives during the pass from
        // being lost; it sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.Course course = this.course;
        java.lang.String bookLiveBtn = null;
        com.dradato.accountingapp.moudle.home.repository.response.Course.BookLiveBean bookLive = this.bookLive;
        java.lang.String nameTextCourseName = null;
        java.lang.String bookLiveLogo = null;
        java.lang.String nameViewBookLiveCount = null;
        java.lang.String timeTagTextBookLiveTimeAndTag = null;

        // 0x5 is course 0x1 plus invalidateAll 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (course != null) {
                    // read course.name
                    nameTextCourseName = course.getName();
                }
        }
        // 0x6 is bookLive 0x2 plus invalidateAll 0x4; for example, after setBookLive alone the
        // flags are 0x2, so 0x2 & 0x6 = 2 runs this block while 0x2 & 0x5 = 0 skips the name,
        // leaving its earlier text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bookLive != null) {
                    // read bookLive.btn
                    bookLiveBtn = bookLive.getBtn();
                    // read bookLive.logo
                    bookLiveLogo = bookLive.getLogo();
                    // read bookLive.count
                    nameViewBookLiveCount = bookLive.getCount();
                    // read bookLive.timeAndTag
                    timeTagTextBookLiveTimeAndTag = bookLive.getTimeAndTag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, bookLiveBtn);
            // The logo string is passed with the icon_avatar mipmap id and fixed constants; the
            // image is the only value that varies.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarImage, bookLiveLogo, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0, 0, 0, true, 0, 0, 0);
            // The count goes to mboundView4, which has no public field on the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameViewBookLiveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTagText, timeTagTextBookLiveTimeAndTag);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): bookLive
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
