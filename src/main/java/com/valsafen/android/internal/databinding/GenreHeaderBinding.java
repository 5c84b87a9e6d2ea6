/*
 * Base binding for genre_header_layout that holds its two TextViews, the genre's name and its
 * count. It declares no bound variable. The static factories inflate the layout, or bind an
 * existing root view, through ViewDataBinding with the default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import tv2.play.R;

/** Base binding of the genre_header_layout layout (the abstract class that GenreHeaderBinding2 implements). */
public abstract class GenreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView genreName;
    @NonNull
    public final TextView genreCount;

    /**
     * The subclass passes both views from the inflated layout; they stay fixed for this binding's
     * life.
     */
    public GenreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView genreName, TextView genreCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genreName = genreName;
        this.genreCount = genreCount;
    }

    @NonNull
    public static GenreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.genre_header_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GenreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.genre_header_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated genre_header_layout.
     */
    public static GenreHeaderBinding bind(@NonNull View view) {
        return (GenreHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.genre_header_layout);
    }
}
