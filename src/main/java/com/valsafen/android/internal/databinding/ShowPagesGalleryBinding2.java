/*
 * Typed binding for the item_show_pages_gallery layout, exposing a single TextView and one
 * bindable Gallery. The inflate and bind overloads pass the default data binding component to
 * deprecated variants that ask ViewDataBinding for this layout and cast the result. A concrete
 * subclass supplies setViewModel, while getViewModel only returns the stored field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.Gallery;

import tv2.play.R;

public abstract class ShowPagesGalleryBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView pagesText;
    /**
     * Stays null until a subclass's setViewModel stores a Gallery.
     */
    @Bindable
    public Gallery viewModel;

    public ShowPagesGalleryBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.pagesText = textView;
    }

    public abstract void setViewModel(@Nullable Gallery gallery);

    @Nullable
    public Gallery getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ShowPagesGalleryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b) {
        return inflateWithParentAndComponent(inflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowPagesGalleryBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowPagesGalleryBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean b, @Nullable Object obj) {
        return (ShowPagesGalleryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_pages_gallery, viewGroup, b, obj);
    }

    @NonNull
    @Deprecated
    public static ShowPagesGalleryBinding2 inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (ShowPagesGalleryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_pages_gallery, null, false, obj);
    }

    /**
     * The view should be the root of an item_show_pages_gallery layout, since the result is cast
     * to this type.
     */
    public static ShowPagesGalleryBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowPagesGalleryBinding2 bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ShowPagesGalleryBinding2) ViewDataBinding.bind(obj, view, R.layout.item_show_pages_gallery);
    }
}
