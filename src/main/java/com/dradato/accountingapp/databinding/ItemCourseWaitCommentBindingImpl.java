/*
 * Binds a Comment and a caption string to the item_course_wait_comment views. The constructor maps
 * five view slots, clears the tags of the bound ones and sets the invalidate-all bit. setComment
 * and setCaption, or setVariable with ids 24 and 88, store their value, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings takes and clears the bits under the lock. It then writes the
 * caption only under mask 0x6, and the thumbnail and title only under mask 0x5, so a caption
 * change leaves the image untouched.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemCourseWaitCommentBindingImpl extends ItemCourseWaitCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action (the tv_view button) has an id but no bound expression, so it is mapped by id into
        // slot 4, after slots 0 to 3. The array size of 5 in mapBindings must cover that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCourseWaitCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root, thumbnail, title and caption TextView, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseWaitCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the four bound views, action's tag is never cleared here.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so one pass after this refreshes every
            // bound view.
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
        // 24 selects comment and 88 selects caption, the same ids the setters notify. Any other id
        // returns false.
        if (24 == variableId) {
            setComment((com.dradato.accountingapp.moudle.course.repository.response.Comment) variable);
        }
        else if (88 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Comment Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new comment rebinds the thumbnail and title
            // but not the caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.caption = Caption;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so the caption can change without reloading the
            // thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter racing with this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Comment comment = this.comment;
        java.lang.String courseTitle = null;
        java.lang.String thumb = null;
        // The field is read even when its bit is clear, but it is applied only under the 0x6 mask.
        java.lang.String caption = this.caption;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null comment leaves courseTitle and thumb null, and those nulls are still
                // passed on below.
                if (comment != null) {
                    // read comment.title
                    courseTitle = comment.getTitle();
                    // read comment.thumb
                    thumb = comment.thumb;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, caption);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every argument after thumb is a constant, so thumb is the only input that differs
            // from one comment to the next. thumb is read as a field, while the title comes
            // through its getter.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.thumbnail, thumb, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): caption
        flag 2 (0x4L): null
    flag mapping end*/
}
