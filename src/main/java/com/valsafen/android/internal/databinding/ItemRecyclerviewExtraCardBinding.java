/*
 * Abstract binding for the item_recyclerview_extra_card layout that only exposes its two views, a
 * ConstraintLayout card and a SafeImageView. It declares no bindable variables, so calling code
 * must fill the image itself. The static inflate and bind overloads use DataBindingUtil's default
 * component when the caller gives none, and each one ends in the base class with this layout's
 * resource id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemRecyclerviewExtraCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final SafeImageView cardImage;

    public ItemRecyclerviewExtraCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout cardLayout, SafeImageView cardImage) {
        // The local field count passes straight to the base class; this binding adds no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardImage = cardImage;
    }

    @NonNull
    public static ItemRecyclerviewExtraCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerviewExtraCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerviewExtraCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // Both inflate routes finish here with item_recyclerview_extra_card.
        return inflateInternal(inflater, R.layout.item_recyclerview_extra_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerviewExtraCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_recyclerview_extra_card, null, false, component);
    }

    public static ItemRecyclerviewExtraCardBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerviewExtraCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view from item_recyclerview_extra_card.
        return (ItemRecyclerviewExtraCardBinding) bind(component, view, R.layout.item_recyclerview_extra_card);
    }
}
