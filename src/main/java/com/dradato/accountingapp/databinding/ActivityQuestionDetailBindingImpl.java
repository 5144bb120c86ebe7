/*
 * Fills the question detail screen from a question, its statistics and two selection flags, and
 * forwards process, teacher data and order info to the included status layout. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the lock and asks for a rebind. executeBindings
 * then snapshots and clears the bits, writes only the views whose inputs changed, pushes values
 * into the status binding, and runs both included bindings last. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the footer and status bindings, so the three behave as one
 * unit. The flag map at the end of the class is the key to every mask below.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_question_detail: loading, editable, selected, orderInfo, process, teacherData, statistics, question.
 * The question fills the title, description, views, time, like count and ask button; statistics fill
 * the four answer figures; process, teacherData and orderInfo go to the status block, which shows
 * for a process whose type is neither 1 nor 2. isSupported selects the like count and isDeleteMsg
 * (collected) the collect icon.
 */
public class ActivityQuestionDetailBindingImpl extends ActivityQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the number of bound slots; two of them hold included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Includes under slot 0, the root: the footer layout fills slot 5 and the status layout
        // fills slot 15, each as its own binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"question_detail_footer", "layout_question_status"},
            new int[] {5, 15},
            new int[] {com.dradato.accountingapp.R.layout.question_detail_footer, com.dradato.accountingapp.R.layout.layout_question_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;

    public ActivityQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 31 entries; slots 5 and 15 hold the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 27 go to the parent class in this fixed order, which must match its
        // constructor's parameters; slots 0 and 28 to 30 stay private here.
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
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.titleText.setTag(null);
        this.createdAtText.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.contentText.setTag(null);
        this.answerText.setTag(null);
        this.countText.setTag(null);
        this.remarkText.setTag(null);
        // Registers the included bindings as children of this one, so a rebind they request is run
        // through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.statusBinding);
        setRootTag(root);
        // Makes the first pass write every view and push every value into the status layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-views bit; every mask in executeBindings includes it, so every
                // section runs.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views also refresh on the next
        // pass.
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
        // Pending work in either included binding counts as pending for the whole screen.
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
        // Passes the owner down so the included layouts observe with the same lifecycle.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for its id fails at the cast with a
        // ClassCastException.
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

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers of its BR id, then request a rebind.
     */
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

    /**
     * Bit 0x8 leads to statusBinding.setOrderInfo.
     */
    public void setOrderInfo(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x10 leads to statusBinding.setProcess.
     */
    public void setProcess(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean Process) {
        this.mProcess = Process;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.process);
        super.requestRebind();
    }

    /**
     * Bit 0x20 leads to statusBinding.setTeacherData.
     */
    public void setTeacherData(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean TeacherData) {
        this.mTeacherData = TeacherData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.teacherData);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the four statistics texts.
     */
    public void setStatistics(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statistics);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives the six question texts.
     */
    public void setQuestion(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    // isSupported and isDeleteMsg have no BR id: they are kept and rebound, and nothing observes them.
    @Override
    public void setIsSupported(@Nullable Boolean IsSupported) {
        // Bit 0x100 drives only the selected state of mboundView28.
        this.mIsSupported = IsSupported;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsDeleteMsg(@Nullable Boolean IsDeleteMsg) {
        // Bit 0x200 drives only the selected state of mboundView29.
        this.mIsDeleteMsg = IsDeleteMsg;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the same lock means a setter called while
            // views are written marks new bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a single pass works from one consistent set of
        // values.
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean orderInfo = mOrderInfo;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean process = mProcess;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean teacherData = mTeacherData;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.StatisticsBean statistics = mStatistics;
        com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean question = mQuestion;
        java.lang.Boolean isSupported = mIsSupported;
        java.lang.Boolean isDeleteMsg = mIsDeleteMsg;
        java.lang.String questionTitle = null;
        android.text.Spanned questionDescriptionSpanned = null;
        java.lang.String questionViews = null;
        java.lang.String questionCreated_at = null;
        java.lang.String questionSupportsStr = null;
        java.lang.String questionAskbtnStr = null;
        java.lang.CharSequence statisticsAllAnswerCount = null;
        java.lang.CharSequence statisticsTodayAnswerCount = null;
        java.lang.String statisticsAllTeacherCount = null;
        java.lang.String statisticsTodayFastestAnswerTimeStr = null;
        boolean isSupportedValue = false;
        boolean isDeleteMsgValue = false;

        // 0x480 means question or all-views. After setQuestion alone dirtyFlags is 0x80, and 0x80
        // & 0x480 is nonzero; after setStatistics alone it is 0x40, so this block is skipped.
        if ((dirtyFlags & 0x480L) != 0) {
                // With a null question every text is cleared.
                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                    // read question.descriptionSpanned
                    questionDescriptionSpanned = question.getDescriptionSpanned();
                    // read question.views
                    questionViews = question.getViews();
                    // read question.created_at
                    questionCreated_at = question.getCreated_at();
                    // read question.supportsStr
                    questionSupportsStr = question.getSupportsStr();
                    // read question.askbtnStr
                    questionAskbtnStr = question.getAskbtnStr();
                }
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // A null statistics leaves all four figures null, which clears their texts.
                if (statistics != null) {
                    // read statistics.allAnswerCount
                    statisticsAllAnswerCount = statistics.getAllAnswerCount();
                    // read statistics.todayAnswerCount
                    statisticsTodayAnswerCount = statistics.getTodayAnswerCount();
                    // read statistics.allTeacherCount
                    statisticsAllTeacherCount = statistics.getAllTeacherCount();
                    // read statistics.todayFastestAnswerTimeStr
                    statisticsTodayFastestAnswerTimeStr = statistics.getTodayFastestAnswerTimeStr();
                }
        }
        // safeUnbox turns a null Boolean into false, so an isSupported that was never set leaves
        // mboundView28 unselected.
        if ((dirtyFlags & 0x500L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupported)
                isSupportedValue = androidx.databinding.ViewDataBinding.safeUnbox(isSupported);
        }
        // The same applies here: a null isDeleteMsg becomes false and leaves mboundView29
        // unselected.
        if ((dirtyFlags & 0x600L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMsg)
                isDeleteMsgValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeleteMsg);
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // The read step above and this write step use the same mask, so a value is written
            // only in the pass where it was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionTitle);
            // Passing the Spanned keeps whatever formatting the description carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, questionDescriptionSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, questionViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, questionCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, questionSupportsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, questionAskbtnStr);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The total answer count goes to answerText, today's count to remarkText, the teacher
            // count to scoreText and the fastest time to timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, statisticsAllAnswerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, statisticsTodayAnswerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, statisticsAllTeacherCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, statisticsTodayFastestAnswerTimeStr);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Only the selected state changes here; the text of mboundView28 is set in the
            // question block.
            this.mboundView28.setSelected(isSupportedValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView29.setSelected(isDeleteMsgValue);
        }
        // The status block decides from these three which of its rows and buttons show.
        if ((dirtyFlags & 0x408L) != 0) {
            // Setting the variable only marks the status binding dirty; its views change when
            // executeBindingsOn runs below.
            this.statusBinding.setOrderInfo(orderInfo);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.statusBinding.setProcess(process);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.statusBinding.setTeacherData(teacherData);
        }
        // These run last, so the included bindings see the values just pushed into them.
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
        flag 8 (0x100L): isSupported
        flag 9 (0x200L): isDeleteMsg
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
