/*
 * Binds one word-bag list row. A DataListBean item supplies the title text, the usage label and a
 * background picked from its is_used value, and an Integer position decides whether the divider
 * shows. Each setter stores its value, sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the views whose inputs
 * changed. The constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemWordBagDetailsBindingImpl extends ItemWordBagDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout and the title TextView at slot 2 have no public field in the base
     * class, so they are kept here for executeBindings to write.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWordBagDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the root, 1 the divider, 2 the title and 3 the usage label.
        // With a null id map and no includes, mapBindings finds these views only by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWordBagDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                );
        // Each view's tag is cleared once it has been mapped, so it is no longer taken for a
        // binding target.
        this.tvWord.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits. 0x4 alone falls inside both
                // masks that executeBindings tests (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two falls through and returns false, so the caller knows this
        // binding has no such variable.
        if (130 == variableId) {
            setItem((com.dradato.accountingapp.moudle.parttime.repository.response.WordBag.DataListBean) variable);
        }
        else if (89 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.WordBag.DataListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.parttime.repository.response.WordBag.DataListBean item = mItem;
        java.lang.Integer position = mPosition;
        int positionValue = 0;
        android.graphics.drawable.Drawable itemBackground = null;
        int itemIsUsed = 0;
        java.lang.String itemIsUsedText = null;
        int dividerVisibility = 0;
        java.lang.String itemTitle = null;
        int itemBackgroundRes = 0;
        boolean itemIsUsedZero = false;
        boolean positionIsZero = false;

        // Runs when the item changed or on a full rebind. With a null item, is_used stays 0, so
        // the label gets the blue shape and null text, and the title is null. An is_used of 3
        // gives the gray shape.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.is_used
                    itemIsUsed = item.getIs_used();
                    // read item.is_used_text
                    itemIsUsedText = item.getIs_used_text();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read (item.is_used) == (0)
                itemIsUsedZero = (itemIsUsed) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsUsedZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.is_used) == (0) ? @drawable/shape_blue_radius23 : @drawable/shape_gray_radius23
                itemBackgroundRes = ((itemIsUsedZero) ? (R.drawable.shape_blue_radius23) : (R.drawable.shape_gray_radius23));


                // The background resource is turned into a Drawable with the label's own context,
                // so the drawable comes from that view's theme.
                itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWord.getContext(), itemBackgroundRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(position)
                positionValue = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) == 0
                positionIsZero = (positionValue) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if (positionIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
                dividerVisibility = ((positionIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only in the groups whose inputs changed, so a position-only change
        // leaves the label and title untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWord, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, itemIsUsedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
    }
    // 0x1: item changed, 0x2: position changed, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
