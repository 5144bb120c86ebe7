/*
 * Fills one comment row from a Comment: an avatar image, username, the comment text, its creation
 * time, a support label with a colour and a left icon, and a divider whose visibility follows
 * whether the comment has replies. setComment, reached directly or through setVariable, stores the
 * comment, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock and reads every field once. It derives the colour, drawable and divider
 * visibility, then writes all the views in one block. invalidateAll in the constructor forces the
 * first pass with bit 0x2.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dradato.accountingapp.R;

public class ItemLeaveCommentsBindingImpl extends ItemLeaveCommentsBinding  {

    /**
     * There are no included layouts and no id lookups, so mapBindings finds each view only by its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLeaveCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. Slots 6, 1, 4, 2 and 5 go to the parent's divider, avatar,
        // supportView, usernameView and createdAtView. Slots 0 and 3 stay here as the root layout
        // and the text that shows the creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaveCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.avatar.setTag(null);
        this.supportView.setTag(null);
        this.usernameView.setTag(null);
        this.createdAtView.setTag(null);
        setRootTag(root);
        // This runs after every view field is set. It narrows the all-ones starting flags to 0x2
        // and schedules the first bind.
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
        // 24 must match the id passed to notifyPropertyChanged in setComment. Other ids return
        // false without touching the binding.
        if (24 == variableId) {
            setComment((com.dradato.accountingapp.moudle.course.repository.response.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // The flags are taken and reset together under the lock, so a setComment call made
            // during this pass marks the binding dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Comment comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String commentUser_avatar = null;
        int commentChildrenSize = 0;
        java.lang.String commentUsername = null;
        java.lang.String commentSupportStr = null;
        java.lang.String commentCreated_at = null;
        int commentIs_support = 0;
        boolean commentHasChildren = false;
        boolean commentNotSupported = false;
        int dividerVisibility = 0;
        int supportColor = 0;
        android.graphics.drawable.Drawable supportDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves the strings null, childrenSize 0 and is_support 0. The row
                // then shows the unsupported colour and icon, and a visible divider.
                if (comment != null) {
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user_avatar
                    commentUser_avatar = comment.getUser_avatar();
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.childrenSize
                    commentChildrenSize = comment.getChildrenSize();
                    // read comment.supportStr
                    commentSupportStr = comment.getSupportStr();
                    // read comment.created_at
                    commentCreated_at = comment.getCreated_at();
                    // read comment.is_support
                    commentIs_support = comment.getIs_support();
                }


                // read (comment.childrenSize > 0)
                commentHasChildren = ((commentChildrenSize) > (0));
                // read comment.is_support == 0
                commentNotSupported = ((commentIs_support) == (0));
            if((dirtyFlags & 0x3L) != 0) {
                if(commentHasChildren) {
                        dirtyFlags |= 0x80L;
                  }
                else {
                        dirtyFlags |= 0x40L;
                  }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNotSupported) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (comment.childrenSize > 0) ? 4 : 0
                dividerVisibility = ((commentHasChildren) ? (4) : (0));
                // read comment.is_support == 0 ? @color/font_88888888 : @color/blue
                supportColor = getColorFromResource(supportView, (commentNotSupported) ? (R.color.font_88888888) : (R.color.blue));
                // read comment.is_support == 0 ? @drawable/ic_course_play4 : @drawable/ic_course_play5
                supportDrawable = AppCompatResources.getDrawable(supportView.getContext(), (commentNotSupported) ? (R.drawable.ic_course_play4) : (R.drawable.ic_course_play5));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 shows the divider and 4 hides it while keeping its space (View.VISIBLE and
            // View.INVISIBLE). Example: childrenSize 2 gives 4, and childrenSize 0 gives 0.
            this.divider.setVisibility(dividerVisibility);
            // mboundView3 receives created_at, while createdAtView, set further down, receives the
            // comment content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentCreated_at);
            // The avatar url goes to the app's loadImage adapter even when it is null, which
            // happens when the comment is null.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatar, commentUser_avatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            // The drawable, text colour and label all come from the same is_support test. Example:
            // is_support 0 gives font_88888888 with ic_course_play4, and is_support 1 or any other
            // nonzero value gives blue with ic_course_play5.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.supportView, supportDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportView, commentSupportStr);
            this.supportView.setTextColor(supportColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtView, commentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): full rebind
        flag 2 (0x4L), flag 4 (0x10L): comment.is_support != 0
        flag 3 (0x8L), flag 5 (0x20L): comment.is_support == 0
        flag 6 (0x40L): comment.childrenSize <= 0
        flag 7 (0x80L): comment.childrenSize > 0
    flag mapping end*/
}
