/*
 * Binds an ArticleCenter to the question creation center screen. It fills an avatar image and
 * three text views from the article's Other data and shows or hides a right-side layout, while the
 * included white toolbar binding is refreshed alongside. Setters and the toolbar-change callback
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and writes views only when the article bit or the full-invalidate bit is
 * set. The constructor needs mapBindings to run first, since every view field comes out of the
 * slot array it fills.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.home.adapter.MyBanner;
import com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter;
import com.dradato.accountingapp.moudle.parttime.repository.response.Other;
import com.dradato.accountingapp.widget.MyMarqueeView;

public class ActivityQuestionCreationCenterBindingImpl extends ActivityQuestionCreationCenterBinding {

    /**
     * Describes the one include: the root in slot 0 embeds toolbar_layout_white, whose binding
     * lands in slot 6 of the 27-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag, each mapped to its slot, 7 through
     * 26; slots 0 to 5 are the tagged views that carry expressions. The casts in the private
     * constructor rely on these slot numbers matching the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {6},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dradato.accountingapp.R.id.iv_close, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.view1, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.view2, 9);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_tips1, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_tips2, 11);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_marquee, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.marqueeView, 13);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_news, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_my_word_bag, 15);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_audit_management, 16);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_operation_guide, 17);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_expand, 18);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_draft_box, 19);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_data_management, 20);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.gp, 21);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.banner, 22);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_task, 23);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.cl_get_question_bag, 24);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 25);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_publish, 26);
    }
    /**
     * Slots 0, 2 and 3 are kept private here because only executeBindings writes to them; the
     * other bound views it uses (rightLayout, titleLabel, statusText, toolbarBinding) are
     * inherited fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView daysText;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor; 27 is
     * the slot count and matches sIncludes.
     */
    public ActivityQuestionCreationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the toolbar binding is the only observed field
     * (local id 0, see onFieldChange). Each other argument is a slot cast to the type the
     * superclass expects, so renumbering a slot means changing both this list and the static
     * tables.
     */
    private ActivityQuestionCreationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MyBanner) bindings[22]
            , (TextView) bindings[14]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[24]
            , (Group) bindings[21]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (MyMarqueeView) bindings[13]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[23]
            , (ToolbarLayoutWhiteBinding) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]);
        // Clears the binding tag that mapBindings used to locate each expression-bearing view in
        // slots 0 to 5, once the view is held in a field.
        this.rightLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.daysText = (android.widget.TextView) bindings[3];
        this.daysText.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarBinding);
        this.titleLabel.setTag(null);
        this.statusText.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any earlier bits with 0x4, the full-invalidate bit, which executeBindings treats
     * like an article change through the 0x6 mask. The toolbar is invalidated too, so both
     * bindings refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar does; setting
     * the same article again still counts, since setArticle marks its bit without comparing
     * values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable set by its id: 93 is the id this class pairs with setArticle and
     * notifyPropertyChanged. Any other id returns false and leaves state untouched, and a value of
     * the wrong type for 93 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setArticle((com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the article, marks bit 0x2, notifies listeners of property 93 and schedules a rebind.
     * Null is accepted and on the next pass keeps the right layout visible with null texts.
     */
    @Override
    public void setArticle(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding counted by the constructor's 1; any other id returns
     * false, meaning no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when the toolbar reports fieldId 0. Bit 0x1 alone leaves this screen's
     * views untouched, because executeBindings writes them only under the 0x6 mask; only the
     * toolbar's own bindings rerun.
     */
    private boolean onChangeToolbarLayout(com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, so a setter that runs during this pass marks
     * bits for the next pass instead of being lost. Bits above 0x4 exist only in the local copy
     * and record which branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCenter article = mArticle;
        boolean rightLayoutVisible = true;
        Other articleOther = null;
        int rightLayoutVisibility = View.VISIBLE;
        boolean articleNull;
        String articleOtherDaysStr;
        String articleOtherAvatar;
        String articleOtherTotalZywdMonthNum;
        String articleOtherTotalZywdNum;

        // 0x6 is the article bit plus the full-invalidate bit; when neither is set (only the
        // toolbar changed), the values stay null and no view here is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            articleNull = article == null;
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x100 marks a null article and 0x80 a present one; the 0x80 bit is what later
                // lets a present article with a null Other count as missing.
                if (articleNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A null article leaves articleOther null, so all four strings take the null branch
            // below.
            if (article != null) {
                articleOther = article.getOther();
            }
            if (articleOther != null) {
                articleOtherDaysStr = articleOther.getDaysStr();
                articleOtherAvatar = articleOther.getAvatar();
                articleOtherTotalZywdMonthNum = articleOther.getTotal_zywd_month_num();
                articleOtherTotalZywdNum = articleOther.getTotal_zywd_num();
            } else {
                articleOtherTotalZywdMonthNum = null;
                articleOtherTotalZywdNum = null;
                articleOtherAvatar = null;
                articleOtherDaysStr = null;
            }
        } else {
            articleOtherDaysStr = null;
            articleOtherTotalZywdMonthNum = null;
            articleOtherTotalZywdNum = null;
            articleOtherAvatar = null;
            articleNull = false;
        }

        // Missing means there is no Other to read: true when the article is present (0x80) but
        // Other is null, and forced true just below when the article itself is null.
        boolean articleOtherMissing = (dirtyFlags & 0x80L) != 0 && articleOther == null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (articleNull) {
                articleOtherMissing = true;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (articleOtherMissing) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            articleOtherMissing = false;
        }

        // display is read only on the 0x20 branch, that is when Other is present. For example, an
        // Other with display false gives rightLayoutVisible false, bit 0x8 and View.GONE.
        boolean articleOtherDisplay = (dirtyFlags & 0x20L) != 0 && articleOther != null ? articleOther.getDisplay() : false;
        if ((dirtyFlags & 0x6L) != 0) {
            // without other data the right layout stays visible, otherwise other.display decides
            if (!articleOtherMissing) {
                rightLayoutVisible = articleOtherDisplay;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= rightLayoutVisible ? 0x10L : 0x8L;
            }
            if (!rightLayoutVisible) {
                rightLayoutVisibility = View.GONE;
            }
        }
        // All five view writes happen together under the same mask; when Other is missing,
        // loadImage receives a null avatar URL as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rightLayout.setVisibility(rightLayoutVisibility);
            ViewBindAdapter.loadImage(this.avatarImage, articleOtherAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.daysText, articleOtherDaysStr);
            TextViewBindingAdapter.setText(this.titleLabel, articleOtherTotalZywdNum);
            TextViewBindingAdapter.setText(this.statusText, articleOtherTotalZywdMonthNum);
        }
        // Runs the toolbar's pending bindings after this screen's views on every pass, including
        // passes caused only by bit 0x1.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Only
     * bits 0x1 (toolbar change), 0x2 (article change) and 0x4 (full invalidate) are ever stored
     * here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
