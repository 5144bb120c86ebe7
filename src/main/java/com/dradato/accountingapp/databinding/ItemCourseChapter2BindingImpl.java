/*
 * Fills a shorter chapter row with no cover or duration. setChapter or setVariable stores the
 * chapter, sets dirty bit 0x1 and requests a rebind, and executeBindings later writes the title,
 * free label and study count. The setters and executeBindings share mDirtyFlags under
 * synchronized(this): setters add bits, and executeBindings takes and clears them at once. The
 * free label's color and background follow is_free with the same mapping as the chapter1 row; only
 * the bit values differ.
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
import com.dradato.accountingapp.moudle.course.repository.response.CourseChapter;

import java.util.List;

public class ItemCourseChapter2BindingImpl extends ItemCourseChapter2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the views found by id and slots 0 to 4 the tagged ones, so
        // mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.iv_tag, 5);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 6);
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
     * Free label: text from freeStr, color and background from is_free.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Study count text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCourseChapter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseChapter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 2 become the base class's ivTag, line and titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the bind pass treats like a new chapter,
                // rewriting every view.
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
        // Id 21 is the only variable and routes to setChapter; other ids return false.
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
        // The chapter is stored before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setChapter made during binding
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseChapter.ChapterListBean Chapter = mChapter;
        String ChapterTitle;
        int ChapterIsFree;
        boolean isFreeEquals0;
        int subListVisibility;
        int freeTextColor;
        String ChapterFreeStr;
        String ChapterStudyNum;

        // A null chapter gives null texts and is_free 0, so the row shows the chapter4 background,
        // the nofree color and a hidden sub list marker.
        if ((dirtyFlags & 0x3L) != 0) {
            List<CourseChapter.ChapterListBean> ChapterSubList;
            if (Chapter != null) {
                ChapterSubList = Chapter.getSub_list();
                ChapterTitle = Chapter.getTitle();
                ChapterFreeStr = Chapter.getFreeStr();
                ChapterIsFree = Chapter.getIs_free();
                ChapterStudyNum = Chapter.getStudy_num();
            } else {
                ChapterSubList = null;
                ChapterTitle = null;
                ChapterFreeStr = null;
                ChapterStudyNum = null;
                ChapterIsFree = 0;
            }
            // read Chapter.sub_list == null
            boolean subListNull = ChapterSubList == null;
            // read Chapter.is_free == 2
            boolean isFreeEquals2 = ChapterIsFree == 2;
            // read Chapter.is_free == 0
            isFreeEquals0 = ChapterIsFree == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subListNull ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x8 records is_free 0 and 0x4 any other value; 0x4 lets the is_free 1 test run
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFreeEquals0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            subListVisibility = subListNull ? View.GONE : View.VISIBLE;
            // Only is_free 2 gets the free color; everything else gets nofree.
            freeTextColor = getColorFromResource(mboundView3, isFreeEquals2 ? R.color.free : R.color.nofree);
        } else {
            ChapterTitle = null;
            ChapterFreeStr = null;
            ChapterStudyNum = null;
            subListVisibility = 0;
            freeTextColor = 0;
            ChapterIsFree = 0;
            isFreeEquals0 = false;
        }

        boolean isFreeEquals1;
        // With 0x4 set, 0x80 marks is_free 1 and 0x40 every other non-zero value; 0x40 then gates
        // the chapter1 test.
        if ((dirtyFlags & 0x4L) != 0) {
            if (Chapter != null) {
                ChapterIsFree = Chapter.getIs_free();
            }
            // read Chapter.is_free == 1
            isFreeEquals1 = ChapterIsFree == 1;
            if ((dirtyFlags & 0x4L) != 0) {
                if (isFreeEquals1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isFreeEquals1 = false;
        }

        // background of the free label: chapter4 for is_free 0 or 1, chapter1 for 2, none otherwise
        Drawable freeBackground;
        if ((dirtyFlags & 0x40L) != 0) {
            boolean isFreeEquals2 = ChapterIsFree == 2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFreeEquals2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isFreeEquals2 ? 0x800L : 0x400L;
            }
            // Example: is_free 2 reaches here with 0x40 and gets chapter1, while is_free 5 also
            // has 0x40 but stays null.
            if (isFreeEquals2) {
                freeBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_course_chapter1);
            } else {
                freeBackground = null;
            }
        } else {
            freeBackground = null;
        }
        // is_free 1 takes chapter4 here. Without 0x4 the value is cleared, and is_free 0 gets
        // chapter4 in the final pick below.
        if ((dirtyFlags & 0x4L) != 0) {
            if (isFreeEquals1) {
                freeBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_course_chapter4);
            }
        } else {
            freeBackground = null;
        }
        Drawable ChapterFreeBackground = (dirtyFlags & 0x3L) != 0
                ? isFreeEquals0 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_course_chapter4) : freeBackground
                : null;

        // All views are written in one block guarded by 0x3, so a pass without 0x1 or 0x2 changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(subListVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, ChapterFreeBackground);
            TextViewBindingAdapter.setText(this.mboundView3, ChapterFreeStr);
            this.mboundView3.setTextColor(freeTextColor);
            TextViewBindingAdapter.setText(this.mboundView4, ChapterStudyNum);
            TextViewBindingAdapter.setText(this.titleText, ChapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
