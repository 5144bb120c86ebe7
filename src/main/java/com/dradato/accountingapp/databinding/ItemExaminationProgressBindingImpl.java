/*
 * Shows one step of a progress bar from a TestStepBar: it sets the title and description texts,
 * colours both texts blue or font_grey, and picks a blue or grey circle icon, all from
 * stepBar.selected(). Calling setStepBar, or setVariable with id 117, stores the step, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock
 * and recomputes every value when bit 0x1 or the refresh bit 0x2 is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemExaminationProgressBindingImpl extends ItemExaminationProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    public ItemExaminationProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 4 slots: 0 is the root layout, 1 the title, 2 the icon and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExaminationProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        // The tag only served to locate the view during mapping.
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings sets texts, colours and icon before any step is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 test in executeBindings treats as
                // a full refresh.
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
        // Only id 117 is accepted. A non-TestStepBar value makes the cast throw
        // ClassCastException, and any other id returns false.
        if (117 == variableId) {
            setStepBar((com.dradato.accountingapp.moudle.home.repository.response.TestStepBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepBar(@Nullable com.dradato.accountingapp.moudle.home.repository.response.TestStepBar StepBar) {
        // The value is stored outside the lock, and bit 0x1 is set inside it before the rebind is
        // requested.
        this.mStepBar = StepBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields this has nothing to dispatch and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared atomically, so a setStepBar while binding sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDatabindingViewsElementsDradatoAccountingappRIcCircleBlueAndroidDatabindingViewsElementsDradatoAccountingappRIcCircleGray = null;
        boolean stepBarSelected = false;
        java.lang.String stepBarDescription = null;
        java.lang.String stepBarTitle = null;
        com.dradato.accountingapp.moudle.home.repository.response.TestStepBar stepBar = mStepBar;
        int titleViewAndroidColorBlueTitleViewAndroidColorFontGrey = 0;
        int descriptionViewAndroidColorBlueDescriptionViewAndroidColorFontGrey = 0;

        // For example, after setStepBar alone, 0x1 & 0x3 is nonzero, so all values below are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null stepBar the texts stay null and stepBarSelected stays false, so the
                // colours become font_grey and the icon the grey circle.
                if (stepBar != null) {
                    // read stepBar.description
                    stepBarDescription = stepBar.getDescription();
                    // read stepBar.title
                    stepBarTitle = stepBar.getTitle();
                    // read stepBar.selected()
                    stepBarSelected = stepBar.selected();
                }
            // These bits change only the local copy. The later test uses the mask 0x3, so they do
            // not affect which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a step whose selected() is true gets blue title and description and the
                // ic_circle_blue icon. Otherwise it gets font_grey and ic_circle_gray.
                if(stepBarSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read stepBar.selected() ? @color/blue : @color/font_grey
                titleViewAndroidColorBlueTitleViewAndroidColorFontGrey = stepBarSelected ? getColorFromResource(titleView, R.color.blue) : getColorFromResource(titleView, R.color.font_grey);
                // read stepBar.selected() ? @color/blue : @color/font_grey
                descriptionViewAndroidColorBlueDescriptionViewAndroidColorFontGrey = stepBarSelected ? getColorFromResource(descriptionView, R.color.blue) : getColorFromResource(descriptionView, R.color.font_grey);
            // read stepBar.selected() ? @drawable/ic_circle_blue : @drawable/ic_circle_gray
            androidDatabindingViewsElementsDradatoAccountingappRIcCircleBlueAndroidDatabindingViewsElementsDradatoAccountingappRIcCircleGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), stepBarSelected ? R.drawable.ic_circle_blue : R.drawable.ic_circle_gray);
        }
        // The icon, both texts and both colours are written together, so they always reflect the
        // same stepBar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidDatabindingViewsElementsDradatoAccountingappRIcCircleBlueAndroidDatabindingViewsElementsDradatoAccountingappRIcCircleGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, stepBarDescription);
            this.descriptionView.setTextColor(descriptionViewAndroidColorBlueDescriptionViewAndroidColorFontGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stepBarTitle);
            this.titleView.setTextColor(titleViewAndroidColorBlueTitleViewAndroidColorFontGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepBar
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of stepBar.selected()
    flag mapping end*/
}
