/*
 * Fills one comment row from a QuestionDetail.CommentsBean: the name and its colour, avatar,
 * spanned content, creation time, support text with icon and colour, the asker group, the hot icon
 * and up to six image slots. setComments and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, derives every value
 * from the bean and writes the views in one pass. Within that pass a local copy of the flags also
 * records which branch each value took, and later steps test those bits to decide which list
 * indexes may be read. A null bean or a null image list hides every image slot.
 */
package com.dradato.accountingapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dradato.accountingapp.R;
import com.dradato.accountingapp.adapter.ViewBindAdapter;
import com.dradato.accountingapp.moudle.answer.repository.response.QuestionDetail;
import com.dradato.accountingapp.widget.tag.TagFlowLayout;

import java.util.List;

public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to place views from this layout.
        sIncludes = null;
        // Views found by id go to fixed slots 16 to 18 of the 19-slot bindings array. The other
        // slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_tags, 16);
        sViewsWithIds.put(R.id.ask_support, 17);
        sViewsWithIds.put(R.id.zw, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Image slots are named by the list index they show. image0 to image2 come from bindings 8 to
     * 10 and image3 to image5 from bindings 12 to 14.
     */
    @NonNull
    private final ImageView image2;
    @NonNull
    private final ImageView image3;
    @NonNull
    private final ImageView image4;
    @NonNull
    private final ImageView image5;
    @NonNull
    private final Group askerGroup;
    @NonNull
    private final ImageView hotIcon;
    @NonNull
    private final ImageView image0;
    @NonNull
    private final ImageView image1;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 0x2. Any nonzero value counts as pending
     * work.
     */
    private long mDirtyFlags = -1L;
    public ItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Places the 19 views into the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout. The public views are passed to the parent
        // constructor in its parameter order, with a local field count of 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TagFlowLayout) bindings[16]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[18]
            );
        // Clears each mapped view's tag after mapping.
        this.contentLayout.setTag(null);
        this.supportLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image2 = (ImageView) bindings[10];
        this.image2.setTag(null);
        this.image3 = (ImageView) bindings[12];
        this.image3.setTag(null);
        this.image4 = (ImageView) bindings[13];
        this.image4.setTag(null);
        this.image5 = (ImageView) bindings[14];
        this.image5.setTag(null);
        this.askerGroup = (Group) bindings[15];
        this.askerGroup.setTag(null);
        this.hotIcon = (ImageView) bindings[5];
        this.hotIcon.setTag(null);
        this.image0 = (ImageView) bindings[8];
        this.image0.setTag(null);
        this.image1 = (ImageView) bindings[9];
        this.image1.setTag(null);
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.name.setTag(null);
        this.support.setTag(null);
        this.createdAt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every view even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by the
                // full-invalidation bit.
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
        // Only variable id 24 is accepted, the same id setComments reports. For any other id
        // nothing is stored and false is returned.
        if (24 == variableId) {
            setComments((QuestionDetail.CommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable QuestionDetail.CommentsBean Comments) {
        // The bean is stored before the dirty bit is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.comments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here observes fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setComments call made while this pass runs
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionDetail.CommentsBean comments = this.comments;
        // 8 is View.GONE. The visibility values below use 0 (View.VISIBLE) and 8.
        int gone = 8;
        String commentComment_avatar;
        Spanned commentContentSpanned;
        String commentComment_name;
        String commentSupportStr;
        List<String> commentImages;
        String commentCreated_at;
        Drawable supportDrawable;
        int supportColor;
        int nameColor;
        boolean imagesNull;
        int askerVisibility;
        int hotVisibility;

        // True when either the bean changed or everything was invalidated. Every view write at the
        // end uses the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            int type;
            boolean commentIs_supported;
            boolean commentAsker_yes;
            int commentIs_hot;
            if (comments != null) {
                commentComment_avatar = comments.getComment_avatar();
                type = comments.getType();
                commentIs_supported = comments.isIs_supported();
                commentImages = comments.getImages();
                commentIs_hot = comments.getIs_hot();
                commentAsker_yes = comments.isAsker_yes();
                commentComment_name = comments.getComment_name();
                commentSupportStr = comments.getSupportStr();
                commentCreated_at = comments.getCreated_at();
                commentContentSpanned = comments.getContentSpanned();
            } else {
                // With no bean, type falls to 0, so the name takes the question colour. The images
                // stay null, so every slot is hidden.
                commentContentSpanned = null;
                commentComment_avatar = null;
                type = 0;
                commentIs_hot = 0;
                commentIs_supported = false;
                commentImages = null;
                commentAsker_yes = false;
                commentComment_name = null;
                commentSupportStr = null;
                commentCreated_at = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(commentIs_supported) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentAsker_yes) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

            // type 0 marks a question
            boolean isQuestion = type == 0;
            // is_supported picks both the left icon and the text colour of the support view.
            supportDrawable = AppCompatResources.getDrawable(this.support.getContext(),
                    commentIs_supported ? R.drawable.ic_course_play5 : R.drawable.ic_course_play4);
            supportColor = ViewDataBinding.getColorFromResource(this.support,
                    commentIs_supported ? R.color.blue : R.color.font_grey);
            imagesNull = commentImages == null;
            // Only the value 1 counts as hot. Any other value hides hotIcon.
            boolean isHot = commentIs_hot == 1;
            // askerGroup is shown only when asker_yes is true.
            askerVisibility = commentAsker_yes ? 0 : 8;
            if((dirtyFlags & 0x3L) != 0) {
                if(isQuestion) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the image checks below only run for the slots flagged here
            if((dirtyFlags & 0x3L) != 0) {
                // A null list sets only bits outside the 0x5010104040 mask, so the size checks are
                // skipped and all slots are hidden further down. A non-null list sets one bit per
                // slot plus 0x400000000 for the empty check.
                if(imagesNull) {
                        dirtyFlags |= 0x80L | 0x8000L | 0x200000L | 0x20000000L | 0x800000000L | 0x2000000000L | 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x4000L | 0x100000L | 0x10000000L | 0x400000000L | 0x1000000000L | 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Type 0 uses R.color.question. Any other type uses R.color.answer.
            nameColor = isQuestion ? ViewDataBinding.getColorFromResource(this.name, R.color.question)
                    : ViewDataBinding.getColorFromResource(this.name, R.color.answer);
            hotVisibility = isHot ? 0 : 8;
        } else {
            // These defaults are never written to views, because the view updates need the same
            // 0x3 bits.
            commentContentSpanned = null;
            nameColor = 0;
            hotVisibility = 0;
            commentImages = null;
            commentComment_name = null;
            commentSupportStr = null;
            supportDrawable = null;
            supportColor = 0;
            imagesNull = false;
            askerVisibility = 0;
            commentComment_avatar = null;
            commentCreated_at = null;
        }

        boolean hideImage0;
        boolean hideImage1;
        boolean hideImage2;
        boolean hideImage3;
        boolean hideImage4;
        boolean hideImage5;
        // The mask is the union of the six slot bits set for a non-null list, so this branch runs
        // only when a list exists.
        if ((dirtyFlags & 0x5010104040L) != 0) {
            int size = commentImages != null ? commentImages.size() : 0;
            // Slot N is hidden when the list has fewer than N+1 entries. For example, three images
            // give size 3, so slots 3, 4 and 5 are hidden and slots 0 to 2 are shown.
            hideImage2 = (dirtyFlags & 0x100000L) != 0 && size < 3;
            hideImage3 = (dirtyFlags & 0x10000000L) != 0 && size < 4;
            hideImage4 = (dirtyFlags & 0x4000000000L) != 0 && size < 5;
            hideImage0 = (dirtyFlags & 0x40L) != 0 && size < 1;
            hideImage5 = (dirtyFlags & 0x4000L) != 0 && size < 6;
            hideImage1 = (dirtyFlags & 0x1000000000L) != 0 && size < 2;
        } else {
            hideImage0 = false;
            hideImage1 = false;
            hideImage2 = false;
            hideImage3 = false;
            hideImage4 = false;
            hideImage5 = false;
        }
        // True only for a non-null list with no entries. A null list is folded in a few lines
        // below.
        boolean imagesEmpty = (dirtyFlags & 0x400000000L) != 0 && commentImages != null
                && commentImages.isEmpty();

        int firstRowVisibility;
        int secondRowVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // without an image list every slot is hidden
            if (imagesNull) {
                hideImage0 = true;
                hideImage5 = true;
                hideImage2 = true;
                hideImage3 = true;
                imagesEmpty = true;
                hideImage1 = true;
                hideImage4 = true;
            }
            // For each slot that is not hidden, a show bit is set. Only that bit lets the matching
            // get(N) run below.
            if (hideImage0) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideImage5) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideImage2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideImage3) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (imagesEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideImage1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hideImage4) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // supportLayout is hidden when slot 3 is hidden, that is, with fewer than four images.
            // contentLayout is hidden when the list is null or empty.
            secondRowVisibility = hideImage3 ? 8 : 0;
            firstRowVisibility = !imagesEmpty ? 0 : gone;
        } else {
            hideImage0 = false;
            hideImage1 = false;
            hideImage3 = false;
            firstRowVisibility = 0;
            secondRowVisibility = 0;
            hideImage2 = false;
            hideImage4 = false;
            hideImage5 = false;
        }

        // get(N) runs only when slot N's show bit is set, which means size is at least N+1, so the
        // index is in range. For example, with four images, indexes 0 to 3 are read and slots 4
        // and 5 stay null.
        String image5Url = (dirtyFlags & 0x10000L) != 0 && commentImages != null ? commentImages.get(5) : null;
        String image3Url = (dirtyFlags & 0x1000000L) != 0 && commentImages != null ? commentImages.get(3) : null;
        String image4Url = (dirtyFlags & 0x400000L) != 0 && commentImages != null ? commentImages.get(4) : null;
        String image0Url = (dirtyFlags & 0x100000000L) != 0 && commentImages != null ? commentImages.get(0) : null;
        String image2Url = (dirtyFlags & 0x10L) != 0 && commentImages != null ? commentImages.get(2) : null;
        String image1Url = (dirtyFlags & 0x400L) != 0 && commentImages != null ? commentImages.get(1) : null;
        // Hidden slots are forced back to a null URL, so each slot receives either its own list
        // entry or null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hideImage2) {
                image2Url = null;
            }
            if (hideImage1) {
                image1Url = null;
            }
            if (hideImage5) {
                image5Url = null;
            }
            if (hideImage4) {
                image4Url = null;
            }
            if (hideImage3) {
                image3Url = null;
            }
            if (hideImage0) {
                image0Url = null;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(firstRowVisibility);
            this.supportLayout.setVisibility(secondRowVisibility);
            // Every image slot uses the same fixed arguments, with false and a last argument of 3.
            // The avatar call below uses true and 0 in those positions instead.
            ViewBindAdapter.loadImage(this.image2, image2Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            ViewBindAdapter.loadImage(this.image3, image3Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            ViewBindAdapter.loadImage(this.image4, image4Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            ViewBindAdapter.loadImage(this.image5, image5Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            this.askerGroup.setVisibility(askerVisibility);
            this.hotIcon.setVisibility(hotVisibility);
            ViewBindAdapter.loadImage(this.image0, image0Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            ViewBindAdapter.loadImage(this.image1, image1Url, 0, 0, 0, 0, 0, 0, false, 0, 0, 3);
            ViewBindAdapter.loadImage(this.avatar, commentComment_avatar,
                0,0,0,0,
                0,0,true,0,
                 0, 0);

            // content is set from the bean's Spanned, so any spans it carries reach the view.
            TextViewBindingAdapter.setText(this.content, commentContentSpanned);
            TextViewBindingAdapter.setText(this.name, commentComment_name);
            this.name.setTextColor(nameColor);
            // The icon, text and colour of the support view all come from the values chosen by
            // is_supported above.
            TextViewBindingAdapter.setDrawableLeft(this.support, supportDrawable);
            TextViewBindingAdapter.setText(this.support, commentSupportStr);
            this.support.setTextColor(supportColor);
            TextViewBindingAdapter.setText(this.createdAt, commentCreated_at);
        }
    }
}
