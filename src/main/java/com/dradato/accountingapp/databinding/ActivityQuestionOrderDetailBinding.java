/*
 * Declares the binding for the question order detail layout: one nullable bindable
 * QuestionOrderDetail variable and three TextViews with ids, for the evaluation button, the score
 * end text and the evaluation text. setOrderDetail is left abstract for a subclass, and the static
 * inflate and bind overloads all resolve through ViewDataBinding with the
 * activity_question_order_detail layout.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionOrderDetailBinding extends ViewDataBinding {
    
    /**
     * Null until setOrderDetail runs; the getter returns the field as is.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail mOrderDetail;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail getOrderDetail() {
        return mOrderDetail;
    }
    public abstract void setOrderDetail(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionOrderDetail OrderDetail);

    /**
     * Assigned once in the constructor from the subclass's slot array, in the parameter order
     * below.
     */
    @NonNull
    public final android.widget.TextView btnEvaluation;
    @NonNull
    public final android.widget.TextView tvScoreEnd;
    @NonNull
    public final android.widget.TextView evaluationText;
    /**
     * The three view arguments must come in this order, button, score end text, evaluation text,
     * to match the subclass's casts.
     */
    protected ActivityQuestionOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEvaluation
        , android.widget.TextView tvScoreEnd
        , android.widget.TextView evaluationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvaluation = btnEvaluation;
        this.tvScoreEnd = tvScoreEnd;
        this.evaluationText = evaluationText;
    }
    /**
     * Uses the default component and no parent.
     */
    @NonNull
    public static ActivityQuestionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in inflateInternal with this layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionOrderDetailBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.activity_question_order_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionOrderDetailBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.activity_question_order_detail, null, false, component);
    }
    public static ActivityQuestionOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout to this type.
     */
    @Deprecated
    public static ActivityQuestionOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionOrderDetailBinding)bind(component, view, com.dradato.accountingapp.R.layout.activity_question_order_detail);
    }
}
