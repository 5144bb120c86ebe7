/*
 * Keeps one followed-user row in step with a UsersBean. setUser, or setVariable with BR.user,
 * stores the bean, sets bit 0x1 in mDirtyFlags and asks for a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the lock. If either bit was
 * set, it reads name, description and avatar through user.getUserinfo() and pushes them to the
 * three views. mDirtyFlags is the only state the setter side and the binding pass share, so every
 * access to it holds the instance lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_my_attentions: user.
 * The followed user's name goes to nameText, the description to infoText and the avatar, round,
 * to avatarView.
 */
public class ItemMyAttentionsBindingImpl extends ItemMyAttentionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyAttentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views with the root LinearLayout at index 0, and the
        // private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAttentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed local fields and hands the views at indexes 1 to 4 to the parent,
        // which keeps them as its public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was only needed so mapBindings could find the view, so it is cleared and the
        // view's tag is left free; the ConstraintLayout at index 2 keeps its own.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.avatarView.setTag(null);
        this.infoText.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass so the row shows the current user, or empty texts, before
        // anything else happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; that loses nothing
                // because executeBindings tests both bits together with mask 0x3.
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
        // Any other id returns false and leaves mUser untouched; a value of the wrong type for
        // BR.user throws ClassCastException at the cast.
        if (BR.user == variableId) {
            setUser((com.dradato.accountingapp.moudle.answer.repository.response.Attentions.UsersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.Attentions.UsersBean User) {
        // The field is written before the bit is set, so whichever pass sees the bit reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that user changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and never
        // forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setUser that runs during this pass
            // sets its bit again and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.answer.repository.response.Attentions.UsersBean user = mUser;
        com.dradato.accountingapp.moudle.answer.repository.response.Attentions.UsersBean.UserinfoBean userUserinfo = null;
        java.lang.String userUserinfoName = null;
        java.lang.String userUserinfoDescription = null;
        java.lang.String userUserinfoAvatar = null;

        // Example: after a single setUser, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the values are
        // read. With 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.userinfo
                    userUserinfo = user.getUserinfo();
                }
                // A row without userinfo clears its texts and image.
                if (userUserinfo != null) {
                    // read user.userinfo.name
                    userUserinfoName = userUserinfo.getName();
                    // read user.userinfo.description
                    userUserinfoDescription = userUserinfo.getDescription();
                    // read user.userinfo.avatar
                    userUserinfoAvatar = userUserinfo.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userUserinfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, userUserinfoDescription);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarView, userUserinfoAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
