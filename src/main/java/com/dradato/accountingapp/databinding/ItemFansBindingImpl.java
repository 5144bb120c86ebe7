/*
 * Binds a Follow onto a fans row. The constructor captures five views, setFollow stores the item
 * and marks it dirty, and executeBindings follows the item to its user and userFollow to fill the
 * nickname, the note-and-fans text, the avatar and the follow button label. Pending work is a
 * two-bit dirty set guarded by synchronized(this); each pass copies and clears the set, then
 * rewrites all four bound views together.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.moudle.community.repository.response.Follow;

public class ItemFansBindingImpl extends ItemFansBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView noteAndFansView;

    public ItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: root 0, avatar 1, nickname 2, note-and-fans text 3
        // and follow button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.followTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteAndFansView = (android.widget.TextView) bindings[3];
        this.noteAndFansView.setTag(null);
        this.avatarView.setTag(null);
        this.nicknameView.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first bind fills the views even if setFollow is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and bit 0x1 for a new follow;
                // executeBindings treats both the same.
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
        // 42 is the only id this binding accepts; any other id returns false with no side effects.
        if (42 == variableId) {
            setFollow((Follow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable Follow Follow) {
        // The field is assigned outside the lock, and the 0x1 bit set inside it makes sure the
        // next executeBindings picks up the change.
        this.follow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a Follow or its user never arrive here; only
        // another setFollow refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags atomically lets a setFollow that runs during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userFollowFanstr = null;
        java.lang.String userNoteAndFansStr = null;
        com.dradato.accountingapp.moudle.community.repository.response.UserInfoData followUser = null;
        java.lang.String userAvatar = null;
        com.dradato.accountingapp.moudle.community.repository.response.Follow follow = this.follow;
        com.dradato.accountingapp.moudle.community.repository.response.UserFollow followUserFollow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain is null-checked, so a missing link leaves its strings
                // null instead of throwing; for example, a follow with a user but no userFollow
                // fills the name, avatar and note text, while the follow button text stays null.
                if (follow != null) {
                    // read follow.user
                    followUser = follow.getUser();
                    // read follow.userFollow
                    followUserFollow = follow.getUserFollow();
                }


                if (followUser != null) {
                    // read follow.user.nickname
                    userNickname = followUser.getNickname();
                    // read follow.user.noteAndFansStr
                    userNoteAndFansStr = followUser.getNoteAndFansStr();
                    // read follow.user.avatar
                    userAvatar = followUser.getAvatar();
                }


                if (followUserFollow != null) {
                    // read follow.userFollow.fanstr
                    userFollowFanstr = followUserFollow.getFanstr();
                }
        }
        if ((0x3L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTv, userFollowFanstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteAndFansView, userNoteAndFansStr);
            // userAvatar is null whenever user is missing, and R.mipmap.icon_avatar is passed in
            // two of the argument slots.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarView, userAvatar, com.dradato.accountingapp.R.mipmap.icon_avatar, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, userNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): follow
        flag 1 (0x2L): null
    flag mapping end*/
}
