/*
 * Binds one question bean to a list-item layout: title, creation date, view count, a status label
 * whose text and background shape follow the process type, and up to five tag labels plus a tag
 * area whose visibility follows the tag list. Setting the bean or invalidating sets bits in
 * dirtyFlags and requests a rebind. executeBindings later copies and clears those bits, derives
 * every value from the bean and writes them all to the views in one pass. Bit 0x1 marks a new bean
 * and 0x2 a full invalidation. Higher bits are set only on executeBindings' local copy, to record
 * which branch each derived condition took so that later steps read only the list entries they
 * need.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion;

import java.util.List;

public class ItemMyQuestions1BindingImpl extends ItemMyQuestions1Binding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views with no field in the base class: summaryView shows the first tag name, tagView4,
     * tagView1, tagView2 and tagView3 show the tags at indexes 1 to 4, and tagScrollView's
     * visibility follows the tag area.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    private final android.widget.TextView tagView2;
    @NonNull
    private final android.widget.TextView tagView3;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView viewsView;
    @NonNull
    private final android.widget.HorizontalScrollView tagScrollView;
    @NonNull
    private final android.widget.TextView summaryView;
    @NonNull
    private final android.widget.TextView tagView4;
    @NonNull
    private final android.widget.TextView tagView1;

    // Pending rebind bits; also used inside executeBindings to track which branches are needed.
    private long dirtyFlags = -1L;

    public ItemMyQuestions1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array indexed by each view's binding
        // index; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyQuestions1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, and the base class receives the views at
        // indexes 6, 2 and 1 for its own fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the binding tag the view was found by, once the view is held in
        // a field.
        this.rootLayout4.setTag(null);
        this.tagView2 = (android.widget.TextView) bindings[10];
        this.tagView2.setTag(null);
        this.tagView3 = (android.widget.TextView) bindings[11];
        this.tagView3.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.viewsView = (android.widget.TextView) bindings[4];
        this.viewsView.setTag(null);
        this.tagScrollView = (android.widget.HorizontalScrollView) bindings[5];
        this.tagScrollView.setTag(null);
        this.summaryView = (android.widget.TextView) bindings[7];
        this.summaryView.setTag(null);
        this.tagView4 = (android.widget.TextView) bindings[8];
        this.tagView4.setTag(null);
        this.tagView1 = (android.widget.TextView) bindings[9];
        this.tagView1.setTag(null);
        this.rootLayout.setTag(null);
        this.questionTitleText.setTag(null);
        this.questionDateText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind so the views get values even before a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone already makes every 0x3 check in
                // executeBindings true, so any pending 0x1 bit adds nothing.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a bean change or an invalidation, means
            // executeBindings has not yet consumed it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id is reported back as unhandled by returning false, and the bean is left
        // untouched.
        boolean variableSet = true;
        // 76 is the variable id of the question bean
        if (76 == variableId) {
            setQuestionsBean((com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionsBean(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion.QuestionsBean QuestionsBean) {
        // The field is written before the bit is set, so the rebind that reads mQuestionsBean sees
        // the new bean; requestRebind defers the view update instead of running it here.
        this.mQuestionsBean = QuestionsBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a bean set while this pass runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyQuestion.QuestionsBean questionsBean = mQuestionsBean;
        String views = null;
        String createdAt = null;
        MyQuestion.QuestionsBean.ProcessBean process = null;
        String title = null;
        boolean questionsBeanIsNull = false;
        int processType = 0;
        String processText = null;
        boolean processTypeIsZero = false;
        boolean processTypeIsOne = false;
        List<MyQuestion.QuestionsBean.TagsBean> tags = null;
        boolean tagsIsNull = false;
        boolean hideTags = false;
        boolean useOrders2Shape = false;
        boolean hideSecondTag = false;
        boolean hideThirdTag = false;
        boolean hideFourthTag = false;
        boolean hideFifthTag = false;
        boolean hideTagArea = false;
        Drawable statusBackground = null;
        int secondTagVisibility = 0;
        int thirdTagVisibility = 0;
        int fourthTagVisibility = 0;
        int fifthTagVisibility = 0;
        int tagAreaVisibility = 0;
        String firstTagName = null;
        String secondTagName = null;
        String thirdTagName = null;
        String fourthTagName = null;
        String fifthTagName = null;

        // Any change, either a new bean or an invalidation, reads the bean's plain fields; a null
        // bean leaves them and process null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (questionsBean != null) {
                    // read question.views
                    views = questionsBean.getViews();
                    // read question.created_at
                    createdAt = questionsBean.getCreated_at();
                    // read question.process
                    process = questionsBean.getProcess();
                    // read question.title
                    title = questionsBean.getTitle();
                }

                // read question == null
                questionsBeanIsNull = questionsBean == null;
            // Records null versus non-null bean, so that only the non-null branch (0x4000) reads
            // the tag list below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (questionsBeanIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // With no process, processType stays 0 and processText stays null, so a bean
                // without a process is treated like type 0.
                if (process != null) {
                    // read question.process.type
                    processType = process.getType();
                    // read question.process.text
                    processText = process.getText();
                }

                // read question.process.type == 0
                processTypeIsZero = processType == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (processTypeIsZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Type 1 is tested only when the type is not 0, which is what bit 0x10000000 records.
        if (((dirtyFlags & 0x10000000L) != 0) && (processType == 1)) {
                // read question.process.type == 1
                processTypeIsOne = true;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (questionsBean != null) {
                    // read question.tags
                    tags = questionsBean.getTags();
                }

                // read question.tags == null
                tagsIsNull = tags == null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Tags are hidden when either the bean or its tag list is null; the status uses
                // the orders2 shape for type 0 or 1.
                hideTags = questionsBeanIsNull ? true : tagsIsNull;
                useOrders2Shape = processTypeIsZero ? true : processTypeIsOne;
            if ((dirtyFlags & 0x3L) != 0) {
                // Hidden tags set the 0x80, 0x200, 0x800, 0x80000000 and 0x800000000 bits and
                // shown tags set their partner bits; only the partner bits let the size checks
                // below run.
                if (hideTags) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (useOrders2Shape) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The mask is the union of the five "tags shown" bits, so this block runs only when both
        // the bean and its list are non-null.
        if ((dirtyFlags & 0x440000540L) != 0) {
                if (questionsBean != null) {
                    // read question.tags
                    tags = questionsBean.getTags();
                }
            if ((dirtyFlags & 0x400000540L) != 0) {
                int tagsSize = 0;
                if (tags != null) {
                    // read question.tags.size
                    tagsSize = tags.size();
                }
                // read question.tags.size < 4
                hideFourthTag = ((dirtyFlags & 0x400000000L) != 0) && (tagsSize < 4);
                // read question.tags.size < 3
                hideThirdTag = ((dirtyFlags & 0x40L) != 0) && (tagsSize < 3);
                // read question.tags.size < 2
                hideSecondTag = ((dirtyFlags & 0x100L) != 0) && (tagsSize < 2);
                // read question.tags.size < 5
                hideFifthTag = ((dirtyFlags & 0x400L) != 0) && (tagsSize < 5);
            }
            // An empty list hides the whole tag area even though the list itself is non-null.
            if (((dirtyFlags & 0x40000000L) != 0) && (tags != null)) {
                // read question.tags.isEmpty()
                hideTagArea = tags.isEmpty();
            }
        }

        // Bit 0x4 means the type is neither 0 nor 1; type 2 then picks the orders1 shape, and any
        // other type, such as 5, picks orders3.
        if ((dirtyFlags & 0x4L) != 0) {
                // read question.process.type == 2
                boolean processTypeIsTwo = processType == 2;
            if ((dirtyFlags & 0x4L) != 0) {
                if (processTypeIsTwo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                statusBackground = processTypeIsTwo
                    ? AppCompatResources.getDrawable(this.statusView.getContext(), R.drawable.shape_question_orders1)
                    : AppCompatResources.getDrawable(this.statusView.getContext(), R.drawable.shape_question_orders3);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Type 0 or 1 overrides the background with orders2; a null bean also lands here
                // because its type defaults to 0.
                if (useOrders2Shape) {
                    statusBackground = AppCompatResources.getDrawable(this.statusView.getContext(), R.drawable.shape_question_orders2);
                }
                // A null bean or null list forces every tag hidden, because the size checks above
                // were skipped and left these flags false.
                hideThirdTag = hideTags ? true : hideThirdTag;
                hideSecondTag = hideTags ? true : hideSecondTag;
                hideFifthTag = hideTags ? true : hideFifthTag;
                hideTagArea = hideTags ? true : hideTagArea;
                hideFourthTag = hideTags ? true : hideFourthTag;
            if ((dirtyFlags & 0x3L) != 0) {
                // Each shown tag's second bit (0x400000 here, 0x1000000, 0x100000, 0x1000000000,
                // and 0x4000000000 for the area) is what permits reading its name below, so get(i)
                // runs only when the list holds more than i entries.
                if (hideThirdTag) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideSecondTag) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideFifthTag) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideTagArea) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideFourthTag) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // GONE rather than INVISIBLE, so hidden tags take no space in the row.
                thirdTagVisibility = hideThirdTag ? View.GONE : View.VISIBLE;
                secondTagVisibility = hideSecondTag ? View.GONE : View.VISIBLE;
                fifthTagVisibility = hideFifthTag ? View.GONE : View.VISIBLE;
                tagAreaVisibility = hideTagArea ? View.GONE : View.VISIBLE;
                fourthTagVisibility = hideFourthTag ? View.GONE : View.VISIBLE;
        }
        else {
                statusBackground = null;
        }

        // The mask is the union of the five name bits. For example, tags.get(1) is reached only
        // when the second tag is shown, which means the list has at least two entries.
        if ((dirtyFlags & 0x5001500000L) != 0) {
                if (questionsBean != null) {
                    // read question.tags
                    tags = questionsBean.getTags();
                }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read question.tags.get(1).name
                MyQuestion.QuestionsBean.TagsBean tag = tags != null ? tags.get(1) : null;
                secondTagName = tag != null ? tag.getName() : null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // read question.tags.get(0).name
                MyQuestion.QuestionsBean.TagsBean tag = tags != null ? tags.get(0) : null;
                firstTagName = tag != null ? tag.getName() : null;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read question.tags.get(3).name
                MyQuestion.QuestionsBean.TagsBean tag = tags != null ? tags.get(3) : null;
                fourthTagName = tag != null ? tag.getName() : null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read question.tags.get(2).name
                MyQuestion.QuestionsBean.TagsBean tag = tags != null ? tags.get(2) : null;
                thirdTagName = tag != null ? tag.getName() : null;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // read question.tags.get(4).name
                MyQuestion.QuestionsBean.TagsBean tag = tags != null ? tags.get(4) : null;
                fifthTagName = tag != null ? tag.getName() : null;
            }
        }

        String summaryText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (hideFourthTag) {
                    fourthTagName = null;
                }
                if (hideThirdTag) {
                    thirdTagName = null;
                }
                if (hideSecondTag) {
                    secondTagName = null;
                }
                if (hideFifthTag) {
                    fifthTagName = null;
                }
                // The first tag's name goes to summaryView, and only while the tag area is
                // visible.
                summaryText = hideTagArea ? null : firstTagName;

                // All views are written together, and only when bit 0x1 or 0x2 was pending;
                // tagView2 and tagView3 carry the fourth and fifth tags.
                TextViewBindingAdapter.setText(this.tagView2, fourthTagName);
                this.tagView2.setVisibility(fourthTagVisibility);
                TextViewBindingAdapter.setText(this.tagView3, fifthTagName);
                this.tagView3.setVisibility(fifthTagVisibility);
                ViewBindingAdapter.setBackground(this.statusView, statusBackground);
                TextViewBindingAdapter.setText(this.statusView, processText);
                TextViewBindingAdapter.setText(this.viewsView, views);
                this.tagScrollView.setVisibility(tagAreaVisibility);
                TextViewBindingAdapter.setText(this.summaryView, summaryText);
                TextViewBindingAdapter.setText(this.tagView4, secondTagName);
                this.tagView4.setVisibility(secondTagVisibility);
                TextViewBindingAdapter.setText(this.tagView1, thirdTagName);
                this.tagView1.setVisibility(thirdTagVisibility);
                // rootLayout shares the tag area's visibility, so both disappear together when the
                // list is null or empty.
                this.rootLayout.setVisibility(tagAreaVisibility);
                TextViewBindingAdapter.setText(this.questionTitleText, title);
                TextViewBindingAdapter.setText(this.questionDateText, createdAt);
        }
    }
}
