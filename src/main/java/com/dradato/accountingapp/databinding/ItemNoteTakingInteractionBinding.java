/*
 * Declares the typed holder for the item_note_taking_interaction layout. It exposes the avatar
 * image, a ShapeLinearLayout container, a MySpXTextView message and the creation-time text, and
 * holds a bindable NoteTakingInteraction that a subclass renders through setNoteTakingInteraction.
 * The static inflate and bind factories produce instances through ViewDataBinding, using
 * DataBindingUtil's default component unless the caller supplies one.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dradato.accountingapp.R;
import com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction;
import com.dradato.accountingapp.widget.MySpXTextView;

public abstract class ItemNoteTakingInteractionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    /**
     * Exposed so callers can reach the container directly; the subclass writes nothing to it
     * during binding.
     */
    @NonNull
    public final ShapeLinearLayout interactionLayout;
    /**
     * Exposed for direct use; no binding expression writes to it.
     */
    @NonNull
    public final MySpXTextView messageText;
    @NonNull
    public final TextView createdAtText;
    
    
    /**
     * Protected so the subclass setter can assign it; null until setNoteTakingInteraction is
     * called.
     */
    @Bindable
    protected NoteTakingInteraction mNoteTakingInteraction;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemNoteTakingInteractionBinding(
            Object _bindingComponent
            , View _root
            , int   _localFieldCount
            , ImageView avatarImage
            , ShapeLinearLayout interactionLayout
            , MySpXTextView messageText
            , TextView createdAtText
            ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.interactionLayout = interactionLayout;
        this.messageText = messageText;
        this.createdAtText = createdAtText;
    }

    /**
     * An implementation must store the value in mNoteTakingInteraction and schedule a rebind.
     */
    public abstract void setNoteTakingInteraction(@Nullable com.dradato.accountingapp.moudle.community.repository.response.NoteTakingInteraction  NoteTakingInteraction);

    @Nullable
    public NoteTakingInteraction getNoteTakingInteraction() {
        return mNoteTakingInteraction;
    }

    @NonNull
    public static ItemNoteTakingInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteTakingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds when the layout id resolves to a subclass of this binding.
        return (ItemNoteTakingInteractionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_note_taking_interaction, null, false, component);
    }

    @NonNull
    public static ItemNoteTakingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot) {
        // The parent supplies layout parameters; the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoteTakingInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot, @Nullable Object component) {
        return (ItemNoteTakingInteractionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_note_taking_interaction, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from item_note_taking_interaction.
     */
    public static ItemNoteTakingInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteTakingInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoteTakingInteractionBinding) ViewDataBinding.bind(component, view, R.layout.item_note_taking_interaction);
    }
}
