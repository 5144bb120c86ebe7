/*
 * Binds one Follow object onto a row layout: the follow text goes to btnFollow, and the user's
 * nickname, note-and-fans text and avatar go to nameText, mboundView3 and icon. setFollow, called
 * directly or through setVariable, stores the object, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock and pushes the
 * values to the views. invalidateAll sets bit 0x2, so the first pass and any forced refresh write
 * every view even when no Follow was ever set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.adapter.ViewBindAdapter;

public class ItemFollowBindingImpl extends ItemFollowBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id table for this
     * layout and fills its array from the layout's bound views alone.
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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root ConstraintLayout, 1 icon, 2 nameText, 3 mboundView3 and 4
        // btnFollow, which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method reads and writes the flags under this object's lock, so a setter on one
        // thread and executeBindings on another never interleave inside an update.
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
        // 42 is the same id that setFollow passes to notifyPropertyChanged; any other id leaves
        // everything untouched and returns false so the caller knows the variable does not belong
        // to this layout.
        if (42 == variableId) {
            setFollow((com.dradato.accountingapp.moudle.community.repository.response.Follow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Follow follow) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that sees bit 0x1 reads the new object.
        this.mFollow = follow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Copy-and-clear under the lock means a setter that runs during the pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNoteAndFansStr = null;
        java.lang.String userAvatar = null;
        com.dradato.accountingapp.moudle.community.repository.response.Follow follow = this.mFollow;
        java.lang.String userNickname = null;
        com.dradato.accountingapp.moudle.community.repository.response.UserFollow userFollow = null;
        com.dradato.accountingapp.moudle.community.repository.response.UserInfoData user = null;
        java.lang.String follownumToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null follow leaves user and userFollow null, so all three texts and the avatar
                // URL stay null and are written to the views as null.
                if (follow != null) {
                    // read follow.user
                    user = follow.getUser();
                    // read follow.userFollow
                    userFollow = follow.getUserFollow();
                }


                if (user != null) {
                    // read follow.user.nickname
                    userNickname = user.getNickname();
                    // read follow.user.noteAndFansStr
                    userNoteAndFansStr = user.getNoteAndFansStr();
                    // read follow.user.avatar
                    userAvatar = user.getAvatar();
                }


                if (userFollow != null) {
                    // read follow.userFollow.followStr
                    follownumToString = userFollow.getFollowStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, follownumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNoteAndFansStr);
            // The avatar URL is passed with R.mipmap.icon_avatar in both of the first two resource
            // arguments, true in the boolean slot and zeros elsewhere, all read positionally by
            // loadImage.
            ViewBindAdapter.loadImage(this.icon, userAvatar, com.dradato.accountingapp.R.mipmap.icon_avatar, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNickname);
        }
    }
}
