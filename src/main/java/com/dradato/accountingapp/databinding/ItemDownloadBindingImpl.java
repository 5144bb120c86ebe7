/*
 * Binds one DownLoadInfo into a download row. setDownLoadInfo stores the value and sets a dirty
 * bit, and the base class schedules a rebind. executeBindings then reads the title, description
 * and image and writes them into two TextViews and a cover loaded through ViewBindAdapter. The
 * mask mDirtyFlags is shared by these methods under the object's lock, and the constructor must
 * resolve every view before it calls invalidateAll.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here has a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept only in this subclass; the superclass exposes just the cover and the title.
     */
    @NonNull
    private final android.widget.TextView tvDescription;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds 4 slots: 0 is the root, 1 the cover, 2 the title, 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Placed last so that the first binding pass reads views that are already assigned.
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
            if (35 == variableId) {
                setDownLoadInfo((com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownLoadInfo(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo DownLoadInfo) {
        this.mDownLoadInfo = DownLoadInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the mask under the lock, so a concurrent set starts a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downLoadInfoDescription = null;
        com.dradato.accountingapp.moudle.mine.repository.response.DownLoadInfo downLoadInfo = mDownLoadInfo;
        java.lang.String downLoadInfoTitle = null;
        java.lang.String downLoadInfoImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DownLoadInfo, all three values stay null, so both texts clear and
                // loadImage receives a null image.
                if (downLoadInfo != null) {
                    // read downLoadInfo.description
                    downLoadInfoDescription = downLoadInfo.getDescription();
                    // read downLoadInfo.title
                    downLoadInfoTitle = downLoadInfo.getTitle();
                    // read downLoadInfo.image
                    downLoadInfoImage = downLoadInfo.getImage();
                }
        }

        // There are no branch bits here; 0x1 or 0x2 alone decides whether the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.ivCover, downLoadInfoImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, downLoadInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, downLoadInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downLoadInfo
        flag 1 (0x2L): variable._all
    flag mapping end*/
}
