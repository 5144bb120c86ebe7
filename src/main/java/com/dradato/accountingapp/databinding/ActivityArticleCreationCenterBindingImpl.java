/*
 * Binds the article creation center screen to one ArticleCenter variable and to an included white
 * toolbar layout. The constructor finds all 28 views once through mapBindings, passes them to the
 * parent class and marks everything dirty. After that, setArticle and toolbar change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, derives the user block's visibility and texts from article.other, and writes them
 * to the views. It then lets the toolbar binding run its own pending bindings.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.BR;

public class ActivityArticleCreationCenterBindingImpl extends ActivityArticleCreationCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds one include, the toolbar layout, whose binding goes into slot 6
        // of the bindings array; 28 is the same array size the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white"},
            new int[] {6},
            new int[] {com.dradato.accountingapp.R.layout.toolbar_layout_white});
        // Gives slots 7 to 27 to views that the parent class exposes but no expression writes to;
        // slots 1 to 5 have no entry here because they are the bound views reset with setTag(null)
        // in the constructor.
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
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_article_manager, 19);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_draft_box, 20);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.txt_data_management, 21);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.gp, 22);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.banner, 23);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.rv_task, 24);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.cl_get_word_bag, 25);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView, 26);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.btn_publish, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These bound views are not exposed by the parent: executeBindings writes the avatar image
     * into mboundView2 and the days string into mboundView3.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view once and fills a 28-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads each view from its slot.
     */
    public ActivityArticleCreationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityArticleCreationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included toolbar binding is the one
        // observed field (local id 0 in onFieldChange); each cast must match the view type at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.dradato.accountingapp.moudle.home.adapter.MyBanner) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dradato.accountingapp.widget.MyMarqueeView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Slots 0 to 5 are the views that executeBindings writes to; their tags are reset to null
        // once mapBindings has located them.
        this.rightLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to it as well.
        setContainedBinding(this.toolbarBinding);
        this.nameText.setTag(null);
        this.commentCountText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so every
        // view gets its first value even if setArticle is never called.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 is a toolbar change, 0x2 is a new article and 0x4 is a full refresh. 0x8 to
     * 0x100 are only set inside executeBindings to record which branch was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask that executeBindings tests, so the next pass
                // rewrites every bound view; assigning instead of OR-ing is enough because 0x4
                // already covers every earlier bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar binding still has
        // its own, using the same lock as the setters and executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the id that setArticle announces through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller can tell the layout has no such
        // variable, and a wrong object type for id 9 throws ClassCastException.
        if (9 == variableId) {
            setArticle((com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter Article) {
        // The field is written before bit 0x2 is set, so any pass triggered by that bit sees the
        // new article; null is allowed and results in cleared texts with the user block visible.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports that nothing was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dradato.accountingapp.databinding.ToolbarLayoutWhiteBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and requests a rebind; other toolbar field
        // ids return false. 0x1 lies outside the 0x6 mask, so it only leads to the closing
        // executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.parttime.repository.response.ArticleCenter article = mArticle;
        java.lang.String articleOtherDaysStr = null;
        boolean articleOtherDisplay = false;
        java.lang.String articleOtherTotalMonthNum = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.Other articleOther = null;
        java.lang.String articleOtherTotalNum = null;
        java.lang.String articleOtherAvatar = null;
        boolean articleNullOrArticleOtherNull = false;
        boolean articleNullOrArticleOtherDisplay = true;
        boolean articleNull = false;
        boolean articleOtherNull = false;
        int articleOtherDisplayViewGone = 0;

        // 0x6 means the article changed or everything was invalidated; the toolbar bit 0x1 alone
        // skips all view updates here.
        if ((dirtyFlags & 0x6L) != 0) {



                if (article != null) {
                    // read Article.other
                    articleOther = article.getOther();
                }


                // read Article == null
                articleNull = (article) == (null);
            // 0x20 (article present) is read a few lines below: other is only counted as null when
            // an article exists.
            if((dirtyFlags & 0x6L) != 0) {

                    if(articleNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

                // If the article or its other is null, the four strings stay null, so setText
                // below clears those views and loadImage receives a null avatar.
                if (articleOther != null) {
                    // read Article.other.daysStr
                    articleOtherDaysStr = articleOther.getDaysStr();
                    // read Article.other.total_num
                    articleOtherTotalNum = articleOther.getTotal_num();
                    // read Article.other.total_month_num
                    articleOtherTotalMonthNum = articleOther.getTotal_month_num();
                    // read Article.other.avatar
                    articleOtherAvatar = articleOther.getAvatar();
                }
        }
        // read Article.other == null
        articleOtherNull = (dirtyFlags & 0x20L) != 0 && articleOther == null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read Article == null || Article.other == null
                articleNullOrArticleOtherNull = articleNull || articleOtherNull;
            if((dirtyFlags & 0x6L) != 0) {

                    // 0x8 (article and other both present) is the only case in which other.display
                    // is read below.
                    if(articleNullOrArticleOtherNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
        }
        if((dirtyFlags & 0x8L) != 0) {

                if(articleOther != null) {
                        // read Article.other.display
                        articleOtherDisplay = articleOther.getDisplay();
                }
        }
        // Worked cases: a null article gives true and VISIBLE, an article whose other is null also
        // gives true and VISIBLE, and an other with display false gives false and GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // the user info block is hidden only when Article.other.display is false
                articleNullOrArticleOtherDisplay = articleNullOrArticleOtherNull ? true : articleOtherDisplay;
            if((dirtyFlags & 0x6L) != 0) {

                    if(articleNullOrArticleOtherDisplay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                articleOtherDisplayViewGone = articleNullOrArticleOtherDisplay ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views are written in one batch; total_month_num goes to commentCountText
            // and total_num to nameText.
            this.rightLayout.setVisibility(articleOtherDisplayViewGone);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView2, articleOtherAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleOtherDaysStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, articleOtherTotalMonthNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, articleOtherTotalNum);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
