/*
 * Fills the item_article_manager views from an Article. setArticle or setVariable stores it, ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits
 * under the instance lock, then copies the title, input time and category name into three text
 * views. The constructor maps five views, hands them to ItemArticleManagerBinding and calls
 * invalidateAll, so a first pass runs before any article is set.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.R;

public class ItemArticleManagerBindingImpl extends ItemArticleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id line lands in slot 4 and becomes lineView, and no expression is bound
        // to it.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the highest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes categoryNameView, slot 2 titleView and slot 3 inputTimeView, which is not
        // the parameter order.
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
        // Sets the flags to 0x2, replacing the all-ones start value, and schedules the first
        // executeBindings.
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
            // False signals an id this layout does not declare; a wrong value type for id 8 fails
            // at the cast.
            return variableSet;
    }

    public void setArticle(@Nullable com.dradato.accountingapp.moudle.parttime.repository.response.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // ORing preserves a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent setter's bit is either
        // consumed here or kept for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleCategoryName = null;
        java.lang.String articleInputtime = null;
        com.dradato.accountingapp.moudle.parttime.repository.response.Article article = mArticle;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article the strings stay null and the three text views are cleared.
                if (article != null) {
                    // read article.categoryName
                    articleCategoryName = article.getCategory_name();
                    // read article.inputtime
                    articleInputtime = article.getInputtime();
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        // Either 0x1 or 0x2 passes the 0x3 mask, so all three texts are rewritten together on any
        // change.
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
