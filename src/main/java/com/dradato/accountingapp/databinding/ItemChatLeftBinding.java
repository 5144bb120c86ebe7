/*
 * Declares the binding type for the left-hand chat row layout: it exposes the row's content image,
 * avatar, name and time views as final fields and holds the ChatMsg to display. Callers get an
 * instance through the static inflate or bind methods, all of which end in ViewDataBinding with
 * R.layout.item_chat_left. They then pass a message to setChatMsg, which subclasses implement to
 * schedule the view update.
 */
package com.dradato.accountingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.ChatMsg;
import com.dradato.accountingapp.widget.MySpXTextView;

public abstract class ItemChatLeftBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView contentImage;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final MySpXTextView nameText;
    @NonNull
    public final TextView timeText;
    /**
     * Written only by setChatMsg implementations; getChatMsg returns the same reference, which is
     * null until a message is set.
     */
    @Bindable
    protected ChatMsg mChatMsg;

    protected ItemChatLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeImageView contentImage, ImageView avatar, MySpXTextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

    @Nullable
    public ChatMsg getChatMsg() {
        return mChatMsg;
    }

    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component; with a null root and attachToRoot
        // false, the returned root view is detached and gets no layout params from a container, so
        // the caller must add it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemChatLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_left, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ItemChatLeftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_left, root, attachToRoot, bindingComponent);
    }

    /**
     * The cast assumes the view is the root of an item_chat_left layout.
     */
    public static ItemChatLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatLeftBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemChatLeftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_left);
    }
}
