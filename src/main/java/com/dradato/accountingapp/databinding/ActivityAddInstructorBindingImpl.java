/*
 * Connects the activity_add_instructor views to an Activation, writing its logo, title, subtitle
 * and description onto them. The constructor collects the 11 views into an array, passes them to
 * the parent class in parameter order, and then invalidates everything so the first pass fills
 * every view. setActivation and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind, and executeBindings later reads and clears those bits to decide what to redraw.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ActivityAddInstructorBindingImpl extends ActivityAddInstructorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 5 to 10 hold views found by
        // id, and slots 0 to 4 are the root and the four views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_bar, 6);
        sViewsWithIds.put(R.id.tv_pagetitle, 7);
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.bt_add, 9);
        sViewsWithIds.put(R.id.bt_activation, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddInstructorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array size, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddInstructorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches its parent parameter; for example, bindings[4] is
        // the logo and bindings[8] is bg. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views that receive values, and on the root, once mapBindings has
        // located them.
        this.logoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subTitleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first pass writes all four views, even while
        // activation is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; it replaces whatever bits were set before.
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
        // Id 3 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setActivation((com.dradato.accountingapp.moudle.course.repository.response.Activation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivation(@Nullable com.dradato.accountingapp.moudle.course.repository.response.Activation Activation) {
        this.mActivation = Activation;
        synchronized(this) {
            // Bit 0x1 marks activation as changed; it is OR-ed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id setVariable accepts, before asking for
        // a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setActivation that arrives during
        // this pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.course.repository.response.Activation activation = mActivation;
        java.lang.String activationSub_title = null;
        java.lang.String activationDesc = null;
        java.lang.String activationTitle = null;
        java.lang.String activationLogo = null;

        // Mask 0x3 covers both bits. Example: after setActivation the flags are 0x1, 0x1 & 0x3 is
        // nonzero, so the four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null activation leaves all four values null, so the text views get null text
                // and loadImage gets a null logo.
                if (activation != null) {
                    // read activation.sub_title
                    activationSub_title = activation.getSub_title();
                    // read activation.desc
                    activationDesc = activation.getDesc();
                    // read activation.title
                    activationTitle = activation.getTitle();
                    // read activation.logo
                    activationLogo = activation.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reuses the same mask, so all four views are rewritten together whenever either bit
            // was set.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.logoImage, activationLogo, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, activationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, activationSub_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, activationDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activation
        flag 1 (0x2L): null
    flag mapping end*/
}
