/*
 * Declares the abstract binding for the item_my_questions_orders layout: it exposes the layout's
 * views as final fields and holds the bindable order bean that the concrete setOrder writes into
 * those views. The static inflate and bind overloads create a binding from a fresh or existing
 * view, using DataBindingUtil's default component unless one is passed in.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionsOrders;

public abstract class ItemMyQuestionsOrdersBinding extends ViewDataBinding {

    @NonNull
    public final TextView rmb;
    @NonNull
    public final TextView orderMoneyText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView questionTitleText;
    @NonNull
    public final LabelsView labelsView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected QuestionsOrders.OrdersBean order;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the views
     * in exactly this sequence, starting with labelsView and rootLayout.
     */
    protected ItemMyQuestionsOrdersBinding(Object bindingComponent, View root, int localFieldCount,
            LabelsView labelsView, ConstraintLayout rootLayout, TextView rmb,
            TextView orderMoneyText, TextView statusText, TextView orderNoText,
            TextView questionTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rmb = rmb;
        this.orderMoneyText = orderMoneyText;
        this.orderNoText = orderNoText;
        this.questionTitleText = questionTitleText;
        this.labelsView = labelsView;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }

    /**
     * Left abstract, so the concrete binding both stores the bean and schedules the views to
     * refresh.
     */
    public abstract void setOrder(@Nullable QuestionsOrders.OrdersBean order);

    @Nullable
    public QuestionsOrders.OrdersBean getOrder() {
        return order;
    }

    /**
     * Inflates with no parent and no attachment, so the root view is returned detached and layout
     * params that depend on a parent are not applied.
     */
    @NonNull
    public static ItemMyQuestionsOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyQuestionsOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for
        // item_my_questions_orders.
        return (ItemMyQuestionsOrdersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_questions_orders, null, false, component);
    }

    @NonNull
    public static ItemMyQuestionsOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyQuestionsOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemMyQuestionsOrdersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_my_questions_orders, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from item_my_questions_orders instead of inflating a new one.
     */
    public static ItemMyQuestionsOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyQuestionsOrdersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMyQuestionsOrdersBinding)bind(component, view, R.layout.item_my_questions_orders);
    }
}
