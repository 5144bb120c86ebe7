/*
 * Binds a reply-style comment row: an avatar, username, creation time, content, a support label
 * with a colour and an icon, a count of further replies, a divider and a separate spacer view.
 * setComment, reached directly or through setVariable, stores the comment, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and reads each
 * field once. It derives every visibility from three values: children_count, isLastChild and
 * is_support. All view writes then happen together in a final block guarded by the 0x3 mask.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dradato.accountingapp.R;

public class ItemLeaveCommentsChildrenBindingImpl extends ItemLeaveCommentsChildrenBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public ItemLeaveCommentsChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots. Slot 0 is the root LinearLayout kept as container, and
        // slots 1, 2, 4, 7 and 8 go to avatar, usernameView, supportView, childrenCountView and
        // divider. Slots 3, 5 and 6 stay here as the creation-time text, the content text and the
        // spacer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaveCommentsChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.childrenCountView.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[6];
        this.mboundView5.setTag(null);
        this.avatar.setTag(null);
        this.supportView.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        // Called last so the first bind, flagged with 0x2, sees every view field assigned.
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
        // 24 has to equal the id sent by notifyPropertyChanged in setComment. Any other id returns
        // false and leaves the binding untouched.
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
            // Taking and zeroing the flags under one lock means a setComment call during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Comment comment = mComment;
        java.lang.String commentChildren_countStr = null;
        int commentChildren_count = 0;
        java.lang.String commentContent = null;
        java.lang.String commentUser_avatar = null;
        java.lang.String commentUsername = null;
        java.lang.String commentSupportStr = null;
        boolean commentIsLastChild = false;
        java.lang.String commentCreated_at = null;
        int commentIs_support = 0;
        boolean commentHasChildren = false;
        boolean commentNotLastChild = false;
        int dividerVisibility = 0;
        boolean commentNotSupported = false;
        int supportColor = 0;
        android.graphics.drawable.Drawable supportDrawable = null;
        boolean showChildrenCount = false;
        boolean mboundView5Visible = false;
        int childrenCountVisibility = 0;
        int mboundView5Visibility = 0;

        // Every derived value is computed only when the comment changed (0x1) or a full rebind is
        // due (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null comment, children_count is 0, isLastChild is false and is_support is
                // 0. The result is a gone divider, a gone count view, a visible spacer and the
                // unsupported colour and icon.
                if (comment != null) {
                    // read comment.children_countStr
                    commentChildren_countStr = comment.getChildren_countStr();
                    // read comment.children_count
                    commentChildren_count = comment.getChildren_count();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.user_avatar
                    commentUser_avatar = comment.getUser_avatar();
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.supportStr
                    commentSupportStr = comment.getSupportStr();
                    // read comment.isLastChild
                    commentIsLastChild = comment.isLastChild();
                    // read comment.created_at
                    commentCreated_at = comment.getCreated_at();
                    // read comment.is_support
                    commentIs_support = comment.getIs_support();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIsLastChild) {
                        dirtyFlags |= 0x200L;
                  }
                else {
                        dirtyFlags |= 0x100L;
                  }
            }


                // read comment.children_count > 0
                commentHasChildren = ((commentChildren_count) > (0));
                // read !comment.isLastChild
                commentNotLastChild = !commentIsLastChild;
                // read comment.isLastChild ? 0 : 8
                dividerVisibility = ((commentIsLastChild) ? (0) : (8));
                // read comment.is_support == 0
                commentNotSupported = ((commentIs_support) == (0));
            // The mask 0x13 includes 0x3, so this branch runs whenever the enclosing block does.
            if((dirtyFlags & 0x13L) != 0) {
                if(commentHasChildren) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNotLastChild) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentNotSupported) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read comment.is_support == 0 ? @color/font_88888888 : @color/blue
                supportColor = getColorFromResource(supportView, (commentNotSupported) ? (R.color.font_88888888) : (R.color.blue));
                // read comment.is_support == 0 ? @drawable/ic_course_play4 : @drawable/ic_course_play5
                supportDrawable = (commentNotSupported) ? (AppCompatResources.getDrawable(supportView.getContext(), R.drawable.ic_course_play4)) : (AppCompatResources.getDrawable(supportView.getContext(), R.drawable.ic_course_play5));
        }
        // This block runs when bit 0x80 was set above, which happens when children_count > 0, and
        // it reads isLastChild from the comment again.
        if ((dirtyFlags & 0x80L) != 0) {

                if (comment != null) {
                    // read comment.isLastChild
                    commentIsLastChild = comment.isLastChild();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIsLastChild) {
                        dirtyFlags |= 0x200L;
                  }
                else {
                        dirtyFlags |= 0x100L;
                  }
            }
        }
        // showChildrenCount is true only for the last child in a group whose comment has replies.
        // Example: children_count 3 with isLastChild true gives true, and children_count 0 or
        // isLastChild false gives false.
        if ((dirtyFlags & 0x13L) != 0) {

                // read comment.children_count > 0 ? comment.isLastChild : false
                showChildrenCount = (commentHasChildren) ? (commentIsLastChild) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(showChildrenCount) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // visible when this is not the last child, or the last child has replies
                mboundView5Visible = (commentNotLastChild) ? (true) : (showChildrenCount);
                // 0 shows the reply count and 8 removes it from the layout (View.VISIBLE and
                // View.GONE).
                childrenCountVisibility = ((showChildrenCount) ? (0) : (8));
                if(mboundView5Visible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // Hiding uses 4, so the spacer keeps its space. Example: a comment that is not the
                // last child gives 0, a last child with children_count 3 gives 0, and a last child
                // with children_count 0 gives 4.
                mboundView5Visibility = ((mboundView5Visible) ? (0) : (4));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenCountView, commentChildren_countStr);
            this.childrenCountView.setVisibility(childrenCountVisibility);
            // The divider shows (0) only on the last child and is gone (8) on every other row.
            this.divider.setVisibility(dividerVisibility);
            // mboundView2 receives created_at, and mboundView3 receives the comment content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentContent);
            this.mboundView5.setVisibility(mboundView5Visibility);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatar, commentUser_avatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            // The icon, label and colour share one is_support test. Example: is_support 0 gives
            // ic_course_play4 with font_88888888, and any nonzero value gives ic_course_play5 with
            // blue.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.supportView, supportDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportView, commentSupportStr);
            this.supportView.setTextColor(supportColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, commentUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): full rebind
        flag 7 (0x80L): comment.children_count > 0
    flag mapping end*/
}
