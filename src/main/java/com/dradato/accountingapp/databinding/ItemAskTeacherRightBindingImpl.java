/*
 * Binds one comment record to a list-item layout: the commenter's avatar and username, the
 * creation time, the text without pictures, and six picture views. A caller passes the record to
 * setComment or setVariable, which raises dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the dirty bits under the object lock and writes every value to the views.
 * A picture slot past the end of the image list is hidden and given a null URL, and a null list
 * hides all six. No observable fields are tracked, so only a new record or invalidateAll causes a
 * rebind.
 */
package com.dradato.accountingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.AskTeacher;

import java.util.List;

public class ItemAskTeacherRightBindingImpl extends ItemAskTeacherRightBinding  {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_username is found by its id and stored in slot 13, the last of the 14 slots
        // mapBindings fills; unlike the other mapped views, the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_username, 13);
    }
    /**
     * Views that the base class does not expose; the number in each name is its slot in the
     * bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array, which the private constructor
     * then hands out to fields.
     */
    public ItemAskTeacherRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAskTeacherRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 9, 13, 1 and 2 go to the base class in its parameter order; each cast must
        // match the view type the layout has at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imagesRowOne.setTag(null);
        this.imagesRowTwo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.avatarView.setTag(null);
        this.usernameView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0x2 is enough for a full pass, because every block in executeBindings tests
     * the mask 0x3, which covers both this bit and the record bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; executeBindings resets the field to 0 when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is handled; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setComment((AskTeacher.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable AskTeacher.CommentsBean Comment) {
        this.mComments = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setComment that arrives during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskTeacher.CommentsBean comment = this.mComments;
        List<String> mComment2Images = null;
        String mComment2CreatedAt = null;
        String mComment2ContentNoPics = null;
        boolean mComment2ImagesNullChecker = false;
        String commentCommentUserAvatar = null;
        String commentCommentUserUsername = null;

        // The record is read only when bit 0x1 or 0x2 is set; with neither, every local keeps its
        // null or false default.
        if ((dirtyFlags & 0x3L) != 0) {
            AskTeacher.CommentsBean.CommentUserBean mComment2CommentUser = null;
            if (comment != null) {
                mComment2CommentUser = comment.getComment_user();
                mComment2ContentNoPics = comment.getContent_no_pics();
                mComment2Images = comment.getImages();
                mComment2CreatedAt = comment.getCreated_at();
            }
            if (mComment2CommentUser != null) {
                commentCommentUserUsername = mComment2CommentUser.getUsername();
                commentCommentUserAvatar = mComment2CommentUser.getAvatar();
            }

            mComment2ImagesNullChecker = (mComment2Images) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch applies: the 0x8 group for a null image list and
                // the 0x4 group for a non-null one. Later steps test them so that size and list
                // reads run only on the non-null branch.
                if (mComment2ImagesNullChecker) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // a picture slot is hidden when the image list does not reach its index
        boolean hidePicture0 = false;
        boolean hidePicture1 = false;
        boolean hidePicture2 = false;
        boolean hidePicture3 = false;
        boolean hidePicture4 = false;
        boolean hidePicture5 = false;
        // The mask 0x141004014 is the union of the six non-null-list bits, so the size is read
        // only when a list exists. For example, with 4 images, slots 0 to 3 stay visible, and
        // hidePicture4 and hidePicture5 become true because 4 < 5 and 4 < 6.
        if ((dirtyFlags & 0x141004014L) != 0) {
            int mComment2ImagesSize = 0;
            if (mComment2Images != null) {
                mComment2ImagesSize = mComment2Images.size();
            }
            hidePicture3 = (dirtyFlags & 0x10L) != 0 && mComment2ImagesSize < 4;
            hidePicture0 = (dirtyFlags & 0x40000000L) != 0 && mComment2ImagesSize < 1;
            hidePicture4 = (dirtyFlags & 0x4L) != 0 && mComment2ImagesSize < 5;
            hidePicture1 = (dirtyFlags & 0x4000L) != 0 && mComment2ImagesSize < 2;
            hidePicture5 = (dirtyFlags & 0x100000000L) != 0 && mComment2ImagesSize < 6;
            hidePicture2 = (dirtyFlags & 0x1000000L) != 0 && mComment2ImagesSize < 3;
        }

        int picture0Visibility = 0;
        int picture1Visibility = 0;
        int picture2Visibility = 0;
        int picture3Visibility = 0;
        int picture4Visibility = 0;
        int picture5Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list skipped the size block above, so every slot is forced hidden here.
            if (mComment2ImagesNullChecker) {
                hidePicture4 = true;
                hidePicture3 = true;
                hidePicture1 = true;
                hidePicture2 = true;
                hidePicture0 = true;
                hidePicture5 = true;
            }
            // Each hide decision sets one of two bit pairs, and one bit of the visible pair gates
            // that slot's list read below.
            if (hidePicture4) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
            }
            if (hidePicture3) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
            }
            if (hidePicture1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000000L;
            }
            if (hidePicture2) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
            }
            if (hidePicture0) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000000L;
            }
            if (hidePicture5) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
            }
            // GONE takes a hidden picture out of the layout instead of leaving blank space.
            picture4Visibility = hidePicture4 ? View.GONE : View.VISIBLE;
            picture3Visibility = hidePicture3 ? View.GONE : View.VISIBLE;
            picture1Visibility = hidePicture1 ? View.GONE : View.VISIBLE;
            picture2Visibility = hidePicture2 ? View.GONE : View.VISIBLE;
            picture0Visibility = hidePicture0 ? View.GONE : View.VISIBLE;
            picture5Visibility = hidePicture5 ? View.GONE : View.VISIBLE;
        }

        // get(i) runs only when slot i was judged visible, which needs size > i, so the index is
        // within the list; for 4 images, get(4) and get(5) are never called.
        String mComment2ImagesPosition3 = (dirtyFlags & 0x100000L) != 0 && mComment2Images != null ? mComment2Images.get(3) : null;
        String mComment2ImagesPosition2 = (dirtyFlags & 0x10000L) != 0 && mComment2Images != null ? mComment2Images.get(2) : null;
        String mComment2ImagesPosition5 = (dirtyFlags & 0x10000000L) != 0 && mComment2Images != null ? mComment2Images.get(5) : null;
        String mComment2ImagesPosition4 = (dirtyFlags & 0x400000L) != 0 && mComment2Images != null ? mComment2Images.get(4) : null;
        String mComment2ImagesPosition0 = (dirtyFlags & 0x400000000L) != 0 && mComment2Images != null ? mComment2Images.get(0) : null;
        String mComment2ImagesPosition1 = (dirtyFlags & 0x1000L) != 0 && mComment2Images != null ? mComment2Images.get(1) : null;

        // Hidden slots are given a null URL; the else branch, reached when neither 0x1 nor 0x2 is
        // set, clears all six.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hidePicture1) {
                mComment2ImagesPosition1 = null;
            }
            if (hidePicture2) {
                mComment2ImagesPosition2 = null;
            }
            if (hidePicture3) {
                mComment2ImagesPosition3 = null;
            }
            if (hidePicture4) {
                mComment2ImagesPosition4 = null;
            }
            if (hidePicture5) {
                mComment2ImagesPosition5 = null;
            }
            if (hidePicture0) {
                mComment2ImagesPosition0 = null;
            }
        }
        else {
            mComment2ImagesPosition1 = null;
            mComment2ImagesPosition0 = null;
            mComment2ImagesPosition5 = null;
            mComment2ImagesPosition2 = null;
            mComment2ImagesPosition4 = null;
            mComment2ImagesPosition3 = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Row visibility depends only on whether the list reaches index 0 or index 3; the
            // views for indexes 0 and 3 get no visibility setting of their own.
            this.imagesRowOne.setVisibility(picture0Visibility);
            this.imagesRowTwo.setVisibility(picture3Visibility);
            ViewBindAdapter.loadImage(this.mboundView10, mComment2ImagesPosition3, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView11.setVisibility(picture4Visibility);
            ViewBindAdapter.loadImage(this.mboundView11, mComment2ImagesPosition4, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView12.setVisibility(picture5Visibility);
            ViewBindAdapter.loadImage(this.mboundView12, mComment2ImagesPosition5, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            TextViewBindingAdapter.setText(this.mboundView3, mComment2CreatedAt);
            TextViewBindingAdapter.setText(this.mboundView4, mComment2ContentNoPics);
            ViewBindAdapter.loadImage(this.mboundView6, mComment2ImagesPosition0, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView7.setVisibility(picture1Visibility);
            ViewBindAdapter.loadImage(this.mboundView7, mComment2ImagesPosition1, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView8.setVisibility(picture2Visibility);
            ViewBindAdapter.loadImage(this.mboundView8, mComment2ImagesPosition2, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            // The avatar and username come from the nested comment user and stay null when the
            // record or its user is null.
            ViewBindAdapter.loadImage(this.avatarView, commentCommentUserAvatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            TextViewBindingAdapter.setText(this.usernameView, commentCommentUserUsername);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
