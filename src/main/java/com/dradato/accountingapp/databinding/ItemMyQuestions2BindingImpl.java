/*
 * Binds one MyQuestion.QuestionsBean to a list item showing its title, creation time, view count
 * and image, a process label whose background depends on the process type, and up to five tag
 * chips. setQuestion stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both
 * then request a rebind. executeBindings later takes and clears the flags, and when either bit is
 * set it recomputes every view. Inside executeBindings, further bits on the local copy of the
 * flags act as branch markers, so a tag or drawable is read only on the path where it is used.
 * mQuestion and mDirtyFlags are the shared state, and mDirtyFlags is only touched while
 * synchronized on this.
 */
package com.dradato.accountingapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion;

import java.util.List;

public class ItemMyQuestions2BindingImpl extends ItemMyQuestions2Binding {

    /**
     * Both tables are null, so the layout has no included layouts and no views that must be found
     * by id when mapBindings fills the bindings array.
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
     * Starts with every bit set, so a pending binding is reported from the start; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMyQuestions2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps into 13 slots. Slots 1, 2, 3 and 7 go to the superclass fields, and
        // every other slot is kept here as mboundViewN, where N is its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyQuestions2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each mapped view's tag drops the layout's binding marker once the view has been
        // captured, and setRootTag links the root view to this binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.HorizontalScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so all views are written even if no question is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests the mask 0x3 and treats
                // bit 0x2 alone as a full refresh.
                mDirtyFlags = 0x2L;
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
        // 76 is the only variable id this layout accepts; any other id returns false, which tells
        // the caller the variable belongs elsewhere.
        if (76 == variableId) {
            setQuestion((com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion.QuestionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.MyQuestion.QuestionsBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the flag update is locked. requestRebind schedules executeBindings rather than
        // running it, so several setQuestion calls in a row collapse into one pass.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setQuestion that arrives during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyQuestion.QuestionsBean question = mQuestion;
        String questionViews = null;
        String questionImages = null;
        String questionCreatedAt = null;
        String questionTitle = null;
        String processText = null;
        int processType = 0;
        boolean questionIsNull = false;
        boolean processTypeIsZero = false;
        List<MyQuestion.QuestionsBean.TagsBean> questionTags = null;

        // True when the question changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            MyQuestion.QuestionsBean.ProcessBean questionProcess = null;
            if (question != null) {
                // read question.views
                questionViews = question.getViews();
                // read question.images
                questionImages = question.getImages();
                // read question.created_at
                questionCreatedAt = question.getCreated_at();
                // read question.process
                questionProcess = question.getProcess();
                // read question.title
                questionTitle = question.getTitle();
            }
            // Bit 0x1000 marks a non-null question, and only that path reads the tag list at the
            // next stage.
            questionIsNull = question == null;
            if (questionIsNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (questionProcess != null) {
                // read question.process.type
                processType = questionProcess.getType();
                // read question.process.text
                processText = questionProcess.getText();
            }
            // A null question or a null process leaves processType at 0, so it takes the zero path
            // and later gets the shape_question_orders2 background with null text.
            processTypeIsZero = processType == 0;
            if (processTypeIsZero) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }

        // Type 1 is tested only when bit 0x1000000 says the type was not zero; otherwise this
        // stays false.
        boolean processTypeIsOne = (dirtyFlags & 0x1000000L) != 0 && processType == 1;

        boolean tagsIsNull = false;
        // Runs only for a non-null question. A null tag list sets tagsIsNull, which counts the
        // same as having no question.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (question != null) {
                // read question.tags
                questionTags = question.getTags();
            }
            tagsIsNull = questionTags == null;
        }

        // no question or no tag list counts as having no tags
        boolean noTags = false;
        boolean processTypeZeroOrOne = false;
        if ((dirtyFlags & 0x3L) != 0) {
            noTags = questionIsNull || tagsIsNull;
            processTypeZeroOrOne = processTypeIsZero || processTypeIsOne;
            // The else branch sets bits 0x10, 0x40, 0x100 and 0x100000000, which enable the four
            // size checks below, and bit 0x4000000, which enables the emptiness check.
            if (noTags) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x8000000L | 0x200000000L;
            } else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x4000000L | 0x100000000L;
            }
            // Bit 0x40000000 is set only when the type is neither 0 nor 1, and it enables the
            // drawable lookup that picks between orders1 and orders3.
            if (processTypeZeroOrOne) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
        }

        boolean tagsSizeBelow2 = false;
        boolean tagsSizeBelow3 = false;
        boolean tagsSizeBelow4 = false;
        boolean tagsSizeBelow5 = false;
        boolean tagsIsEmpty = false;
        // This mask is the union of those enabling bits, so the block runs only when a non-null
        // question has a non-null tag list.
        if ((dirtyFlags & 0x104000150L) != 0) {
            if (question != null) {
                // read question.tags
                questionTags = question.getTags();
            }
            if ((dirtyFlags & 0x100000150L) != 0) {
                int tagsSize = 0;
                if (questionTags != null) {
                    // read question.tags.size
                    tagsSize = questionTags.size();
                }
                // Example: with 3 tags, below2 and below3 are false while below4 and below5 are
                // true, so chips for tags[1] and tags[2] show and chips for tags[3] and tags[4]
                // hide.
                tagsSizeBelow4 = (dirtyFlags & 0x100000000L) != 0 && tagsSize < 4;
                tagsSizeBelow3 = (dirtyFlags & 0x10L) != 0 && tagsSize < 3;
                tagsSizeBelow2 = (dirtyFlags & 0x40L) != 0 && tagsSize < 2;
                tagsSizeBelow5 = (dirtyFlags & 0x100L) != 0 && tagsSize < 5;
            }
            if ((dirtyFlags & 0x4000000L) != 0 && questionTags != null) {
                // read question.tags.empty
                tagsIsEmpty = questionTags.isEmpty();
            }
        }

        Drawable processDrawable = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Type 2 selects shape_question_orders1, and any other type reaching here (for example
            // 3 or -1) selects shape_question_orders3.
            boolean processTypeIsTwo = processType == 2;
            if (processTypeIsTwo) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            Context context = mboundView4.getContext();
            // read question.process.type == 2 ? @drawable/shape_question_orders1 : @drawable/shape_question_orders3
            processDrawable = AppCompatResources.getDrawable(context,
                    processTypeIsTwo ? R.drawable.shape_question_orders1 : R.drawable.shape_question_orders3);
        }

        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        int tag4Visibility = 0;
        int tagsVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no question or no tag list, every chip and the tag row are forced hidden.
            if (noTags) {
                tagsSizeBelow2 = true;
                tagsSizeBelow3 = true;
                tagsSizeBelow4 = true;
                tagsSizeBelow5 = true;
                tagsIsEmpty = true;
            }
            // Types 0 and 1 share shape_question_orders2, which replaces any drawable picked
            // above. Example: type 2 sets bit 0x1000000, so processTypeIsOne is false and orders1
            // stays.
            if (processTypeZeroOrOne) {
                processDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_question_orders2);
            }
            // In each pair, the second bit (0x40000, 0x100000, 0x10000, 0x400000000 and
            // 0x1000000000 in the else branches) allows reading tags[2], tags[1], tags[3], tags[4]
            // and tags[0]. An index is therefore read only when the list is long enough to contain
            // it.
            if (tagsSizeBelow3) {
                dirtyFlags |= 0x8L | 0x80000L;
            } else {
                dirtyFlags |= 0x4L | 0x40000L;
            }
            if (tagsSizeBelow2) {
                dirtyFlags |= 0x8000L | 0x200000L;
            } else {
                dirtyFlags |= 0x4000L | 0x100000L;
            }
            if (tagsSizeBelow5) {
                dirtyFlags |= 0x20000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x10000000L | 0x400000000L;
            }
            if (tagsIsEmpty) {
                dirtyFlags |= 0x800L | 0x2000000000L;
            } else {
                dirtyFlags |= 0x400L | 0x1000000000L;
            }
            if (tagsSizeBelow4) {
                dirtyFlags |= 0x20000L | 0x800000L;
            } else {
                dirtyFlags |= 0x10000L | 0x400000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. The chip for tags[i] shows only when the size
            // is greater than i, and tagsVisibility hides the whole row for an empty list.
            tag1Visibility = tagsSizeBelow2 ? 8 : 0;
            tag2Visibility = tagsSizeBelow3 ? 8 : 0;
            tag3Visibility = tagsSizeBelow4 ? 8 : 0;
            tag4Visibility = tagsSizeBelow5 ? 8 : 0;
            tagsVisibility = tagsIsEmpty ? 8 : 0;
        }

        String tag0Name = null;
        String tag1Name = null;
        String tag2Name = null;
        String tag3Name = null;
        String tag4Name = null;
        // The union of the five index-read bits; the block is skipped when no chip beyond the
        // hidden ones needs a name.
        if ((dirtyFlags & 0x1400150000L) != 0) {
            if (question != null) {
                // read question.tags
                questionTags = question.getTags();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read question.tags[1]
                MyQuestion.QuestionsBean.TagsBean tag1 = questionTags != null ? questionTags.get(1) : null;
                if (tag1 != null) {
                    tag1Name = tag1.getName();
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // read question.tags[0]
                MyQuestion.QuestionsBean.TagsBean tag0 = questionTags != null ? questionTags.get(0) : null;
                if (tag0 != null) {
                    tag0Name = tag0.getName();
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read question.tags[3]
                MyQuestion.QuestionsBean.TagsBean tag3 = questionTags != null ? questionTags.get(3) : null;
                if (tag3 != null) {
                    tag3Name = tag3.getName();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read question.tags[2]
                MyQuestion.QuestionsBean.TagsBean tag2 = questionTags != null ? questionTags.get(2) : null;
                if (tag2 != null) {
                    tag2Name = tag2.getName();
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // read question.tags[4]
                MyQuestion.QuestionsBean.TagsBean tag4 = questionTags != null ? questionTags.get(4) : null;
                if (tag4 != null) {
                    tag4Name = tag4.getName();
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Chips that are hidden are given null text here, so a recycled item keeps no stale
            // tag name.
            if (tagsSizeBelow4) {
                tag3Name = null;
            }
            if (tagsSizeBelow3) {
                tag2Name = null;
            }
            if (tagsSizeBelow2) {
                tag1Name = null;
            }
            if (tagsSizeBelow5) {
                tag4Name = null;
            }
            // An empty list clears the first chip's text, matching its hidden row.
            String tag0Text = tagsIsEmpty ? null : tag0Name;

            // Loads the images string into icon through the app's ViewBindAdapter, with
            // ic_placeholder_open as the placeholder.
            ViewBindAdapter.loadImage(icon, questionImages, R.drawable.ic_placeholder_open, 0, 0, 0, 0, 0, false, 0, 0, 8);
            TextViewBindingAdapter.setText(mboundView10, tag2Name);
            mboundView10.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(mboundView11, tag3Name);
            mboundView11.setVisibility(tag3Visibility);
            TextViewBindingAdapter.setText(mboundView12, tag4Name);
            mboundView12.setVisibility(tag4Visibility);
            // The process label takes both its background and its text from the process computed
            // above.
            ViewBindingAdapter.setBackground(mboundView4, processDrawable);
            TextViewBindingAdapter.setText(mboundView4, processText);
            TextViewBindingAdapter.setText(mboundView5, questionViews);
            // The scroll row and contentLayout share one visibility, so both hide together when
            // there are no tags.
            mboundView6.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(mboundView8, tag0Text);
            TextViewBindingAdapter.setText(mboundView9, tag1Name);
            mboundView9.setVisibility(tag1Visibility);
            contentLayout.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(titleText, questionTitle);
            TextViewBindingAdapter.setText(timeText, questionCreatedAt);
        }
    }

}
