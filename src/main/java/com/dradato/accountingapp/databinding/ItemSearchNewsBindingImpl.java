/*
 * Fills the item_search_news row from one SearchResult: the thumb is handed to the app's
 * ViewBindAdapter.loadImage for an ImageView, and the title and summary go to two TextViews.
 * Setting a result or calling invalidateAll sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears the bits and writes all three views
 * when any bit is set. Nothing inside SearchResult is observed, so an edited result needs another
 * setSearchResult or invalidateAll to show.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds item_search_news: searchResult.
 * A found article: its thumb, title and summary.
 */
public class ItemSearchNewsBindingImpl extends ItemSearchNewsBinding  {

    /**
     * Null because the row has no included layouts and no id-only views for mapBindings.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the LinearLayout root at 0, the ImageView at 1, and the
        // title and summary TextViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observables are watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view is kept in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates root with this binding instance.
        setRootTag(root);
        // Triggers the initial pass so the row is filled even without a setter call; the result is
        // null until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2, which the binding pass treats
                // like a fresh searchResult.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag word, including the starting all-ones value, reports pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only BR.searchResult and returns false for any other id. The cast throws
        // ClassCastException if the value is not a SearchResult.
        if (BR.searchResult == variableId) {
            setSearchResult((com.dradato.accountingapp.moudle.answer.repository.response.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchResult(@Nullable com.dradato.accountingapp.moudle.answer.repository.response.SearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // ORing keeps any invalidateAll bit already pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter running mid-pass leaves a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.moudle.answer.repository.response.SearchResult searchResult = mSearchResult;
        java.lang.String searchResultThumb = null;
        java.lang.String searchResultTitle = null;
        java.lang.String searchResultSummary = null;

        // Either flag in mask 0x3 re-reads the result. A null searchResult leaves the thumb, title
        // and summary null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchResult != null) {
                    // read searchResult.thumb
                    searchResultThumb = searchResult.getThumb();
                    // read searchResult.title
                    searchResultTitle = searchResult.getTitle();
                    // read searchResult.summary
                    searchResultSummary = searchResult.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumb string, the ic_placeholder_open drawable and fixed option values go to
            // loadImage; then both texts are set in the same pass.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.mboundView1, searchResultThumb, com.dradato.accountingapp.R.drawable.ic_placeholder_open, 0, 0, 0, 0, 0, false, 0, 0, 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchResultSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
