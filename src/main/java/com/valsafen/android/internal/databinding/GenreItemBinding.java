/*
 * Typed binding for the item_genre layout. It exposes the layout's ConstraintLayout and
 * GenreButton and carries one bindable GenreItem. Instances come from inflate or bind, and each of
 * those passes the default data binding component to a deprecated variant that asks
 * ViewDataBinding for R.layout.item_genre and casts the result. Storing the item and starting a
 * rebind are left to a concrete subclass through the abstract setter.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.GenreItem;

import solrafen.tv2.play.util.view.customview.GenreButton;

import tv2.play.R;

public abstract class GenreItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final GenreButton genreButton;
    /**
     * Stays null until a subclass's setViewModel stores an item. getViewModel returns whatever is
     * held here.
     */
    @Bindable
    public GenreItem viewModel;

    public GenreItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, GenreButton genreButton) {
        super(obj, view, i);
        this.layout = constraintLayout;
        this.genreButton = genreButton;
    }

    public abstract void setViewModel(@Nullable GenreItem genreItem);

    @Nullable
    public GenreItem getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static GenreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b) {
        return inflateWithParentAndComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GenreItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        return (GenreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, viewGroup, b, obj);
    }

    @NonNull
    @Deprecated
    public static GenreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (GenreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_genre, null, false, obj);
    }

    /**
     * The view should be the root of an item_genre layout, since the result is cast to this type.
     */
    public static GenreItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenreItemBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (GenreItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_genre);
    }
}
