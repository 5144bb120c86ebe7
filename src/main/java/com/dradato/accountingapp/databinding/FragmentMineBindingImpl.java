/*
 * Pushes five variables of the mine page into its views. setVariable dispatches by BR id to a
 * setter, and each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind; executeBindings later reads the copied flags to decide which views to write. Bits 0x1 to
 * 0x10 belong to info, minePageData, title, pageIndex and counselor, and 0x20 is the whole-binding
 * bit that invalidateAll sets. Every write mask except the name's combines a variable's bit with
 * 0x20, so a full invalidation refreshes those views. Setters, invalidateAll and executeBindings
 * touch the flag word only under the binding's own lock.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.BR;

/**
 * Binds fragment_mine: info, minePageData, title, pageIndex, counselor.
 * info's nickname goes to txt_name once an info is set (until then the screen's own "点击登录" stays);
 * title is the unread-message count on the badge, shown while pageIndex (the raw count) is above 0;
 * the counselor's name and avatar fill the counselor card; minePageData's advert fills its image.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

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

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 62 slots from the tree. Slot 0 is the root LinearLayout, and slots 1
        // to 61 are handed to the superclass in order, so the count and the casts must match the
        // layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dradato.accountingapp.moudle.home.adapter.MyBanner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.hjq.shape.view.ShapeImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.hjq.shape.view.ShapeImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[43]
            , (com.hjq.shape.view.ShapeImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            );
        // The root is kept only in this field; it is not among the views the superclass receives.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five views that executeBindings writes; the
        // other slots keep the tags the layout gave them.
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.headImage.setTag(null);
        this.coverImage.setTag(null);
        this.countTwelve.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the tags are cleared and the binding is set as the root's tag,
        // so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flag word, so the all-ones start value
                // collapses to 0x20. The next pass then refreshes the cover, the button text, the
                // button visibility and the counselor card.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including right after construction, until
        // executeBindings clears the word.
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
        // An unknown id leaves every field alone and returns false, so the caller can try another
        // binding. A value of the wrong type fails its cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.dradato.accountingapp.moudle.login.repository.response.Info) variable);
        }
        else if (BR.minePageData == variableId) {
            setMinePageData((com.dradato.accountingapp.moudle.mine.repository.response.MinePageData) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.pageIndex == variableId) {
            // A null Integer is stored as is; executeBindings later unboxes it to 0.
            setPageIndex((Integer) variable);
        }
        else if (BR.counselor == variableId) {
            setCounselor((com.dradato.accountingapp.moudle.mine.repository.response.Counselor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x1 under the lock and notifies observers of BR.info.
     * The view is written on the next executeBindings, not here.
     */
    public void setInfo(@Nullable com.dradato.accountingapp.moudle.login.repository.response.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row collapse into one pass over the ORed bits.
        super.requestRebind();
    }

    public void setMinePageData(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.MinePageData MinePageData) {
        this.mMinePageData = MinePageData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minePageData);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives only the visibility of actionButton, not its text.
     */
    public void setPageIndex(@Nullable Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }

    /**
     * Bit 0x10 refreshes both the avatar image and the name text of the counselor card.
     */
    public void setCounselor(@Nullable com.dradato.accountingapp.moudle.mine.repository.response.Counselor Counselor) {
        this.mCounselor = Counselor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.counselor);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during this pass raise its
            // bit for a new batch instead of having it erased.
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every step of this pass sees the same values.
        com.dradato.accountingapp.moudle.login.repository.response.Info info = mInfo;
        com.dradato.accountingapp.moudle.mine.repository.response.MinePageData minePageData = mMinePageData;
        java.lang.String title = mTitle;
        java.lang.Integer pageIndex = mPageIndex;
        com.dradato.accountingapp.moudle.mine.repository.response.Counselor counselor = mCounselor;
        // Every derived value starts at null, 0 or false, which is what a written view receives
        // when its source object is missing.
        java.lang.String infoNickname = null;
        com.dradato.accountingapp.moudle.home.repository.response.Banner minePageDataAdverts = null;
        java.lang.String minePageDataAdvertsImage = null;
        int pageIndexInt = 0;
        boolean pageIndexInt0 = false;
        int pageIndexInt0VISIBLEGONE = 0;
        com.dradato.accountingapp.moudle.mine.repository.response.Counselor.TeacherDataBean counselorTeacherData = null;
        java.lang.String counselorTeacherDataName = null;
        java.lang.String counselorTeacherDataAvatar = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (info != null) {
                    // read info.nickname
                    infoNickname = info.getNickname();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // This null-safe chain leaves the image URL null when the page data or its advert
                // is missing, and that null is still passed to loadImage.
                if (minePageData != null) {
                    // read minePageData.adverts
                    minePageDataAdverts = minePageData.getAdverts();
                }
                if (minePageDataAdverts != null) {
                    // read minePageData.adverts.image
                    minePageDataAdvertsImage = minePageDataAdverts.getImage();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(pageIndex)
                pageIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(pageIndex);
                // read safeUnbox(pageIndex) > 0
                pageIndexInt0 = (pageIndexInt) > (0);
            if((dirtyFlags & 0x28L) != 0) {
                if(pageIndexInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read pageIndexInt0 ? View.VISIBLE : View.GONE
                pageIndexInt0VISIBLEGONE = ((pageIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If the counselor or its teacher data is missing, both name and avatar stay null, and
        // setText and loadImage receive null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (counselor != null) {
                    // read counselor.teacherData
                    counselorTeacherData = counselor.getTeacherData();
                }
                if (counselorTeacherData != null) {
                    // read counselor.teacherData.name
                    counselorTeacherDataName = counselorTeacherData.getName();
                    // read counselor.teacherData.avatar
                    counselorTeacherDataAvatar = counselorTeacherData.avatar;
                }
        }
        // batch finished
        // Only a set info writes the name: the first pass (0x20) leaves the screen's placeholder.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoNickname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs when minePageData changes or on invalidation, even if the URL is unchanged.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, minePageDataAdvertsImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 6);
        }
        // For example, setTitle alone sets 0x4, which matches 0x24 but not 0x28. The text changes
        // while the visibility stays as it was last set.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.actionButton.setVisibility(pageIndexInt0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs for a counselor change or on invalidation, and the avatar and name are always
            // rewritten together.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.headImage, counselorTeacherDataAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTwelve, counselorTeacherDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): minePageData
        flag 2 (0x4L): title
        flag 3 (0x8L): pageIndex
        flag 4 (0x10L): counselor
        flag 5 (0x20L): null
        flag 6 (0x40L): pageIndexInt0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): pageIndexInt0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
