/*
 * Binds one interaction row from a NoteTakingInteraction: the avatar URL goes to the image loader,
 * the nickname to the plain TextView at slot 2 and the creation time to createdAtText.
 * setNoteTakingInteraction stores the value, sets bit 0x1, notifies property 26 and requests a
 * rebind. executeBindings then writes all three views whenever bit 0x1 or the full-invalidation
 * bit 0x2 is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction;

public class ItemNoteTakingInteractionBindingImpl extends ItemNoteTakingInteractionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll id comes from another package's R class and is placed at slot 4, which becomes
        // interactionLayout. txt_msg is placed at slot 5, which becomes messageText. Neither view
        // receives values from executeBindings.
        sViewsWithIds.put(com.easefun.polyv.livecloudclass.R.id.ll, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_msg, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the nickname; it has no public field, so only this class writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemNoteTakingInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the tagged views 0 to 3 plus the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoteTakingInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.dradato.accountingapp.widget.MySpXTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view loses the tag that mapBindings used to find it.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.createdAtText.setTag(null);
        // Links this binding to root; invalidateAll then makes sure the first pass writes all
        // three views.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1, so the first pass starts from exactly 0x2.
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
        // Only id 26 is accepted; any other id returns false with no change.
        if (26 == variableId) {
            setNoteTakingInteraction((com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoteTakingInteraction(@Nullable com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction NoteTakingInteraction) {
        // Written before the dirty bit so the pending rebind reads it.
        this.mNoteTakingInteraction = NoteTakingInteraction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a set during the pass schedules another one.
            mDirtyFlags = 0;
        }
        NoteTakingInteraction noteTakingInteraction = mNoteTakingInteraction;
        java.lang.String noteTakingInteractionUserAvatar = null;
        java.lang.String noteTakingInteractionCreatedAt = null;
        java.lang.String noteTakingInteractionNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null interaction all three strings stay null, so the avatar gets a null
                // URL and both texts are set to null.
                if (noteTakingInteraction != null) {
                    // read noteTakingInteraction.userAvatar
                    noteTakingInteractionUserAvatar = noteTakingInteraction.getUserAvatar();
                    // read noteTakingInteraction.createdAt
                    noteTakingInteractionCreatedAt = noteTakingInteraction.getCreatedAt();
                    // read noteTakingInteraction.nickname
                    noteTakingInteractionNickname = noteTakingInteraction.getNickname();
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar receives icon_avatar for both resource arguments and true for the boolean
            // argument, the same values the comment row uses.
            ViewBindAdapter.loadImage(this.avatarImage, noteTakingInteractionUserAvatar, com.dradato.accountingapp.R.mipmap.icon_avatar, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0
            , 0, true
            , 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, noteTakingInteractionNickname);
            TextViewBindingAdapter.setText(this.createdAtText, noteTakingInteractionCreatedAt);
        }
    }
}
