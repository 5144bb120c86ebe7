/*
 * Displays one Integration record in a row. mboundView1 shows its title, mboundView2 its time, and
 * recordTextView its point value in a colour chosen from its direct value. setIntegration, reached
 * directly or through setVariable, stores the record, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the object's lock, reads the four fields
 * once and writes every view in one block. The constructor ends with invalidateAll, so a first
 * pass runs even if no record is ever set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemIntegralRecordBindingImpl extends ItemIntegralRecordBinding  {

    /**
     * Both stay null because there are no included layouts and no views found by id, so
     * mapBindings locates every view by its binding tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated root and returns 4 slots. Slot 3 becomes the parent's
     * recordTextView, and slots 0 to 2 are kept here as the root layout and the two other text
     * views.
     */
    public ItemIntegralRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntegralRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recordTextView.setTag(null);
        setRootTag(root);
        // This must come last. It replaces the all-ones starting flags with 0x2 and schedules the
        // first bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone already makes
                // executeBindings recompute everything, whatever other bits were set.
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
        // 53 must match the id passed to notifyPropertyChanged in setIntegration. Any other id
        // leaves the binding unchanged and returns false.
        if (53 == variableId) {
            setIntegration((com.dradato.accountingapp.moudle.mine.repository.response.Integration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegration(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Integration Integration) {
        // The field is written outside the lock, and only the dirty bit is guarded. Null is
        // accepted and leads to null text on all three text views.
        this.mIntegration = Integration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during this pass sets
        // fresh bits and causes another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.mine.repository.response.Integration integration = mIntegration;
        java.lang.String integrationPoint = null;
        java.lang.String integrationTitle = null;
        java.lang.String integrationTime = null;
        int integrationDirectInt1 = 0;
        int integrationDirect1 = 0;
        boolean integrationDirectNotOne = false;

        // This runs when a new record was set (0x1) or a full rebind is due (0x2). With neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null integration the strings stay null and direct stays 0, so the views
                // get null text and the font_ff7f0a colour.
                if (integration != null) {
                    // read integration.point
                    integrationPoint = integration.getPoint();
                    // read integration.direct
                    integrationDirect1 = integration.getDirect();
                    // read integration.title
                    integrationTitle = integration.getTitle();
                    // read integration.time
                    integrationTime = integration.getTime();
                }


                // read integration.direct != 1
                integrationDirectNotOne = (integrationDirect1) != (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(integrationDirectNotOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read integration.direct != 1 ? @color/font_ff7f0a : @color/font_1d1f20
                integrationDirectInt1 = integrationDirectNotOne ? getColorFromResource(recordTextView, R.color.font_ff7f0a) : getColorFromResource(recordTextView, R.color.font_1d1f20);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, integrationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, integrationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTextView, integrationPoint);
            // Colour example: direct 1 gives font_1d1f20, while direct 0, 2 or -1 gives
            // font_ff7f0a. Both colours are resolved through recordTextView before this block.
            this.recordTextView.setTextColor(integrationDirectInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integration
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): integration.direct == 1
        flag 3 (0x8L): integration.direct != 1
    flag mapping end*/
}
