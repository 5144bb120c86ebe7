/*
 * Binds one course chapter to its row views. setChapter or setVariable stores the chapter, sets a
 * dirty bit and requests a rebind. executeBindings then writes the title, free label, duration,
 * status, study count and cover into the views. One long of dirty flags is shared under
 * synchronized(this): setters only add bits, and executeBindings takes and clears them in one
 * step. Bits 0x1 (chapter set) and 0x2 (full invalidate) decide whether anything is written.
 * Higher bits only record which side of each is_free, sub_list and cover test was taken during the
 * pass.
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
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

import java.util.List;

/**
 * lockIcon, titleView and mChapter are not declared here, so they are inherited from
 * ItemCourseChapter1Binding.
 */
public class ItemCourseChapter1BindingImpl extends ItemCourseChapter1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: iv_tag lands in slot 8 and the
        // shape library's line id in slot 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 8);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden when the chapter's sub_list is null.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Free label: its text comes from freeStr, while its color and background follow is_free.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Duration text, shown only when the video cover is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCourseChapter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views into an array by layout tag and by the id table above,
        // and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCourseChapter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because the chapter is a plain variable, not an
        // observed field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after lookup removes the layout's binding marker from each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.lockIcon.setTag(null);
        this.titleView.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of OR-ing, which still passes the 0x3
                // test in executeBindings, so every view is rewritten from the current mChapter.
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

    /**
     * Only id 21 is accepted and it routes to setChapter; any other id returns false, telling the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setChapter((com.dradato.accountingapp.moudle.course.repository.response.CourseChapter.ChapterListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable com.dradato.accountingapp.moudle.course.repository.response.CourseChapter.ChapterListBean Chapter) {
        // The chapter is stored before bit 0x1 is set, so a bind pass that sees the bit reads the
        // new value; the notify reuses id 21.
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setChapter arriving mid-bind sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseChapter.ChapterListBean Chapter = mChapter;
        String ChapterTitle;
        int ChapterIsFree;
        boolean isFreeEquals0;
        int subListVisibility;
        int freeTextColor;
        String ChapterCover;
        String ChapterFreeStr;
        String ChapterDurationStr;
        String ChapterStudyNum;
        String ChapterStatusCn;
        int coverVisibility;

        // A null chapter gives null texts and is_free 0, so the row takes the is_free 0 look:
        // chapter4 background and nofree color, with the sub list marker, duration and cover
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            List<CourseChapter.ChapterListBean> ChapterSubList;
            CourseChapter.VideoInfoBean ChapterVideoInfo;
            if (Chapter != null) {
                ChapterSubList = Chapter.getSub_list();
                ChapterTitle = Chapter.getTitle();
                ChapterFreeStr = Chapter.getFreeStr();
                ChapterVideoInfo = Chapter.getVideo_info();
                ChapterIsFree = Chapter.getIs_free();
                ChapterStudyNum = Chapter.getStudy_num();
                ChapterStatusCn = Chapter.getStatus_cn();
            } else {
                ChapterSubList = null;
                ChapterTitle = null;
                ChapterFreeStr = null;
                ChapterVideoInfo = null;
                ChapterStudyNum = null;
                ChapterStatusCn = null;
                ChapterIsFree = 0;
            }
            // read Chapter.sub_list == null
            boolean subListNull = ChapterSubList == null;
            // read Chapter.is_free == 2
            boolean isFreeEquals2 = ChapterIsFree == 2;
            // read Chapter.is_free == 0
            isFreeEquals0 = ChapterIsFree == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subListNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x200 records is_free 0, and 0x100 records any other value; 0x100 gates the is_free
            // 1 test below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFreeEquals0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Cover and duration both come from video_info; without it both are null.
            if (ChapterVideoInfo != null) {
                ChapterCover = ChapterVideoInfo.getCover();
                ChapterDurationStr = ChapterVideoInfo.getDurationStr();
            } else {
                ChapterCover = null;
                ChapterDurationStr = null;
            }
            subListVisibility = subListNull ? View.GONE : View.VISIBLE;
            // Only is_free 2 gets the free color; 0, 1, any other value and a null chapter get
            // nofree.
            freeTextColor = getColorFromResource(mboundView4, isFreeEquals2 ? R.color.free : R.color.nofree);
            boolean coverNull = ChapterCover == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= coverNull ? 0x2000L : 0x1000L;
            }
            // A null cover hides both the duration text and lockIcon.
            coverVisibility = coverNull ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never written to views, because the final block uses the same 0x3
            // test.
            ChapterTitle = null;
            ChapterFreeStr = null;
            ChapterCover = null;
            ChapterDurationStr = null;
            ChapterStudyNum = null;
            ChapterStatusCn = null;
            subListVisibility = 0;
            freeTextColor = 0;
            ChapterIsFree = 0;
            isFreeEquals0 = false;
            coverVisibility = 0;
        }

        boolean isFreeEquals1;
        // Is_free is re-read only when 0x100 is set, that is when is_free is not 0. Then 0x8 marks
        // is_free 1 and 0x4 any other non-zero value.
        if ((dirtyFlags & 0x100L) != 0) {
            if (Chapter != null) {
                ChapterIsFree = Chapter.getIs_free();
            }
            // read Chapter.is_free == 1
            isFreeEquals1 = ChapterIsFree == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (isFreeEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            isFreeEquals1 = false;
        }

        // background of the free label: chapter4 for is_free 0 or 1, chapter1 for 2, none otherwise
        Drawable freeBackground;
        // Only 0x4 (is_free neither 0 nor 1) reaches the chapter1 test: is_free 2 gets chapter1,
        // while is_free 3 stays null.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean isFreeEquals2 = ChapterIsFree == 2;
            if ((dirtyFlags & 0x4L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFreeEquals2 ? 0x800L : 0x400L;
            }
            if (isFreeEquals2) {
                freeBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_course_chapter1);
            } else {
                freeBackground = null;
            }
        } else {
            freeBackground = null;
        }
        // Under 0x100, is_free 1 takes chapter4 and other values keep the result above. Without
        // 0x100 the value is cleared here and decided below.
        if ((dirtyFlags & 0x100L) != 0) {
            if (isFreeEquals1) {
                freeBackground = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_course_chapter4);
            }
        } else {
            freeBackground = null;
        }
        // Final pick, traced: is_free 0 takes chapter4 here; is_free 1 arrives as chapter4 and
        // is_free 2 as chapter1 from above.
        Drawable ChapterFreeBackground = (dirtyFlags & 0x3L) != 0
                ? isFreeEquals0 ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_course_chapter4)
                : freeBackground : null;

        // All views are written in one guarded block, so a pass with neither 0x1 nor 0x2 leaves
        // the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(subListVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, ChapterFreeBackground);
            TextViewBindingAdapter.setText(this.mboundView4, ChapterFreeStr);
            this.mboundView4.setTextColor(freeTextColor);
            this.mboundView5.setVisibility(coverVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, ChapterDurationStr);
            TextViewBindingAdapter.setText(this.mboundView6, ChapterStatusCn);
            TextViewBindingAdapter.setText(this.mboundView7, ChapterStudyNum);
            this.lockIcon.setVisibility(coverVisibility);
            // lockIcon shows the cover through the app's loadImage adapter; its visibility comes
            // from the same null-cover test.
            ViewBindAdapter.loadImage(this.lockIcon, ChapterCover, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
            TextViewBindingAdapter.setText(this.titleView, ChapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
