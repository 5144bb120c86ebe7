/*
 * Fills an item_group_activities row from one GroupPurchase.ListBean: an image, a view-count label
 * whose visibility depends on the bean, and three text fields for title, price and assemble price.
 * setListBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2; the constructor ends with invalidateAll, so the first pass runs even with no bean.
 * executeBindings snapshots and clears the flags under the lock, reads each getter once from a
 * non-null bean, then writes all six view properties together.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupActivitiesBindingImpl extends ItemGroupActivitiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * The view-count label has no public field; only executeBindings touches it, for both its text
     * and its visibility.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public ItemGroupActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root layout, 1 image, 2 view-count label, 3 title, 4
        // assemblePrice, 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes the views in the order the parent constructor declares, which is
        // not index order; changing one list without the other would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.assemblePrice.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // Any other id is rejected with false and the binding is left as it was.
        if (44 == variableId) {
            setListBean((com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase.ListBean ListBean) {
        // Storing the bean before setting the flag and requesting the rebind keeps the next pass
        // from reading the old bean.
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock, so a setter on another thread either
        // lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibileExtractVideoLabelVideoLabel = 0;
        java.lang.String listBeanImg = null;
        java.lang.String listBeanViews = null;
        java.lang.String listBeanPrice = null;
        com.dradato.accountingapp.moudle.course.repository.response.GroupPurchase.ListBean listBean = mListBean;
        java.lang.String listBeanTitle = null;
        java.lang.String listBeanAssemblePrice = null;
        boolean listBeanExtractVideoLabelVideoLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and the hide flag stays false, so all
                // texts are cleared and the label is shown.
                if (listBean != null) {
                    // read listBean.img
                    listBeanImg = listBean.getImg();
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.views
                    listBeanViews = listBean.getViews();
                    // read listBean.hideViews()
                    listBeanExtractVideoLabelVideoLabel = listBean.hideViews();
                    // read listBean.price
                    listBeanPrice = listBean.getPrice();
                    // read listBean.assemble_price
                    listBeanAssemblePrice = listBean.getAssemble_price();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanExtractVideoLabelVideoLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read listBean.hideViews() ? View.GONE : View.VISIBLE
                visibileExtractVideoLabelVideoLabel = ((listBeanExtractVideoLabelVideoLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This load passes false and ends with 5, where the course image load ends with 0;
            // ViewBindAdapter.loadImage decides what those arguments do.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.image, listBeanImg, 0, 0, 0, 0, 0, 0, false, 0, 0, 5);
            this.mboundView2.setVisibility(visibileExtractVideoLabelVideoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, listBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assemblePrice, listBeanAssemblePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}
