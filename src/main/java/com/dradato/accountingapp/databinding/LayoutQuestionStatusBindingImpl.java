/*
 * Fills the question-status panel from teacher data, process, order info and pending. Teacher data
 * supplies name, address, description, avatar and the visibility of the teacher block. Process
 * picks the action text and whether the whole panel shows. Order info together with process
 * controls the price block, and pending together with process controls the pending block. The four
 * setters for these inputs each store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings copies and clears those bits, then reads only the bean properties that
 * the current null checks allow; it records each branch as an extra bit in its local copy for
 * later steps to test, and finally writes each view group keyed to the input bits.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;

public class LayoutQuestionStatusBindingImpl extends LayoutQuestionStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bound expression to slots 11 to 17, so mapBindings finds
     * them by id. Slot 14 uses the imported library R class, the other slots the app's own R.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_tips1, 11);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_tips2, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_to_order_detail, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_edit_question, 15);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more_question, 16);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_delete, 17);
    }
    /**
     * These containers and texts at slots 0, 1, 2, 5 to 8 and 10 have no public field in the base
     * class, but executeBindings writes them, so they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutQuestionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots. Slots 0 to 10 hold views found by binding tag, and slots 11 to
        // 17 hold views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: btDelete, btMoreQuestion, countText,
        // and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on slots 0 to 10, the views that were found by tag.
        this.countText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Every group starts dirty, so the first pass sets all text, images and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask that executeBindings tests (0x21, 0x24, 0x26, 0x30
                // and 0x34), so this one bit forces every group to be written.
                mDirtyFlags = 0x20L;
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
        // Each known id is routed to one setter, and any other id returns false.
        if (115 == variableId) {
            setTeacherData((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean) variable);
        }
        else if (17 == variableId) {
            setPending((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setProcess((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean) variable);
        }
        else if (15 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setOrderInfo((com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeacherData(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.TeacherDataBean TeacherData) {
        // Bit 0x1 schedules the teacher group: the visibility of slots 1 and 2, plus address,
        // description, avatar and name.
        this.teacherData = TeacherData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setPending(@Nullable java.lang.Boolean Pending) {
        // Bit 0x2 reaches only the pending block, through mask 0x26.
        this.pending = Pending;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setProcess(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.QuestionBean.ProcessBean Process) {
        // Bit 0x4 is inside masks 0x24, 0x26 and 0x34. A process change therefore redoes the
        // action text and root visibility, the pending block and the price-block visibility.
        this.process = Process;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
        @Override
        public void setEnabled(@Nullable java.lang.Boolean enabled) {
            this.enabled = enabled;
        }
    @Override
    public void setOrderInfo(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail.OrderInfoBean OrderInfo) {
        // Bit 0x10 redoes the price-block visibility (mask 0x34) and the money text (mask 0x30).
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count is 0), so no field change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together. Bits set by a setter during this pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every step in this pass sees the same objects.
        QuestionDetail.TeacherDataBean teacherData = this.teacherData;
        java.lang.Boolean pending = this.pending;
        QuestionDetail.QuestionBean.ProcessBean process = this.process;
        QuestionDetail.OrderInfoBean orderInfo = this.orderInfo;

        boolean teacherDataIsNull = false;
        boolean teacherDataNotNull = false;
        // The null test decides which getters may run later. 0x100, 0x40000, 0x40000000 and
        // 0x100000000 allow reading address, description, name and avatar, and 0x8000 allows the
        // isEmptyTeacher call.
        if ((dirtyFlags & 0x21L) != 0) {
                teacherDataIsNull = teacherData == null;
                teacherDataNotNull = teacherData != null;
            if ((dirtyFlags & 0x21L) != 0) {
                if (teacherDataIsNull) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x80000L | 0x80000000L | 0x200000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x40000L | 0x40000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (teacherDataNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        boolean pendingNotNull = false;
        if ((dirtyFlags & 0x26L) != 0) {
                pendingNotNull = pending != null;
            if ((dirtyFlags & 0x26L) != 0) {
                if (pendingNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        boolean processNotNull = false;
        // processNotNull is computed here only when process or everything changed. When only order
        // info or pending changed, the steps below keyed to non-null order info and to true
        // pending read it again.
        if ((dirtyFlags & 0x24L) != 0) {
                processNotNull = process != null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (processNotNull) {
                        // 0x2000 and 0x2000000 let the process type be read further down when a
                        // process exists.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                }
            }
        }

        boolean orderInfoNotNull = false;
        boolean orderInfoIsNull = false;
        // 0x800000000 marks non-null order info and triggers a fresh process check. Under mask
        // 0x30 only, 0x4000000000 marks that the money may be read.
        if ((dirtyFlags & 0x34L) != 0) {
                orderInfoNotNull = orderInfo != null;
            if ((dirtyFlags & 0x34L) != 0) {
                if (orderInfoNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    orderInfoIsNull = orderInfo == null;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (orderInfoIsNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }

        // Each getter runs only when its bit shows the teacher changed and is non-null; otherwise
        // the value is null.
        java.lang.String teacherAvatars = (dirtyFlags & 0x100000000L) != 0 && teacherData != null ? teacherData.getTeacher_avatars() : null;
        java.lang.String teacherDescription = (dirtyFlags & 0x40000L) != 0 && teacherData != null ? teacherData.getDescription() : null;
        java.lang.String teacherRealName = (dirtyFlags & 0x40000000L) != 0 && teacherData != null ? teacherData.getReal_name() : null;

        boolean pendingValue = false;
        if ((dirtyFlags & 0x26L) != 0) {
                // read pending != null ? safeUnbox(pending) : false
                pendingValue = pendingNotNull ? pending : false;
            if ((dirtyFlags & 0x26L) != 0) {
                if (pendingValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }

        java.lang.String orderMoney = (dirtyFlags & 0x4000000000L) != 0 && orderInfo != null ? orderInfo.getOrder_money() : null;

        // When only order info changed, processNotNull was never computed above. It is read again
        // here so the price-block check sees the real process.
        if ((dirtyFlags & 0x800000000L) != 0) {
                processNotNull = process != null;
            if ((dirtyFlags & 0x24L) != 0) {
                if (processNotNull) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                }
            }
        }

        java.lang.String teacherAddress = (dirtyFlags & 0x100L) != 0 && teacherData != null ? teacherData.getAddress() : null;

        boolean showTeacher = false;
        // isEmptyTeacher is called only for a non-null teacher. The false fallback cannot decide
        // the result, because a null teacher forces showTeacher to false below.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !teacherData.isEmptyTeacher()
                showTeacher = !(teacherData != null ? teacherData.isEmptyTeacher() : false);
        }

        int teacherVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            if (teacherDataIsNull) {
                    teacherAddress = null;
                    teacherDescription = null;
                    teacherRealName = null;
                    teacherAvatars = null;
            }
            if (!teacherDataNotNull) {
                    showTeacher = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (showTeacher) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Examples: a non-null teacher whose isEmptyTeacher() returns true gives GONE, and
                // one returning false gives VISIBLE. A null teacher gives GONE, with all four
                // strings null.
                teacherVisibility = showTeacher ? View.VISIBLE : View.GONE;
        }
        else {
                // The teacher strings are written only under mask 0x21, so they are dropped when
                // that group is not being rebound.
                teacherRealName = null;
                teacherDescription = null;
                teacherAddress = null;
                teacherAvatars = null;
        }

        boolean orderInfoAndProcessNotNull = false;
        if ((dirtyFlags & 0x34L) != 0) {
                orderInfoAndProcessNotNull = orderInfoNotNull ? processNotNull : false;
            if ((dirtyFlags & 0x34L) != 0) {
                if (orderInfoAndProcessNotNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // Money is kept only when order info is dirty and non-null, so a null order clears the
        // text.
        if ((dirtyFlags & 0x30L) == 0 || orderInfoIsNull) {
                orderMoney = null;
        }

        int processType = 0;
        boolean processTypeIsZero = false;
        // The process type is read for the price block when order info and process are both
        // present. When pending is true, this step instead refreshes processNotNull for the
        // pending check.
        if ((dirtyFlags & 0xa0000000000L) != 0) {
            if ((dirtyFlags & 0x20000000000L) != 0) {
                    // read process.type
                    processType = process != null ? process.getType() : 0;
                    processTypeIsZero = processType == 0;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                    processNotNull = process != null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (processNotNull) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                    }
                }
            }
        }

        int orderInfoVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0) {
                // Example: order info present and process type 0 shows the price block. Type 1, or
                // a null process or order, hides it.
                boolean showOrderInfo = orderInfoAndProcessNotNull ? processTypeIsZero : false;
            if ((dirtyFlags & 0x34L) != 0) {
                if (showOrderInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                orderInfoVisibility = showOrderInfo ? View.VISIBLE : View.GONE;
        }

        boolean pendingAndProcessNotNull = false;
        if ((dirtyFlags & 0x26L) != 0) {
                // Pending must be true and a process must exist before its type can show the
                // pending block.
                pendingAndProcessNotNull = pendingValue ? processNotNull : false;
            if ((dirtyFlags & 0x26L) != 0) {
                if (pendingAndProcessNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        boolean processTypeNotTwo = false;
        // process.type is read again for the action text and root visibility (both keyed to a
        // non-null process) and for the pending block. processTypeIsZero serves both of those
        // uses, while processTypeNotTwo serves only the root check.
        if ((dirtyFlags & 0x2202000L) != 0) {
                if (process != null) {
                    // read process.type
                    processType = process.getType();
                }
            if ((dirtyFlags & 0x202000L) != 0) {
                    processTypeIsZero = processType == 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                    processTypeNotTwo = processType != 2;
            }
        }

        java.lang.String actionString = null;
        if ((dirtyFlags & 0x24L) != 0) {
                boolean canPay = processNotNull ? processTypeIsZero : false;
            if (!processNotNull) {
                    processTypeNotTwo = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (canPay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (processTypeNotTwo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Process type 0 gives the question_pay text. Type 1, type 2 or a null process
                // gives question_edit.
                actionString = countText.getResources().getString(canPay
                        ? com.dradato.accountingapp.R.string.question_pay
                        : com.dradato.accountingapp.R.string.question_edit);
        }
        else {
                // Root visibility is written only under mask 0x24, so this value goes unused in
                // that case.
                processTypeNotTwo = false;
        }

        int pendingVisibility = 0;
        if ((dirtyFlags & 0x26L) != 0) {
            if (!pendingAndProcessNotNull) {
                    processTypeIsZero = false;
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (processTypeIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Example: pending true and process type 0 gives VISIBLE. A null or false pending,
                // a null process or type 1 gives GONE.
                pendingVisibility = processTypeIsZero ? View.VISIBLE : View.GONE;
        }

        boolean processTypeNotOne = false;
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Prefers a fresh read of process.type, and falls back to the type already read
                // when process is null.
                int type = process != null ? process.getType() : processType;
                processTypeNotOne = type != 1;
        }

        int rootVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            if (!processTypeNotTwo) {
                    processTypeNotOne = false;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (processTypeNotOne) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // The whole panel shows only for a non-null process whose type is neither 1 nor 2.
                // So type 0 or 3 gives VISIBLE, and type 1, type 2 or a null process gives GONE.
                rootVisibility = processTypeNotOne ? View.VISIBLE : View.GONE;
        }

        // Each group is written only when one of its inputs changed, so a teacher-only change
        // leaves the price and pending blocks alone.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.countText, actionString);
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setVisibility(teacherVisibility);
            this.mboundView2.setVisibility(teacherVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, teacherAddress);
            TextViewBindingAdapter.setText(this.mboundView6, teacherDescription);
            // Receives a null URL whenever teacher data is null.
            ViewBindAdapter.loadImage(this.avatarImage, teacherAvatars, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, teacherRealName);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView10.setVisibility(pendingVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView7.setVisibility(orderInfoVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null unless order info is present, so the money text is cleared when the
            // order goes away.
            TextViewBindingAdapter.setText(this.mboundView8, orderMoney);
        }
    }
    // 0x1: teacherData, 0x2: pending, 0x4: process, 0x10: orderInfo changed, 0x20: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
