/*
 * Implements the data binding for the ask-questions layout. It maps fourteen views from the
 * inflated tree and updates four of them from a single teacher variable. Setters set dirty bits
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * reads the teacher once, and writes the container's visibility and three texts. Bit 0x1 marks a
 * new teacher and 0x2 a full invalidation, and either one triggers those writes.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds activity_ask_questions: teacher.
 * The chosen teacher's card (container) shows while a teacher is set, with the name, the
 * province/city and the description.
 */
public class ActivityAskQuestionsBindingImpl extends ActivityAskQuestionsBinding  {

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

    public ActivityAskQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 views under root into an array indexed by binding position;
        // there are no included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.dradato.accountingapp.widget.tag.TagFlowLayout) bindings[7]
            , (com.dradato.accountingapp.widget.tag.TagFlowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the root LinearLayout; tags are cleared on the views this class writes to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.container.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass writes every view even if setTeacher is
        // never called; with no teacher, the card is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which still
                // matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, including right after construction
            // because of invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.teacher is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.teacher == variableId) {
            setTeacher((com.dradato.accountingapp.moudle.home.repository.response.AskQuestions.TeacherListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeacher(@Nullable com.dradato.accountingapp.moudle.home.repository.response.AskQuestions.TeacherListBean Teacher) {
        // Stores the reference first, then sets bit 0x1 and schedules a rebind, so the next pass
        // reads the new teacher.
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teacher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so changes made during this pass
            // set fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.home.repository.response.AskQuestions.TeacherListBean teacher = mTeacher;
        boolean teacherJavaLangObjectNull = false;
        int teacherJavaLangObjectNullVISIBLEGONE = 0;
        java.lang.String teacherName = null;
        java.lang.String teacherAddress = null;
        java.lang.String teacherDescription = null;

        // 0x3 covers both the teacher bit and the invalidation bit; the other bits alone cause no
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // read teacher != null
                teacherJavaLangObjectNull = (teacher) != (null);
            // Bits 0x4 and 0x8 only record which branch was taken and are never tested later in
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(teacherJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // With a null teacher the three texts stay null and the container becomes GONE, so
                // clearing a teacher blanks the texts and hides the card.
                if (teacher != null) {
                    // read teacher.name
                    teacherName = teacher.getName();
                    // read teacher.address
                    teacherAddress = teacher.getAddress();
                    // read teacher.description
                    teacherDescription = teacher.getDescription();
                }
                // read teacher != null ? View.VISIBLE : View.GONE
                teacherJavaLangObjectNullVISIBLEGONE = ((teacherJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and all three texts are written together whenever either watched bit was
            // set, even if only one value changed.
            this.container.setVisibility(teacherJavaLangObjectNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, teacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, teacherAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, teacherDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacher
        flag 1 (0x2L): null
        flag 2 (0x4L): teacher != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): teacher != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
