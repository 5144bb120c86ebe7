/*
 * Implements the item_note binding: the constructor finds the six tagged views, and a comment set
 * through setComment or setVariable is copied into them on the next executeBindings pass. Changes
 * are recorded as bits in mDirtyFlags under the object's lock: 0x1 for a new comment, 0x2 for a
 * full refresh requested by invalidateAll. requestRebind schedules executeBindings, which takes
 * and clears those bits and reads the comment's fields. It then derives colour, icon and
 * visibility and writes every bound view when either bit was set.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemNoteBindingImpl extends ItemNoteBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id, so
     * mapBindings locates views only by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView myselfText;

    /**
     * mapBindings returns an array of 6 views indexed by the number in each view's binding tag;
     * index 0 is the root ConstraintLayout and index 3 the myselfText view held only in this
     * class.
     */
    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are watched, then hands
        // indices 1, 2, 5 and 4 to the superclass as the avatar, username, content and supports
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each binding tag once its view has been captured, so the tags do not stay on the
        // views.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.myselfText = (android.widget.TextView) bindings[3];
        this.myselfText.setTag(null);
        this.usernameText.setTag(null);
        this.contentText.setTag(null);
        this.supportsText.setTag(null);
        // Links the binding to its root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any comment is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id this class also reports in notifyPropertyChanged for the comment; any other
        // id returns false to tell the caller the variable is not part of this layout.
        if (79 == variableId) {
            setComment((com.dradato.accountingapp.moudle.subject.repository.response.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.dradato.accountingapp.moudle.subject.repository.response.CommentBean Comment) {
        this.comment = Comment;
        synchronized(this) {
            // Sets the 0x1 bit under the same lock executeBindings reads it with, so a change is
            // not lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the view refresh is scheduled.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter called during this pass
        // leaves a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentSupports = null;
        boolean commentIs_support = false;
        int supportsTextColor = 0;
        java.lang.String commentUsername = null;
        android.graphics.drawable.Drawable supportsTextDrawable = null;
        java.lang.String commentAvatar = null;
        java.lang.String commentContent = null;
        boolean commentIs_myself = false;
        int myselfTextVisibility = 0;
        // Read once into a local so the whole pass uses the same object even if setComment runs
        // meanwhile.
        com.dradato.accountingapp.moudle.subject.repository.response.CommentBean comment = this.comment;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all locals keep their defaults: texts become null, the
                // supports text turns font_grey with ic_course_play4, and myselfText is GONE.
                if (comment != null) {
                    // read comment.supports
                    commentSupports = comment.getSupports();
                    // read comment.is_support
                    commentIs_support = comment.getIs_support();
                    // read comment.username
                    commentUsername = comment.getUsername();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.content
                    commentContent = comment.getContent();
                    // read comment.is_myself
                    commentIs_myself = comment.getIs_myself();
                }
            // The extra bits record which branch each condition took; they live only in the local
            // copy for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIs_support) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentIs_myself) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read comment.is_support ? @color/blue : @color/font_grey
                supportsTextColor = ((commentIs_support) ? (getColorFromResource(supportsText, R.color.blue)) : (getColorFromResource(supportsText, R.color.font_grey)));
                // read comment.is_support ? @drawable/ic_course_play5 : @drawable/ic_course_play4
                supportsTextDrawable = ((commentIs_support) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportsText.getContext(), R.drawable.ic_course_play5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportsText.getContext(), R.drawable.ic_course_play4)));
                // read comment.is_myself ? View.VISIBLE : View.GONE
                myselfTextVisibility = ((commentIs_myself) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 test as above, so views are written only when their values were just computed;
        // for example, flags 0x1 after setComment pass, while 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes zeros for every numeric argument, whereas ItemNoteCommentBindingImpl passes
            // R.mipmap.icon_avatar in two of them.
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatarImage, commentAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            this.myselfText.setVisibility(myselfTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, commentUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.supportsText, supportsTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportsText, commentSupports);
            this.supportsText.setTextColor(supportsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
