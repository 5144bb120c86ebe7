/*
 * Implements the item_note_comment binding: it fills the like count, like icon and colour,
 * nickname, time, avatar and divider from a Comment, and shows or hides the reply label from
 * replyVisible. Each setter sets its own bit in mDirtyFlags under the lock (0x1 comment, 0x2
 * replyVisible), invalidateAll sets 0x4, and requestRebind then schedules executeBindings. That
 * pass takes and clears the bits and tests two masks, 0x5 for comment-driven views and 0x6 for the
 * reply label, so changing one variable leaves the other's views untouched.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemNoteCommentBindingImpl extends ItemNoteCommentBinding  {

    /**
     * No included layouts; two views without binding tags are found by id and placed after the
     * tagged ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold the views the superclass exposes as bodyText and tagText;
        // executeBindings sets no value on them.
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.txt_tag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView replyLabel;

    public ItemNoteCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: indices 0 to 6 come from binding tags, 7 and 8 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoteCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps array slots to superclass fields in constructor order: 6 divider, 1 avatar, 4 like,
        // 7 body, 2 nickname, 8 tag, 5 time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.dradato.accountingapp.widget.MySpXTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only tag-located views have their tags cleared; bodyText and tagText are left as they
        // are.
        this.dividerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is the reply label, held here because only this class changes its visibility.
        this.replyLabel = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.replyLabel.setTag(null);
        this.avatarImage.setTag(null);
        this.likeText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full refresh reruns both
                // blocks.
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
        // 24 and 13 match the ids sent by notifyPropertyChanged in setComment and setReplyVisible;
        // the cast throws ClassCastException if the object has the wrong type.
        if (24 == variableId) {
            setComment((com.dradato.accountingapp.moudle.community.repository.response.Comment) variable);
        }
        else if (13 == variableId) {
            setReplyVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyVisible(@Nullable java.lang.Boolean ReplyVisible) {
        this.replyVisible = ReplyVisible;
        synchronized(this) {
            // Only bit 0x2, so the next pass touches just the reply label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Comment Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Bit 0x1 reruns only the comment block, leaving the reply label as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter called during the pass sets a fresh bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentLikeCountStr = null;
        com.dradato.accountingapp.moudle.community.repository.response.Comment comment = this.comment;
        boolean safeUnboxReplyVisible = false;
        int replyLabelVisibility = 0;
        int commentReplyCount = 0;
        android.graphics.drawable.Drawable likeTextDrawable = null;
        boolean commentIsLiked = false;
        int likeTextColor = 0;
        int dividerViewVisibility = 0;
        com.dradato.accountingapp.moudle.community.repository.response.User commentUser = null;
        boolean commentReplyCountGt0 = false;
        java.lang.String commentUpdatedAt = null;
        java.lang.String commentUserAvatar = null;
        java.lang.String commentUserNickname = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null comment leaves replyCount 0 and isLiked false, so the divider shows, the
                // like text uses color_like_nor with ic_like_nor, and the text fields and avatar
                // URL are null.
                if (comment != null) {
                    // read comment.likeCountStr
                    commentLikeCountStr = comment.getLikeCountStr();
                    // read comment.replyCount
                    commentReplyCount = comment.getReplyCount();
                    // read comment.isLiked()
                    commentIsLiked = comment.isLiked();
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.updatedAt
                    commentUpdatedAt = comment.getUpdatedAt();
                }


                // read comment.replyCount > 0
                commentReplyCountGt0 = (commentReplyCount) > (0);
            // Records the chosen like branch as extra bits in the local copy only; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentIsLiked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // For example, replyCount 3 gives commentReplyCountGt0 true and a GONE divider, while
            // replyCount 0 or a null comment gives VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(commentReplyCountGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read comment.isLiked() ? @color/color_liked : @color/color_like_nor
                likeTextColor = ((commentIsLiked) ? (getColorFromResource(likeText, R.color.color_liked)) : (getColorFromResource(likeText, R.color.color_like_nor)));
                // read comment.isLiked() ? @drawable/ic_liked : @drawable/ic_like_nor
                likeTextDrawable = ((commentIsLiked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeText.getContext(), R.drawable.ic_liked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeText.getContext(), R.drawable.ic_like_nor)));
                // read comment.replyCount > 0 ? View.GONE : View.VISIBLE
                dividerViewVisibility = ((commentReplyCountGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // User fields are read only when a user is present; otherwise nickname and avatar
                // URL stay null.
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                }
        }

        // Runs when replyVisible changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(replyVisible)
                safeUnboxReplyVisible = androidx.databinding.ViewDataBinding.safeUnbox(this.replyVisible);
            // safeUnbox has already turned a null replyVisible into false, so an unset value hides
            // the label: null or false gives GONE, true gives VISIBLE.
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxReplyVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(replyVisible) ? View.VISIBLE : View.GONE
                replyLabelVisibility = ((safeUnboxReplyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes comment-driven views only when their values were computed in this pass; a
        // replyVisible-only change with flags 0x2 skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dividerView.setVisibility(dividerViewVisibility);
            // Passes R.mipmap.icon_avatar in both of the first two numeric positions;
            // ViewBindAdapter.loadImage decides how they are used.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarImage, commentUserAvatar, R.mipmap.icon_avatar, R.mipmap.icon_avatar, 0, 0, 0, 0, true, 0, 0, 0);
            // The like icon goes above the text and, like the colour below, follows the isLiked
            // branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.likeText, likeTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, commentLikeCountStr);
            this.likeText.setTextColor(likeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentUpdatedAt);
        }
        // Kept separate so the reply label is set only by a replyVisible change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.replyLabel.setVisibility(replyLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
