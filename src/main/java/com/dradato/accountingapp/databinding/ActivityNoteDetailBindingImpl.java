/*
 * Fills the note-detail layout from a Note. The favorite and like counts become text on two
 * TextViews, and the favorite and like states choose each TextView's left drawable. setNote and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * and clears those bits, reads the Note once into locals, and applies them when bit 0x1 or 0x2 is
 * set. A null Note leaves both texts null and chooses the drawables meant for false states.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Ids map to slots 3 to 15. Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the
        // like and favorite count TextViews, which carry expressions and are not listed. line
        // resolves through the imported R class, the rest through the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.toolbar, 3);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.back_bar, 4);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_name, 6);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_follow, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_more, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_comment, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_float, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_bottom, 13);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_comment, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_share, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position. Slot 2 lands in the second parameter, favoriteCountText,
        // and slot 1 in the fifth, likeCountText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the two bound TextViews and the root once the views are collected.
        this.favoriteCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass so the counts and drawables show even before
        // setNote.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings accepts,
                // so the next pass rereads every value from mNote.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings; the read is locked like
            // the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 79 is accepted and routed to setNote; other ids return false. A wrongly typed
        // object throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setNote((com.dradato.accountingapp.moudle.community.repository.response.Note) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Note Note) {
        // The field is written before the bit is set so the scheduled pass sees the new Note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing a Note in place shows nothing until setNote or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setNote arriving mid-pass sets a fresh bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // note
        com.dradato.accountingapp.moudle.community.repository.response.Note note = mNote;
        // note.favoriteCountStr
        java.lang.String noteFavoriteCountStr = null;
        // note.isFavorite
        boolean noteIsFavorite = false;
        // note.likeReward.likePayCountStr
        java.lang.String noteLikeRewardLikePayCountStr = null;
        // note == null ? null : note.like_reward
        com.dradato.accountingapp.moudle.community.repository.response.Note.LikeRewardBean noteLikeReward = null;
        // note.isLike ? ic_big_liked : ic_big_like_nor
        Drawable noteIsLikeDrawableLiveDrawableLive24 = null;
        // note.isLike
        boolean noteIsLike = false;
        // note.isFavorite ? ic_big_collected : ic_big_collect
        Drawable noteIsFavoriteDrawableCollDrawableColl24 = null;

        // 0x3 covers note (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // For a null note the locals keep their defaults: null strings and false booleans.
                if (note != null) {
                    // read note.favoriteCountStr
                    noteFavoriteCountStr = note.getFavoriteCountStr();
                    // read note.like_reward
                    noteLikeReward = note.getLikeReward();
                    // read note.isFavorite
                    noteIsFavorite = note.getIsFavorite();
                    // read note.isLike
                    noteIsLike = note.getIsLike();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                if(noteIsFavorite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(noteIsLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The like count is read through the nested like reward, so a missing reward leaves
            // likeCountText with null text.
            if (noteLikeReward != null) {
                // read note.like_reward.likePayCountStr
                noteLikeRewardLikePayCountStr = noteLikeReward.getLikePayCountStr();
            }

                // read note.isFavorite ? ic_big_collected : ic_big_collect
                noteIsFavoriteDrawableCollDrawableColl24 = ((noteIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteCountText.getContext(), com.dradato.accountingapp.R.drawable.ic_big_collected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteCountText.getContext(), com.dradato.accountingapp.R.drawable.ic_big_collect)));
                // read note.isLike ? ic_big_liked : ic_big_like_nor
                noteIsLikeDrawableLiveDrawableLive24 = ((noteIsLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeCountText.getContext(), com.dradato.accountingapp.R.drawable.ic_big_liked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(likeCountText.getContext(), com.dradato.accountingapp.R.drawable.ic_big_like_nor)));
        }
        // Example: isFavorite true, isLike false, no like reward. favoriteCountText gets
        // favoriteCountStr with ic_big_collected on its left, and likeCountText gets null text
        // with ic_big_like_nor. Each drawable is loaded through AppCompatResources with its own
        // TextView's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCountText, noteFavoriteCountStr);
            // setDrawableLeft replaces the left compound drawable and leaves the other sides
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.favoriteCountText, noteIsFavoriteDrawableCollDrawableColl24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, noteLikeRewardLikePayCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.likeCountText, noteIsLikeDrawableLiveDrawableLive24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
        flag 2 (0x4L): note.isLike ? ic_big_liked : ic_big_like_nor
        flag 3 (0x8L): note.isLike ? ic_big_liked : ic_big_like_nor
        flag 4 (0x10L): note.isFavorite ? ic_big_collected : ic_big_collect
        flag 5 (0x20L): note.isFavorite ? ic_big_collected : ic_big_collect
    flag mapping end*/
}
