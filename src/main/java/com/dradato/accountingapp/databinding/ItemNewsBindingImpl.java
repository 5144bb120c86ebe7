/*
 * Binds one news row from a Hot item. setHot stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then loads the thumbnail URL into thumbImage and writes the title into
 * titleText. Bit 0x2 stands for a full refresh set by invalidateAll, and either bit leads to the
 * same single update block. The setter and the binding pass share the flag word, which is read and
 * cleared under the object's lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

@SuppressWarnings("unchecked")
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_tags has an id but no binding, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.fl_tags, 3);
    }

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradato.accountingapp.widget.tag.TagFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.thumbImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with only 0x2 set, so the first pass runs with hot null. The thumbnail gets a
        // null URL with ic_placeholder_open as the third argument, and the title is set to null.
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
        if (47 == variableId) {
            setHot((com.dradato.accountingapp.moudle.home.repository.response.Hot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Hot Hot) {
        this.mHot = Hot;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so a
            // change made during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotTitle = null;
        com.dradato.accountingapp.moudle.home.repository.response.Hot hot = mHot;
        java.lang.String hotThumb = null;

        // Mask 0x3 covers both a new hot (0x1) and a full refresh (0x2). With hot null, both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hot != null) {
                    // read hot.thumb
                    hotThumb = hot.getThumb();
                    // read hot.title
                    hotTitle = hot.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the course row, the placeholder here is always ic_placeholder_open and
            // appears only as the third argument, with 0 as the fourth.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.thumbImage, hotThumb, R.drawable.ic_placeholder_open, 0, 0, 0, 0, 0, false, 0, 0, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hotTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hot
        flag 1 (0x2L): null
    flag mapping end*/
}
