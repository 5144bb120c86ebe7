/*
 * Binds one user account to a list row made of an avatar image, three text views and a root layout
 * whose background switches between two drawables by the account's checked state. Setting the
 * account or invalidating marks bits in mDirtyFlags under the instance lock and then asks for a
 * rebind. executeBindings later takes and clears those bits, reads the account once and pushes its
 * values into every view. The view fields are filled from the array that mapBindings returns,
 * indexed by position in the layout.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dradato.accountingapp.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: index 1 becomes imageView in the
        // parent, and indexes 0, 2, 3 and 4 become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView.setTag(null);
        // setRootTag links this binding to the root view so that a later bind on the same view
        // finds it.
        setRootTag(root);
        // Starting with a full invalidate makes the first executeBindings fill every view even
        // before an account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, because bit 0x2 alone already causes every binding to
        // run, so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a set or invalidate has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id setUserAccount reports through notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout, and a
        // non-UserAccount object for id 1 fails the cast.
        if (1 == variableId) {
            setUserAccount((com.dradato.accountingapp.moudle.login.repository.response.UserAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAccount(@Nullable com.dradato.accountingapp.moudle.login.repository.response.UserAccount UserAccount) {
        // The field is written before the flag, so executeBindings, which reads mUserAccount after
        // taking the flags, sees the new account.
        this.mUserAccount = UserAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and reset inside the lock, so a set that arrives during the view
            // updates marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentVarisChecked = false;
        com.dradato.accountingapp.moudle.login.repository.response.UserAccount currentVar = mUserAccount;
        java.lang.String currentVarusername = null;
        java.lang.String currentVarlogin_date = null;
        java.lang.String currentVaravatars = null;
        java.lang.String currentVarnickname = null;
        android.graphics.drawable.Drawable drawableCompatGetDrawableViewLayoutRootContextCurrentVar = null;

        // Mask 0x3 covers both the variable bit and the full-rebind bit. For example, flags 0x1
        // after setUserAccount give 0x1 & 0x3 = 1, so every view is refreshed, not only the
        // changed one.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null account the defaults stay in place: false for checked, so the unselected
            // background is used, and null for each string.
            if (currentVar != null) {
                currentVarisChecked = currentVar.isChecked();
                currentVarusername = currentVar.getUsername();
                currentVaravatars = currentVar.getAvatars();
                currentVarlogin_date = currentVar.getLogin_date();
                currentVarnickname = currentVar.getNickname();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (currentVarisChecked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // a checked account gets the selected background
            drawableCompatGetDrawableViewLayoutRootContextCurrentVar = currentVarisChecked ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_select_account2)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_select_account1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawableCompatGetDrawableViewLayoutRootContextCurrentVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentVarusername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currentVarnickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currentVarlogin_date);
            // The avatar string goes to the app's image loader together with fixed arguments;
            // imageView is the one view field inherited from ItemAccountBinding.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.imageView, currentVaravatars, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
        }
    }
    // 0x1: variable changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
