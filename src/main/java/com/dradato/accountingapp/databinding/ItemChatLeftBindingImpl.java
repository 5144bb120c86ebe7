/*
 * Fills a left-hand chat row from a ChatMsg. The creation time goes into timeText, the image URL
 * into contentImage and the sender's avatar URL into avatar, and the message decides whether the
 * image, the name text and the time are visible. setChatMsg stores the message, sets dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the object lock, derives every value and writes all view properties whenever either
 * low bit was set; higher bits in its local copy record which way each condition went.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemChatLeftBindingImpl extends ItemChatLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views; slot 0 is the root ConstraintLayout, and slots 1 to
        // 4 hold the time, avatar, name and image views, as the casts below pass them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.dradato.accountingapp.widget.MySpXTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with 0x2 so the first pass runs even if no message
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (72 == variableId) {
            setChatMsg((com.dradato.accountingapp.moudle.community.repository.response.ChatMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMsg(@Nullable com.dradato.accountingapp.moudle.community.repository.response.ChatMsg ChatMsg) {
        this.mChatMsg = ChatMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setChatMsg that arrives while this pass runs marks
            // a fresh bit and triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single message reference.
        com.dradato.accountingapp.moudle.community.repository.response.ChatMsg chatMsg = mChatMsg;
        java.lang.String chatMsgCreatedAt = null;
        boolean chatMsgImageUrlIsEmpty = false;
        boolean chatMsgShowTimeLine = false;
        java.lang.String chatMsgUserAvatar = null;
        com.dradato.accountingapp.moudle.community.repository.response.User chatMsgUser = null;
        int chatMsgImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        int chatMsgImageUrlIsEmptyViewVISIBLEViewGONE = 0;
        int chatMsgShowTimeLineViewVISIBLEViewGONE = 0;
        java.lang.String chatMsgImageUrl = null;
        boolean chatMsgImageUrlNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves every read at its default: no URL, no user and the time
                // line off.
                if (chatMsg != null) {
                    // read chatMsg.createdAt
                    chatMsgCreatedAt = chatMsg.getCreatedAt();
                    // read chatMsg.imageUrl
                    chatMsgImageUrl = chatMsg.getImageUrl();
                    // read chatMsg.user
                    chatMsgUser = chatMsg.getUser();
                    // read chatMsg.showTimeLine
                    chatMsgShowTimeLine = chatMsg.isShowTimeLine();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMsgShowTimeLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read chatMsg.imageUrl == null
                chatMsgImageUrlNull = (chatMsgImageUrl) == (null);
            // 0x100 is set only when the URL is non-null, and it alone gates the isEmpty call
            // below, so isEmpty is never called on a null URL.
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMsgImageUrlNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read chatMsg.showTimeLine ? View.VISIBLE : View.GONE
                chatMsgShowTimeLineViewVISIBLEViewGONE = ((chatMsgShowTimeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // A message without a user leaves the avatar URL null, and loadImage then receives
                // null together with the icon_avatar resource arguments.
                if (chatMsgUser != null) {
                    // read chatMsg.user.avatar
                    chatMsgUserAvatar = chatMsgUser.getAvatar();
                }
        }

        // The 0x100 bit and the explicit null check both keep isEmpty off a null URL.
        if (((dirtyFlags & 0x100L) != 0) && (chatMsgImageUrl != null)) {
            // read chatMsg.imageUrl.isEmpty()
            chatMsgImageUrlIsEmpty = chatMsgImageUrl.isEmpty();
        }
        // Null and empty URLs are treated alike. Example: imageUrl "" sets 0x100, isEmpty gives
        // true, so contentImage is GONE and nameText VISIBLE; imageUrl "a.png" gives false and the
        // reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                // read chatMsg.imageUrl == null ? true : chatMsg.imageUrl.isEmpty()
                chatMsgImageUrlIsEmpty = ((chatMsgImageUrlNull) ? (true) : (chatMsgImageUrlIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(chatMsgImageUrlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // the image is hidden and the text shown when there is no image url
                chatMsgImageUrlIsEmptyViewGONEViewVISIBLE = ((chatMsgImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                chatMsgImageUrlIsEmptyViewVISIBLEViewGONE = ((chatMsgImageUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block runs for every change, so a full rebind rewrites all views; loadImage
            // gets the URL even when contentImage is being hidden, and a null message sends it
            // null.
            this.contentImage.setVisibility(chatMsgImageUrlIsEmptyViewGONEViewVISIBLE);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.contentImage, chatMsgImageUrl, 0, 0, 0, 0, 0, 0, false, 0, 0, 18);
            com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatar, chatMsgUserAvatar, R.mipmap.icon_avatar, R.mipmap.icon_avatar, 0, 0, 0, 0, true, 0, 0, 0);
            this.nameText.setVisibility(chatMsgImageUrlIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, chatMsgCreatedAt);
            // timeText gets both its text and its visibility; with showTimeLine false it is GONE
            // whatever createdAt holds.
            this.timeText.setVisibility(chatMsgShowTimeLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMsg
        flag 1 (0x2L): null
        flag 2 (0x4L): chatMsg.imageUrl == null ? true : chatMsg.imageUrl.isEmpty() ? 0x8L : 0x4L
        flag 3 (0x8L): chatMsg.imageUrl == null ? true : chatMsg.imageUrl.isEmpty() ? 0x8L : 0x4L
        flag 4 (0x10L): chatMsg.showTimeLine ? 0x20L : 0x10L
        flag 5 (0x20L): chatMsg.showTimeLine ? 0x20L : 0x10L
        flag 6 (0x40L): chatMsg.imageUrl == null ? true : chatMsg.imageUrl.isEmpty() ? 0x80L : 0x40L
        flag 7 (0x80L): chatMsg.imageUrl == null ? true : chatMsg.imageUrl.isEmpty() ? 0x80L : 0x40L
        flag 8 (0x100L): chatMsg.imageUrl == null ? 0x200L : 0x100L
        flag 9 (0x200L): chatMsg.imageUrl == null ? 0x200L : 0x100L
    flag mapping end*/
}
