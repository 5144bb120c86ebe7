/*
 * Copies one course comment into its row. setComment or setVariable stores the comment, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later writes the avatar, username, creation time,
 * tag and content. The dirty flags, shared under synchronized(this), are the only state besides
 * the comment, and no branch bits are recorded since nothing is conditional.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;

public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_container is found by id into slot 6 and passed to the base class, but the bind
        // pass never writes it.
        sViewsWithIds.put(R.id.frame_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 5 plus frame_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 so the next pass rewrites all five views from
                // the current mComment.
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
        // Id 24 is the only variable here and routes to setComment; other ids return false.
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
        // The comment is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value; the notify reuses id 24.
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
        // Taking and zeroing the flags under the lock lets a setComment made during binding
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Comment comment = mComment;
        java.lang.String commentTag = null;
        java.lang.String commentUsername = null;
        java.lang.String commentContent = null;
        java.lang.String commentUserAvatar = null;
        java.lang.String commentCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all five strings null, so every text is cleared and
                // loadImage receives a null avatar.
                if (comment != null) {
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.tag
                    commentTag = comment.getTag();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.createdAt
                    commentCreatedAt = comment.getCreated_at();
                    // read comment.userAvatar
                    commentUserAvatar = comment.getUser_avatar();
                }
        }

        // Written only when 0x1 or 0x2 was pending, all five views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindAdapter.loadImage(this.avatarImage, commentUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
