/*
 * Writes an InformationDetail and two flags into the activity_information_detail views. The title,
 * author, creation date and support string go to four TextViews. networkError and refreshing each
 * set the selected state of their own ImageView. Each variable owns one dirty bit (0x1, 0x2, 0x4),
 * and 0x8 forces a full refresh. executeBindings checks each view group against the mask that
 * combines its variable's bit with 0x8, so a change to one variable touches only its own views.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_information_detail: informationDetail, networkError, refreshing.
 */
public class ActivityInformationDetailBindingImpl extends ActivityInformationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityInformationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are gathered, indexed 0 to 6: the root, three text views, two images,
        // then the support text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Without this first pass, views for variables that are never set would keep the text the
        // layout was inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0x9, 0xa and 0xc, so every view group is rewritten.
                mDirtyFlags = 0x8L;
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
        // Each id is matched in turn; an unmatched id returns false and stores nothing.
        if (BR.informationDetail == variableId) {
            setInformationDetail((com.dradato.accountingapp.moudle.home.repository.response.InformationDetail) variable);
        }
        else if (BR.networkError == variableId) {
            setNetworkError((java.lang.Boolean) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationDetail(@Nullable com.dradato.accountingapp.moudle.home.repository.response.InformationDetail InformationDetail) {
        this.mInformationDetail = InformationDetail;
        synchronized(this) {
            // OR keeps the bits of other variables still waiting to be bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.informationDetail);
        super.requestRebind();
    }

    public void setNetworkError(@Nullable java.lang.Boolean NetworkError) {
        this.mNetworkError = NetworkError;
        synchronized(this) {
            // Only the networkError image depends on this bit, through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.networkError);
        super.requestRebind();
    }

    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Only the refreshing image depends on this bit, through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setter's bit survive
            // into the next pass.
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.InformationDetail informationDetail = mInformationDetail;
        java.lang.Boolean networkError = mNetworkError;
        java.lang.Boolean refreshing = mRefreshing;
        java.lang.CharSequence value0 = null;
        java.lang.CharSequence value1 = null;
        java.lang.CharSequence value2 = null;
        java.lang.CharSequence value5 = null;
        boolean value3 = false;
        boolean value4 = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null article leaves all four strings null, and the four TextViews receive null
            // text.
            if (informationDetail != null) {
                value0 = informationDetail.getTitle();
                value1 = informationDetail.getAuthor();
                value2 = informationDetail.getCreated_at();
                // The support string is read alongside the other fields but goes to the last
                // TextView, mboundView6.
                value5 = informationDetail.getSupportStr();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null Boolean to false.
            value3 = androidx.databinding.ViewDataBinding.safeUnbox(networkError);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            value4 = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value5);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The selected state lets the image's drawable change with the flag; the drawable
            // itself is not handled here.
            this.mboundView4.setSelected(value3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Set independently of mboundView4, so either flag can change without redrawing the
            // other image.
            this.mboundView5.setSelected(value4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationDetail
        flag 1 (0x2L): networkError
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
