/*
 * Binds the paper-details screen, where a Boolean flag chooses the drawable on the share image.
 * The constructor gathers fifteen view slots from the inflated root and calls invalidateAll.
 * setFlag and invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, then sets the share image's drawable.
 * Every access to mDirtyFlags is synchronized on the instance because the setters and
 * executeBindings both read and write it.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradato.accountingapp.R;

public class ActivityPaperDetailsBindingImpl extends ActivityPaperDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view IDs to slots 2 to 14 of the bindings array; slots 0 and 1 are taken
        // directly in the constructor, so indices 0 to 14 match the count of 15 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paper_details_viewpager2, 2);
        sViewsWithIds.put(R.id.paper_details_back_image, 3);
        sViewsWithIds.put(R.id.paper_details_share_image, 4);
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.paper_details_chronometer, 6);
        sViewsWithIds.put(R.id.paper_details_less_layout, 7);
        sViewsWithIds.put(R.id.paper_details_time_image, 8);
        sViewsWithIds.put(com.hjq.shape.R.id.line, 9);
        sViewsWithIds.put(R.id.paper_details_personal_layout, 10);
        sViewsWithIds.put(R.id.paper_details_data_text, 11);
        sViewsWithIds.put(R.id.paper_details_collect_text, 12);
        sViewsWithIds.put(R.id.paper_details_report_text, 13);
        sViewsWithIds.put(R.id.paper_details_error_text, 14);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
     * straight away.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never reports
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.dradato.accountingapp.widget.MyChronometer) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the binding tags on the two directly bound views once their slots are captured.
        this.shareImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh and lies inside the 0x6 mask tested in
                // executeBindings, so the first pass always sets the share drawable.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for IDs this layout does not declare; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (120 == variableId) {
            setTopic((com.dradato.accountingapp.moudle.subject.repository.response.Topic) variable);
        }
        else if (57 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.Topic Topic) {
        // Only stores the topic: no dirty bit is raised and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mTopic = Topic;
    }
    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x2 is the flag bit covered by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 57 changed, then queues the rebind.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and reset under the lock, so a setter that runs during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable shareImageandroidSrcFlagIcCourseIntroduce5Boolea = null;
        java.lang.Boolean flag = mFlag;
        boolean flagBoolean = false;

        // Runs when either the flag bit 0x2 or the refresh bit 0x4 is set; safeUnbox turns a null
        // flag into false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read flag
                    flagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                if((dirtyFlags & 0x6L) != 0) {
                    if(flagBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // flag ? ic_course_introduce5 : ic_course_introduce3
            if (flagBoolean) {
                    // AppCompatResources loads the drawable through the share image's own context,
                    // which lets vector drawables resolve on older platform versions as well.
                    shareImageandroidSrcFlagIcCourseIntroduce5Boolea = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareImage.getContext(), com.dradato.accountingapp.R.drawable.ic_course_introduce5);
            }
            else {
                    // Example: setFlag(null) raises 0x2, 0x2 & 0x6 is nonzero, flagBoolean is
                    // false, so this branch supplies the image.
                    shareImageandroidSrcFlagIcCourseIntroduce5Boolea = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareImage.getContext(), com.dradato.accountingapp.R.drawable.ic_course_introduce3);
            }
        }
        // This is the same 0x6 test, so the drawable is applied only in a pass where it was
        // computed; otherwise the image is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareImage, shareImageandroidSrcFlagIcCourseIntroduce5Boolea);
        }
    }
}
