/*
 * Binds one nested comment row. A Comment supplies the avatar, nickname, time, like count with its
 * liked colour and top icon, the reply count, the reply text's visibility and the divider's
 * visibility. A Boolean replyVisible drives only the visibility of the ShapeTextView at slot 5.
 * setComment and setReplyVisible store the value, set a dirty bit under the instance lock, notify
 * the property id and request a rebind. executeBindings later takes and clears the bits and writes
 * only the views whose inputs changed. Bit 0x1 stands for comment, 0x2 for replyVisible and 0x4
 * for a full invalidation, so the masks 0x5 and 0x6 also match after invalidateAll.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.Comment;
import com.dradato.accountingapp.moudle.community.repository.response.User;

public class ItemNoteCommentChildBindingImpl extends ItemNoteCommentChildBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: spaceTime goes to slot 8 and nickname_text
     * to slot 9 of the ten-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.spaceTime, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.nickname_text, 9);
    }
    /**
     * Root layout; it is only held and untagged, never written by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is the only thing replyVisible controls.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    /**
     * The initial -1 is overwritten by invalidateAll at the end of the constructor, so the first
     * binding pass starts from 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemNoteCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the tagged views 0 to 7 plus the two id-only views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoteCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dradato.accountingapp.widget.MySpXTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view loses the tag that mapBindings used to find it, so the tag is free for
        // other use.
        this.replyText.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.avatarImage.setTag(null);
        this.likeText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the full-invalidation bit; a plain assignment drops any pending 0x1 and
                // 0x2, which is harmless because 0x4 alone satisfies both masks.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one of the branch bits in the higher range if it were
            // stored, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not accepted.
        if (24 == variableId) {
            // A value of another type fails this cast with ClassCastException.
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
    public void setComment(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Comment Comment) {
        // The field is written before the dirty bit, so a rebind that runs after the bit is set
        // reads the new comment.
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 24 changed, then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setReplyVisible(@Nullable java.lang.Boolean ReplyVisible) {
        this.replyVisible = ReplyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }

        return false;
    }

	@Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter called during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment comment = this.comment;
        Boolean replyVisible = this.replyVisible;
        String commentUserNickname = null;
        String commentLikeCountStr = null;
        String commentReplyCountStr = null;
        String commentUpdatedAt = null;
        String commentUserAvatar = null;
        int commentIsLikedTextColor = 0;
        Drawable commentIsLikedDrawable = null;
        int commentIsShowExpandViewVISIBLEViewGONE = 0;
        int commentIsLastChildViewVISIBLEViewGONE = 0;
        int replyVisibleViewVISIBLEViewGONE = 0;

        // Runs when comment changed or after invalidateAll; with a null comment every flag stays
        // false and every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean commentIsLiked = false;
                boolean commentIsShowExpand = false;
                boolean commentIsLastChild = false;
                User commentUser = null;

                if (comment != null) {
                    // read comment.isLiked
                    commentIsLiked = comment.isLiked();
                    // read comment.likeCountStr
                    commentLikeCountStr = comment.getLikeCountStr();
                    // read comment.replyCountStr
                    commentReplyCountStr = comment.getReplyCountStr();
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.updatedAt
                    commentUpdatedAt = comment.getUpdatedAt();
                    // read comment.isShowExpand
                    commentIsShowExpand = comment.isShowExpand();
                    // read comment.isLastChild
                    commentIsLastChild = comment.isLastChild();
                }

                // the higher flag bits only record which branch was taken
                if (commentIsLiked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                dirtyFlags |= commentIsShowExpand ? 0x1000L : 0x800L;
                dirtyFlags |= commentIsLastChild ? 0x100L : 0x80L;

                // read comment.isLiked ? @color/color_liked : @color/color_like_nor
                commentIsLikedTextColor = commentIsLiked ? ViewDataBinding.getColorFromResource(likeText, R.color.color_liked) : ViewDataBinding.getColorFromResource(likeText, R.color.color_like_nor);
                // read comment.isLiked ? @drawable/ic_liked : @drawable/ic_like_nor
                commentIsLikedDrawable = commentIsLiked ?
                    AppCompatResources.getDrawable(likeText.getContext(), com.dradato.accountingapp.R.drawable.ic_liked)
                    :
                    AppCompatResources.getDrawable(likeText.getContext(), com.dradato.accountingapp.R.drawable.ic_like_nor);
                // read comment.isShowExpand ? View.VISIBLE : View.GONE
                commentIsShowExpandViewVISIBLEViewGONE = commentIsShowExpand ? View.VISIBLE : View.GONE;
                // read comment.isLastChild ? View.VISIBLE : View.GONE
                commentIsLastChildViewVISIBLEViewGONE = commentIsLastChild ? View.VISIBLE : View.GONE;

                // A comment without a user leaves both avatar and nickname null.
                if(commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                    // read comment.user.nickname
                    commentUserNickname = commentUser.getNickname();
                }
            }
            // safeUnbox turns a null replyVisible into false, so null hides the ShapeTextView
            // exactly like FALSE does.
            if((dirtyFlags & 0x6L) != 0) {
                // read replyVisible ? View.VISIBLE : View.GONE
                boolean replyVisibleSafeUnbox = safeUnbox(replyVisible);
                dirtyFlags |= replyVisibleSafeUnbox ? 0x10L : 0x8L;
                replyVisibleViewVISIBLEViewGONE = replyVisibleSafeUnbox ? View.VISIBLE : View.GONE;
            }

        // All comment-driven views are written together, so a null comment hides the reply text
        // and the divider, shows ic_like_nor and color_like_nor, and sets every text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.replyText, commentReplyCountStr);
            // The reply count text is shown only when isShowExpand is true; the divider below is
            // shown only when isLastChild is true.
            this.replyText.setVisibility(commentIsShowExpandViewVISIBLEViewGONE);
            this.dividerView.setVisibility(commentIsLastChildViewVISIBLEViewGONE);
            // The avatar URL is null when comment or its user is null; icon_avatar is passed for
            // both resource arguments and true for the boolean argument.
            ViewBindAdapter.loadImage(this.avatarImage, commentUserAvatar, com.dradato.accountingapp.R.mipmap.icon_avatar, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0
            , 0, true
            , 0, 0, 0);
            TextViewBindingAdapter.setDrawableTop(this.likeText, commentIsLikedDrawable);
            TextViewBindingAdapter.setText(this.likeText, commentLikeCountStr);
            this.likeText.setTextColor(commentIsLikedTextColor);
            TextViewBindingAdapter.setText(this.nicknameText, commentUserNickname);
            TextViewBindingAdapter.setText(this.timeText, commentUpdatedAt);
        }
        // Only the replyVisible or full-invalidation bits reach this view, so setting a comment
        // never changes its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView5.setVisibility(replyVisibleViewVISIBLEViewGONE);
        }
    }
}
