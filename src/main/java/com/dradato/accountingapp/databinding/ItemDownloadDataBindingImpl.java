/*
 * Turns one Courseware into a download row with a title, size, status text, cover image and a
 * button. The button's text, background and text colour depend on the courseware's status.
 * setCourseware or setVariable sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the courseware once, derives extra bits from the status, and uses them to choose drawables
 * and colours before writing every view. Status 1 gives the stop-download background with white
 * text, and status 2 gives the downloaded background with red text. Status 4 gives the
 * start-download background with primary-colour text, and any other status, or a null courseware,
 * gives the no-download background with white text.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDownloadDataBindingImpl extends ItemDownloadDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDownloadDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, then the cover image (1), title (2), size (3),
        // status text (4) and button text (5). They are passed to the superclass in its
        // constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDownloadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnText.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeText.setTag(null);
        this.txtPlaySize.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so with no courseware the row shows null texts and the
        // no-download button style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with 0x1 it forms the 0x3 mask that
                // every view write tests.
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
        // Accepts only variable id 31; other ids return false and leave the binding unchanged.
        if (31 == variableId) {
            setCourseware((com.dradato.accountingapp.course.dao.Courseware) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseware(@Nullable com.dradato.accountingapp.course.dao.Courseware Courseware) {
        this.mCourseware = Courseware;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Marks the bound property changed under id 31, then schedules a pass of executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // marks a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradato.accountingapp.course.dao.Courseware courseware = mCourseware;
        java.lang.String coursewareBtnStr = null;
        java.lang.String coursewareSizeStr = null;
        java.lang.String coursewareImage = null;
        java.lang.String coursewareStatusStr = null;
        java.lang.String coursewareTitle = null;
        int coursewareStatus = 0;
        boolean coursewareStatus1 = false;
        boolean coursewareStatus2 = false;
        boolean coursewareStatus4 = false;
        android.graphics.drawable.Drawable downloadBackground = null;
        android.graphics.drawable.Drawable btnBackground = null;
        int idleTextColor = 0;
        int btnTextColor = 0;

        // When the courseware changed or everything was invalidated, every value is reread; a null
        // courseware leaves the strings null and status 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (courseware != null) {
                    // read courseware.btnStr
                    coursewareBtnStr = courseware.getBtnStr();
                    // read courseware.sizeStr
                    coursewareSizeStr = courseware.getSizeStr();
                    // read courseware.image
                    coursewareImage = courseware.getImage();
                    // read courseware.status
                    coursewareStatus = courseware.getStatus();
                    // read courseware.statusStr
                    coursewareStatusStr = courseware.getStatusStr();
                    // read courseware.title
                    coursewareTitle = courseware.getTitle();
                }

                // read courseware.status == 1
                coursewareStatus1 = (coursewareStatus) == (1);
                // read courseware.status == 2
                coursewareStatus2 = (coursewareStatus) == (2);
                // Bits above 0x3 live only in the local copy and encode the status tests for the
                // blocks below. 0x8 means status 1, else 0x4 is set; 0x200 means status 2, else
                // 0x100. When the status is not 1, 0x800 means status 2, else 0x400.
                if(coursewareStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(coursewareStatus2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(coursewareStatus2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Runs when 0x100 (status not 2) or 0x400 (status neither 1 nor 2) is set. These are the
        // only cases where a status of 4 changes the result, and the status is read again for that
        // test.
        if ((dirtyFlags & 0x500L) != 0) {
                // read courseware.status == 4
                coursewareStatus4 = ((courseware != null) ? courseware.getStatus() : coursewareStatus) == (4);
                if((dirtyFlags & 0x400L) != 0) {
                    if(coursewareStatus4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(coursewareStatus4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: status 4 sets 0x4, 0x100 and 0x400, so this picks shape_start_download
                // and the next block picks colorPrimary. Status 0 picks shape_no_download and
                // white instead.
                if((dirtyFlags & 0x400L) != 0) {
                    // read coursewareStatus4 ? @drawable/shape_start_download : @drawable/shape_no_download
                    downloadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnText.getContext(), coursewareStatus4 ? com.dradato.accountingapp.R.drawable.shape_start_download : com.dradato.accountingapp.R.drawable.shape_no_download);
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // read coursewareStatus4 ? @color/colorPrimary : @color/white
                    idleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnText, coursewareStatus4 ? com.dradato.accountingapp.R.color.colorPrimary : com.dradato.accountingapp.R.color.white);
                }
        }
        // Red wins for status 2. For every other status 0x100 is set, so idleTextColor has already
        // been loaded above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read coursewareStatus2 ? @color/red : idleTextColor
                btnTextColor = coursewareStatus2 ? androidx.databinding.ViewDataBinding.getColorFromResource(btnText, com.dradato.accountingapp.R.color.red) : idleTextColor;
        }
        // For a status other than 1, status 2 replaces the background with shape_downloaded, while
        // other statuses keep the one chosen above. For status 1 the value is cleared, because the
        // stop-download drawable is used instead.
        if ((dirtyFlags & 0x4L) != 0) {
                if (coursewareStatus2) {
                    downloadBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnText.getContext(), com.dradato.accountingapp.R.drawable.shape_downloaded);
                }
        }
        else {
                downloadBackground = null;
        }
        // Example: status 1 sets 0x8, so downloadBackground is null at this point and the button
        // gets shape_stop_download.
        if ((dirtyFlags & 0x3L) != 0) {
                // read coursewareStatus1 ? @drawable/shape_stop_download : downloadBackground
                btnBackground = coursewareStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnText.getContext(), com.dradato.accountingapp.R.drawable.shape_stop_download) : downloadBackground;
        }
        // All views are written in this one place, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, coursewareBtnStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnText, btnBackground);
            this.btnText.setTextColor(btnTextColor);
            // Passes the cover string to the app's loadImage adapter with fixed trailing
            // arguments.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.coverImage, coursewareImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, coursewareSizeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaySize, coursewareStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coursewareTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
