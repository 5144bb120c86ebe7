/*
 * Fills one left-side comment row from an AskTeacher.CommentsBean: the creation time, the text
 * without pictures, the commenter's avatar and username, and up to six pictures in two rows of
 * three. setComments stores the bean and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and
 * both schedule a rebind. executeBindings later takes and clears the bits under the lock, uses the
 * picture count to decide which pictures and rows to hide, and then pushes text, visibility and
 * image URLs to the views collected in the constructor. The constructor reads the views by array
 * index, so every index there must match the slot mapBindings fills.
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

public class ItemAskTeacherLeftBindingImpl extends ItemAskTeacherLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here with their array slot;
        // R.id.sixth_image goes to index 13, which the constructor passes to the superclass as its
        // third LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sixth_image, 13);
    }
    /**
     * Every bit starts set, so the binding counts as pending from the start; the constructor then
     * replaces this with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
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

    public ItemAskTeacherLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 14-slot array, indexes 0 to 13,
        // which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAskTeacherLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each tag is cleared after mapBindings has used it to find the view; setRootTag then
        // links this binding to the root view.
        this.contentLayout.setTag(null);
        this.nameLayout.setTag(null);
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
        this.contentText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so the views are filled even if
        // setComments is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits; this loses nothing, because
                // executeBindings treats 0x1 and 0x2 the same way through the 0x3 mask.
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
        // 5 is the id that setComments passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setComments((AskTeacher.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable AskTeacher.CommentsBean Comments) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mComments after it has
        // taken the bits.
        this.mComments = Comments;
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setComments call made
            // during a bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AskTeacher.CommentsBean comments = mComments;
        String contentNoPics = null;
        String createdAt = null;
        String username = null;
        String avatar = null;
        List<String> images = null;
        boolean imagesNull = false;

        // Bit 0x1 (a new bean) or bit 0x2 (a full refresh) means every field is read again; a null
        // bean or a null comment user leaves the matching strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            AskTeacher.CommentsBean.CommentUserBean commentUser = null;
            if (comments != null) {
                commentUser = comments.getComment_user();
                contentNoPics = comments.getContent_no_pics();
                images = comments.getImages();
                createdAt = comments.getCreated_at();
            }
            if (commentUser != null) {
                username = commentUser.getUsername();
                avatar = commentUser.getAvatar();
            }
            imagesNull = images == null;

                // These bits are set only in the local copy and record which branch was taken: the
                // null set forces every picture to count as missing, and the non-null set enables
                // the size checks below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (imagesNull) {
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

        // each flag tells whether the image at that position is missing
        boolean missingFirst = false;
        boolean missingSecond = false;
        boolean missingThird = false;
        boolean missingFourth = false;
        boolean missingFifth = false;
        boolean missingSixth = false;
        // 0x141004014 is exactly the union of the non-null branch bits, so the list is measured
        // only when it exists. For example, with two URLs imagesSize is 2, so the first and second
        // pictures are present and the third to sixth are missing.
        if ((dirtyFlags & 0x141004014L) != 0) {
            int imagesSize = 0;
            if (images != null) {
                imagesSize = images.size();
            }
            // missingFourth also decides the second row, and missingFirst decides the first row:
            // fewer than four pictures hides the second row, and none at all hides the first.
            missingFourth = (dirtyFlags & 0x10L) != 0 && imagesSize < 4;
            missingFirst = (dirtyFlags & 0x40000000L) != 0 && imagesSize < 1;
            missingFifth = (dirtyFlags & 0x4L) != 0 && imagesSize < 5;
            missingSecond = (dirtyFlags & 0x4000L) != 0 && imagesSize < 2;
            missingSixth = (dirtyFlags & 0x100000000L) != 0 && imagesSize < 6;
            missingThird = (dirtyFlags & 0x1000000L) != 0 && imagesSize < 3;
        }

        int firstRowVisibility = 0;
        int secondRowVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fifthImageVisibility = 0;
        int sixthImageVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list has no size, so every position is forced to missing here, which hides
            // both rows and every picture.
            if (imagesNull) {
                missingFifth = true;
                missingFourth = true;
                missingSecond = true;
                missingThird = true;
                missingFirst = true;
                missingSixth = true;
            }
            // Each pair of bits records whether the URL at that position may be read; the
            // "present" bit, for example 0x100000 for the fourth picture, is tested below before
            // images.get is called.
            if (missingFifth) {
                dirtyFlags |= 0x800000L | 0x8000000L;
            } else {
                dirtyFlags |= 0x400000L | 0x4000000L;
            }
            if (missingFourth) {
                dirtyFlags |= 0x80L | 0x200000L;
            } else {
                dirtyFlags |= 0x40L | 0x100000L;
            }
            if (missingSecond) {
                dirtyFlags |= 0x2000L | 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000L | 0x1000000000L;
            }
            if (missingThird) {
                dirtyFlags |= 0x20000L | 0x80000L;
            } else {
                dirtyFlags |= 0x10000L | 0x40000L;
            }
            if (missingFirst) {
                dirtyFlags |= 0x800L | 0x800000000L;
            } else {
                dirtyFlags |= 0x400L | 0x400000000L;
            }
            if (missingSixth) {
                dirtyFlags |= 0x200L | 0x20000000L;
            } else {
                dirtyFlags |= 0x100L | 0x10000000L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. With the two-URL example, the first row and
            // the second picture are visible, while the third picture and the second row are gone.
            fifthImageVisibility = missingFifth ? 8 : 0;
            secondRowVisibility = missingFourth ? 8 : 0;
            secondImageVisibility = missingSecond ? 8 : 0;
            thirdImageVisibility = missingThird ? 8 : 0;
            firstRowVisibility = missingFirst ? 8 : 0;
            sixthImageVisibility = missingSixth ? 8 : 0;
        }

        // A URL is read only when its present bit is set and the list is non-null, and the size
        // checks above guarantee the list is long enough; get(3), for instance, runs only when
        // there are four or more entries.
        String fourthImage = (dirtyFlags & 0x100000L) != 0 && images != null ? images.get(3) : null;
        String thirdImage = (dirtyFlags & 0x10000L) != 0 && images != null ? images.get(2) : null;
        String sixthImage = (dirtyFlags & 0x10000000L) != 0 && images != null ? images.get(5) : null;
        String fifthImage = (dirtyFlags & 0x400000L) != 0 && images != null ? images.get(4) : null;
        String firstImage = (dirtyFlags & 0x400000000L) != 0 && images != null ? images.get(0) : null;
        String secondImage = (dirtyFlags & 0x1000L) != 0 && images != null ? images.get(1) : null;
        // Missing positions are cleared again, and when neither bit of 0x3 is set every URL stays
        // null; the views are changed only inside the matching 0x3 branch below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (missingSecond) {
                secondImage = null;
            }
            if (missingThird) {
                thirdImage = null;
            }
            if (missingFourth) {
                fourthImage = null;
            }
            if (missingFifth) {
                fifthImage = null;
            }
            if (missingSixth) {
                sixthImage = null;
            }
            if (missingFirst) {
                firstImage = null;
            }
        } else {
            secondImage = null;
            firstImage = null;
            sixthImage = null;
            thirdImage = null;
            fifthImage = null;
            fourthImage = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // contentLayout depends on whether any picture exists, and nameLayout on whether a
            // fourth exists; the first and fourth picture views get no visibility call of their
            // own.
            this.contentLayout.setVisibility(firstRowVisibility);
            this.nameLayout.setVisibility(secondRowVisibility);
            // For a missing position loadImage receives a null URL; all six picture calls use the
            // same extra arguments.
            ViewBindAdapter.loadImage(this.mboundView10, fourthImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView11.setVisibility(fifthImageVisibility);
            ViewBindAdapter.loadImage(this.mboundView11, fifthImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView12.setVisibility(sixthImageVisibility);
            ViewBindAdapter.loadImage(this.mboundView12, sixthImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            // createdAt and contentNoPics stay null when the bean itself is null.
            TextViewBindingAdapter.setText(this.mboundView3, createdAt);
            TextViewBindingAdapter.setText(this.mboundView4, contentNoPics);
            ViewBindAdapter.loadImage(this.mboundView6, firstImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView7.setVisibility(secondImageVisibility);
            ViewBindAdapter.loadImage(this.mboundView7, secondImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.mboundView8.setVisibility(thirdImageVisibility);
            ViewBindAdapter.loadImage(this.mboundView8, thirdImage, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            // The avatar call differs from the picture calls only in passing true and a final 0
            // instead of false and 3.
            ViewBindAdapter.loadImage(this.avatarView, avatar, 0, 0, 0, 0, 0, 0, true, 0, 0, 0);
            // contentText shows the commenter's username, which is null when the bean has no
            // comment user.
            TextViewBindingAdapter.setText(this.contentText, username);
        }
    }
}
