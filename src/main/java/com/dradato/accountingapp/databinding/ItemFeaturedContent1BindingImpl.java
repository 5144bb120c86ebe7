/*
 * Binds a FeaturedContent onto item_featured_content1. The constructor locates six views,
 * setFeaturedContent stores the item and marks it dirty, and executeBindings copies title, views,
 * user_name and user_logo into three texts and the cover image. A two-bit dirty set guarded by
 * synchronized(this) tracks the pending work, and each pass copies and clears it. The background
 * view is only located, never written.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent;

public class ItemFeaturedContent1BindingImpl extends ItemFeaturedContent1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.bg has no binding expression, so the table maps that id to slot 5, which is where
        // the constructor reads bgView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFeaturedContent1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, cover 2, user name 3, view count 4, and the background at 5
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedContent1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.userNameText.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here lets the first bind fill the views even if no item was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 92 is the id this binding accepts; any other id returns false and changes nothing.
        if (92 == variableId) {
            setFeaturedContent((FeaturedContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturedContent(@Nullable FeaturedContent FeaturedContent) {
        // The field is written before the lock, and bit 0x1 set under it makes sure the scheduled
        // rebind rereads the item.
        this.featuredContent = FeaturedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside a FeaturedContent after it is set do not refresh
        // the row; setFeaturedContent must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent setFeaturedContent from being
            // lost; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featuredContentTitle = null;
        java.lang.String featuredContentViews = null;
        java.lang.String featuredContentUserLogo = null;
        com.dradato.accountingapp.moudle.answer.repository.response.FeaturedContent featuredContent = this.featuredContent;
        java.lang.String featuredContentUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so every text is set to null and
                // loadImage gets a null address.
                if (featuredContent != null) {
                    // read featuredContent.title
                    featuredContentTitle = featuredContent.getTitle();
                    // read featuredContent.views
                    featuredContentViews = featuredContent.getViews();
                    // read featuredContent.user_logo
                    featuredContentUserLogo = featuredContent.getUser_logo();
                    // read featuredContent.user_name
                    featuredContentUserName = featuredContent.getUser_name();
                }
        }
        if ((0x3L & dirtyFlags) != 0) {

            // The cover image shows user_logo, not a separate content image.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, featuredContentUserLogo, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, featuredContentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, featuredContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, featuredContentViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredContent
        flag 1 (0x2L): null
    flag mapping end*/
}
