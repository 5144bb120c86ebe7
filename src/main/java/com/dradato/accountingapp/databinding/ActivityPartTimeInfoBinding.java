/*
 * Declares the view handles and the one bindable part-time data variable for the part-time info
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * funnels into one that takes a binding component, passing DataBindingUtil's default component
 * when none is given. The concrete subclass supplies setPartTimeData and the refresh logic.
 * Callers reach the views through the public final fields, which are fixed at construction.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.parttime.repository.response.PartTimeData;

/**
 * Abstract, so the concrete binding decides how the part-time data reaches the views; this type
 * only holds the references.
 */
public abstract class ActivityPartTimeInfoBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final TextView btnSubmit;

    /**
     * The edit fields for bank, card, name and phone details receive their text from the bound
     * part-time data when executeBindings runs.
     */
    @NonNull
    public final EditText bankIdEdit;

    @NonNull
    public final EditText bankNameEdit;

    @NonNull
    public final EditText cardNumberEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    /**
     * The two card images are filled by loading the front and back image references held in the
     * part-time data.
     */
    @NonNull
    public final ImageView cardFrontImage;

    @NonNull
    public final ImageView cardBackImage;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final TextView bankCardNumberText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView idNumberText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView headText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView txtTips6;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /**
     * Marked bindable so that changes can be announced through notifyPropertyChanged; subclasses
     * write it in setPartTimeData.
     */
    @Bindable
    protected PartTimeData mPartTimeData;

    /**
     * Receives the views extracted from the layout in this fixed order; many parameters share a
     * type, so swapping two of them compiles but wires the wrong view.
     */
    protected ActivityPartTimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, TextView btnCommit, TextView btnSubmit, EditText bankIdEdit,
        EditText bankNameEdit, EditText cardNumberEdit, EditText nameEdit, EditText phoneEdit,
        ImageView cardFrontImage, ImageView cardBackImage, View firstDivider, View secondDivider,
        View thirdDivider, View fourthDivider, View fifthDivider, View sixthDivider,
        TextView bankCardNumberText, TextView bankNameText, TextView idNumberText,
        TextView labelOne, TextView labelTwo, TextView headText, TextView subtitleText,
        TextView tipsText, TextView labelThree, TextView labelFive, TextView txtTips6,
        View firstView, View secondView, View thirdView) {
        // The local field count goes to the base class, which uses it to size its listener slots
        // for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnCommit = btnCommit;
        this.btnSubmit = btnSubmit;
        this.bankIdEdit = bankIdEdit;
        this.bankNameEdit = bankNameEdit;
        this.cardNumberEdit = cardNumberEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.cardFrontImage = cardFrontImage;
        this.cardBackImage = cardBackImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
        this.sixthDivider = sixthDivider;
        this.bankCardNumberText = bankCardNumberText;
        this.bankNameText = bankNameText;
        this.idNumberText = idNumberText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.headText = headText;
        this.subtitleText = subtitleText;
        this.tipsText = tipsText;
        this.labelThree = labelThree;
        this.labelFive = labelFive;
        this.txtTips6 = txtTips6;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Nullable
    public PartTimeData getPartTimeData() {
        return mPartTimeData;
    }

    /**
     * The implementation in this document stores the value, raises its data dirty bit and requests
     * a rebind, so the views refresh in a later binding pass.
     */
    public abstract void setPartTimeData(@Nullable PartTimeData partTimeData);

    @NonNull
    public static ActivityPartTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPartTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartTimeInfoBinding>inflateInternal(inflater, R.layout.activity_part_time_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPartTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, with no parent and nothing attached.
        return ViewDataBinding.<ActivityPartTimeInfoBinding>inflateInternal(inflater, R.layout.activity_part_time_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityPartTimeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPartTimeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_part_time_info.
        return (ActivityPartTimeInfoBinding)bind(component, view, R.layout.activity_part_time_info);
    }
}
