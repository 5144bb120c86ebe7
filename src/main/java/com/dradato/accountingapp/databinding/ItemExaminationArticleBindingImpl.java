/*
 * Connects one article row to its data: it copies an Article's update time and category title into
 * two text views. The root layout and update-time view are held here, and the title view is
 * inherited. Calling setArticle, or setVariable with id 39, stores the article, ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, and writes the texts when either the article bit or the full-refresh bit 0x2 is set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExaminationArticleBindingImpl extends ItemExaminationArticleBinding  {

    /**
     * Both tables stay null, so mapBindings looks nothing up by id or as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView updateTimeView;

    public ItemExaminationArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: slot 0 is the root layout, 1
        // the title and 2 the update-time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExaminationArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view during mapping, and clearing it leaves the
        // view's tag free.
        this.rootLayout.setTag(null);
        this.updateTimeView = (android.widget.TextView) bindings[2];
        this.updateTimeView.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so a later lookup on that view can return it.
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes both texts even before any
        // article is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, so any pending bits are replaced by 0x2
                // alone. Because executeBindings tests the mask 0x3, that still forces a full
                // write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted. A non-Article object makes the cast throw ClassCastException,
        // and any other id returns false and changes nothing.
        if (39 == variableId) {
            setArticle((com.dradato.accountingapp.moudle.home.repository.response.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.dradato.accountingapp.moudle.home.repository.response.Article Article) {
        // The field is written outside the lock and only the dirty bit inside it. Listeners then
        // hear of property 39 before the rebind is scheduled.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is no observed field to dispatch and
        // a change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setArticle during binding
            // sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleUpdatetime = null;
        java.lang.String articleCatNameTitle = null;
        com.dradato.accountingapp.moudle.home.repository.response.Article article = mArticle;

        // For example, after setArticle alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero.
        // After construction 0x2 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves both strings null, and that null is written to both views.
                if (article != null) {
                    // read article.updatetime
                    articleUpdatetime = article.getUpdatetime();
                    // read article.catNameTitle
                    articleCatNameTitle = article.getCatNameTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, articleUpdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, articleCatNameTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
