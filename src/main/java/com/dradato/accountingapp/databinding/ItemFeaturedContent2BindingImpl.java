/*
 * Binds one FeaturedContent item to a constraint-layout row. setFeaturedContent stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings later copies the item's title, views,
 * user name, image and user logo into three text views and two image views. One long of dirty
 * bits, guarded by synchronizing on this, is shared by the setters, hasPendingBindings and
 * executeBindings. The constructor ends with invalidateAll, so the first pass writes every view
 * even before an item is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ItemFeaturedContent2BindingImpl extends ItemFeaturedContent2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // the background view is only bound by id
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 is the last of the seven slots given to mapBindings, so the background view
        // lands in bindings[6], after the root at 0 and the views at 1 to 5.
        sViewsWithIds.put(R.id.bg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeaturedContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated so that the highest index used, 6, fits in the array that
        // mapBindings fills before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it, rather than or-ing it in, drops a
                // pending 0x1, but the 0x3 mask in executeBindings covers both bits anyway.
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
        // Only this one variable id is accepted. Any other id returns false, so the caller learns
        // that the variable is not part of this layout.
        if (92 == variableId) {
            setFeaturedContent((com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturedContent(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent FeaturedContent) {
        this.featuredContent = FeaturedContent;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings takes to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // The flags are copied and zeroed under the lock. A setter that runs while views are
            // being written then sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuredContentTitle = null;
        java.lang.String featuredContentViews = null;
        java.lang.String featuredContentImage = null;
        java.lang.String featuredContentUserLogo = null;
        java.lang.String featuredContentUserName = null;
        com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent featuredContent = this.featuredContent;

        // The mask 0x3 matches either the item bit or the full-rebind bit. With a null item all
        // five strings stay null, so the texts are cleared and loadImage receives null sources.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (featuredContent != null) {
                        // read featuredContent.views
                        featuredContentViews = featuredContent.getViews();
                        // read featuredContent.image
                        featuredContentImage = featuredContent.getImage();
                        // read featuredContent.title
                        featuredContentTitle = featuredContent.getTitle();
                        // read featuredContent.userLogo
                        featuredContentUserLogo = featuredContent.getUser_logo();
                        // read featuredContent.userName
                        featuredContentUserName = featuredContent.getUser_name();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images go through the same adapter with different argument lists; only the left
            // image passes R.drawable.ic_placeholder_open.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.leftImage, featuredContentImage, R.drawable.ic_placeholder_open, 0, 0, 0, 0, 0, false, 0, 0, 8);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.rightImage, featuredContentUserLogo, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, featuredContentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, featuredContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, featuredContentViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
