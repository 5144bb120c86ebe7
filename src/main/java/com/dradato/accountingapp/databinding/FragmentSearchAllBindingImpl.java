/*
 * Concrete binding for the search screen. It finds the layout's views once, hands them to the
 * abstract parent and tracks whether a rebind is pending with a single dirty-flag word.
 * Construction maps the view tree into a 20-slot array, casts each slot into the parent's
 * constructor, tags the root and then marks the binding dirty. Binding a new Info only stores the
 * reference, and executeBindings clears the flags without writing to any view, so this class never
 * updates a view.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradato.accountingapp.moudle.login.repository.response.Info;
import com.dradato.share.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to resolve.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and is
        // not listed here, so the ids fill slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        // Ids come from several R classes, and each key must equal the id the inflated view
        // carries. If it does not, that slot stays null and the cast in the constructor yields a
        // null field.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.image_error, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.net_error_view, 3);
        sViewsWithIds.put(com.hjq.shape.R.id.image, 4);
        sViewsWithIds.put(com.easefun.polyv.livecloudclass.R.id.txt_tips, 5);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_refresh, 6);
        // The scroll container is keyed by ns and lands in slot 7, which the constructor passes on
        // as scrollView.
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ns, 7);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_course, 8);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more_course, 9);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView_course, 10);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_note, 11);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more_note, 12);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView_note, 13);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_question, 14);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more_question, 15);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView_question, 16);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.ll_news, 17);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.bt_more_news, 18);
        sViewsWithIds.put(com.dradato.accountingapp.R.id.recyclerView_news, 19);
    }

    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the 19 ids above. Adding a view needs a new id
        // entry, a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its id was given, for example btMoreNews from slot
        // 18 and imageError from slot 1. The 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (NestedScrollView) bindings[7]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]);
        // Clears the layout tag the root was inflated with; setRootTag then records this binding
        // on the root so a later bind call can find it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. No code here tests individual bits, so any nonzero value
                // simply means a rebind is pending.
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
        // Only variable id 51 is accepted; any other id stores nothing and returns false.
        if (51 == variableId) {
            setInfo((Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable Info Info) {
        // Stores the reference only. It sets no dirty flag and requests no rebind, so
        // hasPendingBindings is not changed by this call.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
