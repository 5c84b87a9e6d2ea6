/*
 * Abstract binding for the item_top_videos_header layout that exposes its title TextView. The
 * static factories either inflate that layout or bind an existing view through ViewDataBinding,
 * using the default component from DataBindingUtil, and cast the result to this type.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class TopVideosHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * i is passed to the base class as the count of observed fields.
     */
    public TopVideosHeaderBinding(Object obj, View root, int i, TextView textView) {
        super(obj, root, i);
        this.titleText = textView;
    }

    @NonNull
    public static TopVideosHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the deprecated overload.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopVideosHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopVideosHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // root may be null; attachToParent decides whether the inflated view is added to it.
        return (TopVideosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_videos_header, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static TopVideosHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopVideosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_videos_header, null, false, component);
    }

    public static TopVideosHeaderBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_top_videos_header instead of inflating a new
        // one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopVideosHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (TopVideosHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_top_videos_header);
    }
}
