/*
 * Fills the item_article views from an Article. setArticle or setVariable stores it, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits under
 * the instance lock, then writes the title, input time and category name into three text views.
 * The constructor maps five views, passes them to ItemArticleBinding and calls invalidateAll, so
 * the first pass runs even without an article.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id line goes to slot 4, which becomes lineView, and no expression is bound
        // to it.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 becomes categoryNameView, slot 2
        // titleView and slot 3 inputTimeView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.inputTimeView.setTag(null);
        this.categoryNameView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so hasPendingBindings stays
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the article variable
        if (8 == variableId) {
            setArticle((com.dradato.accountingapp.moudle.parttime.repository.response.Article) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    public void setArticle(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a concurrent setter's bit is either handled in
        // this pass or left set for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategoryName = null;
        java.lang.String articleInputtime = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.Article article = mArticle;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves all three strings null, which clears the text views.
                if (article != null) {
                    // read article.categoryName
                    articleCategoryName = article.getCategory_name();
                    // read article.inputtime
                    articleInputtime = article.getInputtime();
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        // Bits 0x1 and 0x2 both fall in the 0x3 mask, so any change rewrites all three texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, articleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputTimeView, articleInputtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryNameView, articleCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
