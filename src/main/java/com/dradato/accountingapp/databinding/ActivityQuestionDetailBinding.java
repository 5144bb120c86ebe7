/*
 * Declares the binding for the question detail layout: the views with ids as public final fields,
 * plus nullable bindable variables. These hold loading, editable and selected state and the order,
 * process, teacher, statistics and question parts of a QuestionDetail. Getters read the protected
 * fields directly. Most setters are abstract and are supplied by a subclass, while three
 * is-prefixed setters are concrete. The static inflate and bind methods all funnel into
 * ViewDataBinding with the activity_question_detail layout and cast the result to this type.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
    
    @Bindable
    protected Boolean mLoading;
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    /**
     * Abstract, so the implementing subclass decides how a new value is stored and pushed to the
     * views; setIsLoading below also ends here.
     */
    public abstract void setLoading(@Nullable Boolean Loading);

    /**
     * Nullable like mLoading; getEditable returns it with no fallback, so callers must handle
     * null.
     */
    @Bindable
    protected Boolean mEditable;
    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }
    public abstract void setEditable(@Nullable Boolean Editable);

    /**
     * Same nullable Boolean pattern as mLoading and mEditable, changed only through the abstract
     * setSelected.
     */
    @Bindable
    protected Boolean mSelected;
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setSelected(@Nullable Boolean Selected);

    /** The screen's name for the loading value (whether the question has an answer): is-prefixed. */
    @Nullable
    public Boolean getIsLoading() { return mLoading; }
    /**
     * Puts the is-prefixed name on the same state: it delegates to the abstract setLoading, so the
     * implementation's set logic runs for both names, and getIsLoading reads mLoading back.
     */
    public void setIsLoading(@Nullable Boolean isLoading) { setLoading(isLoading); }

    /** Whether the user liked the question, and whether it is collected (the screen's isDeleteMsg). */
    @Bindable
    protected Boolean mIsSupported;
    /**
     * Returns whatever setIsSupported last stored, null until then.
     */
    @Nullable
    public Boolean getIsSupported() { return mIsSupported; }
    /**
     * Unlike the abstract setters, this only assigns the field; nothing in this class notifies
     * listeners or requests a rebind.
     */
    public void setIsSupported(@Nullable Boolean isSupported) { mIsSupported = isSupported; }
    /**
     * Same pattern as mIsSupported: a bindable field with a concrete getter and setter.
     */
    @Bindable
    protected Boolean mIsDeleteMsg;
    @Nullable
    public Boolean getIsDeleteMsg() { return mIsDeleteMsg; }
    /**
     * Plain assignment, as with setIsSupported.
     */
    public void setIsDeleteMsg(@Nullable Boolean isDeleteMsg) { mIsDeleteMsg = isDeleteMsg; }

    /**
     * Order information from a QuestionDetail, held as its own variable apart from the process,
     * teacher, statistics and question beans below.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean mOrderInfo;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean getOrderInfo() {
        return mOrderInfo;
    }
    public abstract void setOrderInfo(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean OrderInfo);

    /**
     * The process bean sits inside QuestionBean yet is a separate variable here, so it has to be
     * set on its own even after mQuestion is set.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean mProcess;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean getProcess() {
        return mProcess;
    }
    public abstract void setProcess(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean Process);

    /**
     * Teacher data bean; like the other nested beans it starts null and changes only through its
     * abstract setter.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean mTeacherData;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean getTeacherData() {
        return mTeacherData;
    }
    public abstract void setTeacherData(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean TeacherData);

    /**
     * Statistics bean of the detail, set independently through the abstract setStatistics.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean mStatistics;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean getStatistics() {
        return mStatistics;
    }
    public abstract void setStatistics(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean Statistics);

    /**
     * The question bean itself; because its process part is also held in mProcess, the two can
     * differ if only one of them is set.
     */
    @Bindable
    protected com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean mQuestion;
    @Nullable
    public com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean getQuestion() {
        return mQuestion;
    }
    public abstract void setQuestion(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean Question);

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView actionButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Binding of an included footer layout, held as a binding object rather than as a view.
     */
    @NonNull
    public final com.dradato.accountingapp.databinding.QuestionDetailFooterBinding footerBinding;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView moreImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView processList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teacherList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView statisticsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionList;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView statusIcon;
    /**
     * Included status layout binding, held the same way as footerBinding.
     */
    @NonNull
    public final com.dradato.accountingapp.databinding.LayoutQuestionStatusBinding statusBinding;
    @NonNull
    public final android.widget.TextView orderNoText;
    @NonNull
    public final android.widget.TextView createdAtText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView payMethodText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView teacherNameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView answerText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView remarkText;
    /**
     * Stores each view in argument order, which a subclass must match when it casts its slot
     * array; _localFieldCount tells ViewDataBinding how many observed fields the subclass will
     * track.
     */
    protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , com.hjq.shape.view.ShapeTextView actionButton
        , android.widget.TextView titleText
        , android.widget.ImageView backImage
        , com.dradato.accountingapp.databinding.QuestionDetailFooterBinding footerBinding
        , android.widget.ImageView shareImage
        , android.widget.ImageView moreImage
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView processList
        , androidx.recyclerview.widget.RecyclerView teacherList
        , androidx.recyclerview.widget.RecyclerView statisticsList
        , androidx.recyclerview.widget.RecyclerView questionList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.ImageView statusIcon
        , com.dradato.accountingapp.databinding.LayoutQuestionStatusBinding statusBinding
        , android.widget.TextView orderNoText
        , android.widget.TextView createdAtText
        , android.widget.TextView moneyText
        , android.widget.TextView payMethodText
        , android.widget.TextView timeText
        , android.widget.TextView scoreText
        , android.widget.TextView teacherNameText
        , android.widget.TextView contentText
        , android.widget.TextView answerText
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView remarkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.backImage = backImage;
        this.footerBinding = footerBinding;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.divider = divider;
        this.processList = processList;
        this.teacherList = teacherList;
        this.statisticsList = statisticsList;
        this.questionList = questionList;
        this.refreshLayout = refreshLayout;
        this.statusIcon = statusIcon;
        this.statusBinding = statusBinding;
        this.orderNoText = orderNoText;
        this.createdAtText = createdAtText;
        this.moneyText = moneyText;
        this.payMethodText = payMethodText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.teacherNameText = teacherNameText;
        this.contentText = contentText;
        this.answerText = answerText;
        this.priceText = priceText;
        this.countText = countText;
        this.remarkText = remarkText;
    }
    /**
     * Inflates with the default DataBindingComponent and no parent.
     */
    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an optional parent; attachToRoot decides whether the new root is added to it,
     * as with LayoutInflater.
     */
    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads pass the activity_question_detail layout id to
     * inflateInternal, whose generic result is typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.activity_question_detail, root, attachToRoot, component);
    }
    /**
     * Parent-less variant: passes a null root and false for attaching.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, com.dradato.accountingapp.R.layout.activity_question_detail, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityQuestionDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionDetailBinding)bind(component, view, com.dradato.accountingapp.R.layout.activity_question_detail);
    }
}
