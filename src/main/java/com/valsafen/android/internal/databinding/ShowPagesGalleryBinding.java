/*
 * Binds fragment_show_pages_gallery, which exposes no view fields, to a ShowPagesViewModel stored
 * by a subclass's setter. It shares that view model type with the show-pages and selector
 * bindings. Instances come from inflate, with or without a parent, or from bind on an existing
 * root.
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
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

/** Base binding of the fragment_show_pages_gallery layout (the abstract class that RecyclerContainerBinding implements). */
public abstract class ShowPagesGalleryBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can store the value; it stays null until that happens.
     */
    @Bindable
    protected ShowPagesViewModel viewModel;

    /**
     * No views are passed on, so a caller reaches the layout's views only through getRoot.
     */
    public ShowPagesGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted, and it clears whatever the layout showed from the previous model.
     */
    public abstract void setViewModel(@Nullable ShowPagesViewModel viewModel);

    @Nullable
    public ShowPagesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ShowPagesGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given but attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowPagesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_gallery, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ShowPagesGalleryBinding bind(@NonNull View view) {
        // view must be the root of a fragment_show_pages_gallery tree, or the cast fails.
        return (ShowPagesGalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_pages_gallery);
    }
}
