/*
 * Shows one tab from an ExamGuideNavigation: the title text is always set, and the selected flag
 * decides both the indicator's visibility and the title colour. Calling setNavigation, or
 * setVariable with id 20, stores the value, ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites all three view properties
 * when bit 0x1 or the refresh bit 0x2 is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemExaminationTabBindingImpl extends ItemExaminationTabBinding  {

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
    private final com.hjq.shape.view.ShapeView indicatorView;

    public ItemExaminationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 3 slots: 0 is the root layout, 1 the indicator and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExaminationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (com.hjq.shape.view.ShapeView) bindings[1];
        // The tag was needed only to find the view while mapping.
        this.indicatorView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Makes sure the indicator visibility and the title are set on the first pass, even with
        // no navigation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings reads as a full refresh.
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
        // Only id 20 is accepted here. A value of another type makes the cast throw
        // ClassCastException, and other ids return false.
        if (20 == variableId) {
            setNavigation((com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigation(@Nullable com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation Navigation) {
        // Stores the value outside the lock and sets bit 0x1 inside it, then notifies property 20
        // and schedules the rebind.
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock, so a concurrent setNavigation leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indicatorViewVisibility = 0;
        java.lang.String navigationTitle = null;
        boolean navigationSelected = false;
        com.dradato.accountingapp.moudle.home.repository.response.ExamGuideNavigation navigation = mNavigation;
        int titleViewAndroidColorFontBlackTitleViewAndroidColorFontGrey = 0;

        // For example, setNavigation alone gives 0x1, and 0x1 & 0x3 is nonzero, so selected and
        // title are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null navigation counts as not selected with a null title, which hides the
                // indicator and greys the title.
                if (navigation != null) {
                    // read navigation.selected
                    navigationSelected = navigation.getSelected();
                    // read navigation.title
                    navigationTitle = navigation.getTitle();
                }
            // These bits change only the local copy, and the 0x3 test below does not look at them.
            if((dirtyFlags & 0x3L) != 0) {
                if(navigationSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read navigation.selected ? View.VISIBLE : View.GONE
                indicatorViewVisibility = (navigationSelected) ? View.VISIBLE : View.GONE;
                // read navigation.selected ? @color/font_black : @color/font_grey
                titleViewAndroidColorFontBlackTitleViewAndroidColorFontGrey = navigationSelected ? getColorFromResource(titleView, R.color.font_black) : getColorFromResource(titleView, R.color.font_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility, text and colour are written together from one read of navigation.
            this.indicatorView.setVisibility(indicatorViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, navigationTitle);
            this.titleView.setTextColor(titleViewAndroidColorFontBlackTitleViewAndroidColorFontGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of navigation.selected
    flag mapping end*/
}
