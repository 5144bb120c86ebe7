package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_question_detail: loading, editable, selected, orderInfo, process, teacherData, statistics, question.
 */
public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"question_detail_footer", "layout_question_status"},
            new int[] {5, 15},
            new int[] {com.dradato.accountingapp.R.layout.question_detail_footer, com.dradato.accountingapp.R.layout.layout_question_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dradato.accountingapp.databinding.QuestionDetailFooterBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.dradato.accountingapp.databinding.LayoutQuestionStatusBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.statusBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        footerBinding.invalidateAll();
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean) variable);
        }
        else if (BR.process == variableId) {
            setProcess((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean) variable);
        }
        else if (BR.teacherData == variableId) {
            setTeacherData((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean) variable);
        }
        else if (BR.statistics == variableId) {
            setStatistics((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setOrderInfo(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setProcess(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean Process) {
        this.mProcess = Process;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.process);
        super.requestRebind();
    }

    public void setTeacherData(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean TeacherData) {
        this.mTeacherData = TeacherData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.teacherData);
        super.requestRebind();
    }

    public void setStatistics(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }

    public void setQuestion(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(footerBinding);
        executeBindingsOn(statusBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): editable
        flag 2 (0x4L): selected
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): process
        flag 5 (0x20L): teacherData
        flag 6 (0x40L): statistics
        flag 7 (0x80L): question
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
