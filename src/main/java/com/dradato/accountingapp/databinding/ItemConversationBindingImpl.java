/*
 * Binds one conversation list row. A Conversation and a nullable Boolean flag arrive through
 * setConversation, setSupported or setVariable; each setter stores its value, marks a bit in a
 * shared dirty-flag word and requests a rebind, and executeBindings then reads the flags and
 * pushes values into the views. The conversation's dialog message drives the time text and an
 * unread badge whose text, background and visibility depend on the unread count. The flag picks
 * whether the avatar image and the name text come from the recipient or the sender. Bit 0x1 marks
 * the conversation, 0x2 the flag and 0x4 a full invalidation, and the flag word is only touched
 * under the binding's lock.
 */
package com.dradato.accountingapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradato.accountingapp.R;

public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 5 of the bindings array is found by the view id txt_msg rather than by a binding
        // tag; it becomes txtMsg in the base class, and no expression here writes to it.
        sViewsWithIds.put(R.id.txt_msg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the nickname chosen by the supported flag.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The unread badge: its text, background and visibility all come from the dialog message's
     * unread count.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects 6 views: indexes 0 to 4 come from the layout's binding tags and index 5
     * from sViewsWithIds.
     */
    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Hands avatar (slot 1), txtMsg (slot 5) and time (slot 3) to the base class with zero
     * observable local fields. It then clears the binding tags on each tagged view so they no
     * longer carry the layout markers, and ends with invalidateAll so the first pass binds
     * everything.
     */
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dradato.accountingapp.widget.MySpXTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone is enough because every top-level
                // guard in executeBindings tests a mask that contains it, and the sender and
                // recipient reads follow from bits set inside those blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 26 = conversation, 62 = supported
        if (26 == variableId) {
            setConversation((com.dradato.accountingapp.moudle.community.repository.response.Conversation) variable);
        }
        else if (62 == variableId) {
            setSupported((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave both fields untouched, and the false return tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable com.dradato.accountingapp.moudle.community.repository.response.Conversation Conversation) {
        // The field is written before bit 0x1 is marked, so a rebind that runs after the lock
        // always sees the new conversation; listeners of id 26 are notified and requestRebind
        // schedules executeBindings.
        this.conversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSupported(@Nullable java.lang.Boolean Supported) {
        // Same sequence as setConversation, using bit 0x2 and id 62.
        this.supported = Supported;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that fires during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.dradato.accountingapp.moudle.community.repository.response.Conversation conversation = this.conversation;
        java.lang.Boolean supported = this.supported;

        // These defaults apply when the conversation or its dialog message is null: count 0 and
        // null strings, so the badge hides and the time text clears.
        int conversationDialogMessageUnreadCount = 0;
        boolean supportedBoolean = false;
        boolean conversationDialogMessageUnreadCountGreaterThan9 = false;
        boolean conversationDialogMessageUnreadCountGreaterThan0 = false;
        java.lang.String conversationDialogMessageUnreadCountStr = null;
        android.graphics.drawable.Drawable conversationDialogMessageUnreadCountBackground = null;
        java.lang.String conversationDialogMessageCreateTime = null;
        java.lang.String senderNickname = null;
        java.lang.String recipientNickname = null;
        com.dradato.accountingapp.moudle.community.repository.response.Sender sender = null;
        com.dradato.accountingapp.moudle.community.repository.response.Sender recipient = null;
        java.lang.String senderAvatar = null;
        java.lang.String recipientAvatar = null;
        com.dradato.accountingapp.moudle.community.repository.response.DialogMessage conversationDialogMessage = null;
        int mboundView4AndroidViewVISIBLEAndroidViewGONE = 0;

        // Runs when the conversation changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (conversation != null) {
                    // read conversation.dialogMessage
                    conversationDialogMessage = conversation.getDialogMessage();
                }


                if (conversationDialogMessage != null) {
                    // read conversation.dialogMessage.unreadCountStr
                    conversationDialogMessageUnreadCountStr = conversationDialogMessage.getUnreadCountStr();
                    // read conversation.dialogMessage.createTime
                    conversationDialogMessageCreateTime = conversationDialogMessage.getCreateTime();
                    // read conversation.dialogMessage.unreadCount
                    conversationDialogMessageUnreadCount = conversationDialogMessage.getUnreadCount();
                }
                // read conversation.dialogMessage.unreadCount > 9
                conversationDialogMessageUnreadCountGreaterThan9 = (conversationDialogMessageUnreadCount) > (9);
                // read conversation.dialogMessage.unreadCount > 0
                conversationDialogMessageUnreadCountGreaterThan0 = (conversationDialogMessageUnreadCount) > (0);
            // Example: unreadCount 12 makes both comparisons true, so the badge uses
            // shape_question_detail1 and is VISIBLE; a count of 3 uses circle_praise_red and stays
            // VISIBLE; a count of 0 or below makes it GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(conversationDialogMessageUnreadCountGreaterThan9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(conversationDialogMessageUnreadCountGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read conversation.dialogMessage.unreadCount > 9 ? @drawable/shape_question_detail1 : @drawable/circle_praise_red
                conversationDialogMessageUnreadCountBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), conversationDialogMessageUnreadCountGreaterThan9 ? com.dradato.accountingapp.R.drawable.shape_question_detail1 : com.dradato.accountingapp.R.drawable.circle_praise_red);


                // read conversation.dialogMessage.unreadCount > 0 ? View.VISIBLE : View.GONE
                mboundView4AndroidViewVISIBLEAndroidViewGONE = (conversationDialogMessageUnreadCountGreaterThan0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // safeUnbox turns a null flag into false, so an unset flag shows the sender side.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read supported
                    supportedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(supported);
            if((dirtyFlags & 0x7L) != 0) {
                // True marks 0x40 and 0x400 (recipient avatar and nickname), false marks 0x20 and
                // 0x200 (sender avatar and nickname); only the marked side is read below.
                if(supportedBoolean) {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x660 is the union of those four side bits, so this block runs after any pass that
        // reached the flag check.
        if ((dirtyFlags & 0x660L) != 0) {


                // 0x220 means the sender side was chosen; the sender is fetched once, then its
                // nickname and avatar are read, and a null sender leaves both null.
                if ((dirtyFlags & 0x220L) != 0) {
                        if (conversation != null) {
                            // read conversation.sender
                            sender = conversation.getSender();
                        }
                        if ((dirtyFlags & 0x200L) != 0) {

                                if (sender != null) {
                                    // read conversation.sender.nickname
                                    senderNickname = sender.getNickname();
                                }
                        }
                        if ((dirtyFlags & 0x20L) != 0) {

                                if (sender != null) {
                                    // read conversation.sender.avatar
                                    senderAvatar = sender.getAvatar();
                                }
                        }
                }
                // Mirrors the sender block for the recipient under 0x440.
                if ((dirtyFlags & 0x440L) != 0) {


                        if (conversation != null) {
                            // read conversation.recipient
                            recipient = conversation.getRecipient();
                        }
                        if ((dirtyFlags & 0x40L) != 0) {

                                if (recipient != null) {
                                    // read conversation.recipient.avatar
                                    recipientAvatar = recipient.getAvatar();
                                }
                        }
                        if ((dirtyFlags & 0x400L) != 0) {

                                if (recipient != null) {
                                    // read conversation.recipient.nickname
                                    recipientNickname = recipient.getNickname();
                                }
                        }
                }
        }
        // Also runs when only supported changes, so txtMsg and avatar switch sides without setting
        // the conversation again.
        if ((dirtyFlags & 0x7L) != 0) {


                // The side that was not chosen keeps null locals; the ternaries below pick the
                // side that was actually read.
                java.lang.String senderAvatarConversationSenderAvatarRecipientAvatarConversationRecipientAvatar = null;
                java.lang.String senderNicknameConversationSenderNicknameRecipientNicknameConversationRecipientNickname = null;

                    // read supported ? conversation.recipient.avatar : conversation.sender.avatar
                    senderAvatarConversationSenderAvatarRecipientAvatarConversationRecipientAvatar = supportedBoolean ? recipientAvatar : senderAvatar;
                    // read supported ? conversation.recipient.nickname : conversation.sender.nickname
                    senderNicknameConversationSenderNicknameRecipientNicknameConversationRecipientNickname = supportedBoolean ? recipientNickname : senderNickname;

                // Loads the chosen avatar URL into avatar, passing icon_avatar for both resource
                // arguments and fixed values for the rest.
                com.dradato.accountingapp.adapter.ViewBindAdapter.loadImage(this.avatar, senderAvatarConversationSenderAvatarRecipientAvatarConversationRecipientAvatar, com.dradato.accountingapp.R.mipmap.icon_avatar, com.dradato.accountingapp.R.mipmap.icon_avatar, 0, 0, 0, 0, true, 0, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, senderNicknameConversationSenderNicknameRecipientNicknameConversationRecipientNickname);
        }
        // The badge and time are rewritten only when the conversation changed or on a full
        // invalidation, not when only the flag changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, conversationDialogMessageUnreadCountBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, conversationDialogMessageUnreadCountStr);
            this.mboundView4.setVisibility(mboundView4AndroidViewVISIBLEAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, conversationDialogMessageCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
