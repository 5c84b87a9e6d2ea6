/*
 * Abstract binding for a video-details people header that holds a title TextView and a bindable
 * title string. setTitle is left to the concrete subclass, and getTitle returns the stored string
 * as it is. Static factories inflate item_video_details_people_header or wrap a view that is
 * already inflated, through ViewDataBinding helpers keyed by that layout id. The overloads without
 * a component fill in the default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class ItemVideoDetailsPeopleHeaderBinding extends ViewDataBinding {

    public ItemVideoDetailsPeopleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @Bindable
    public String mTitle;


    @NonNull
    public final TextView titleView;

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ItemVideoDetailsPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static ItemVideoDetailsPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells inflateInternal which implementation to create, and the result is cast
     * to this type.
     */
    @NonNull
    @Deprecated
    public static ItemVideoDetailsPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoDetailsPeopleHeaderBinding) ViewDataBinding.<ItemVideoDetailsPeopleHeaderBinding>inflateInternal(inflater, R.layout.item_video_details_people_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVideoDetailsPeopleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoDetailsPeopleHeaderBinding) ViewDataBinding.<ItemVideoDetailsPeopleHeaderBinding>inflateInternal(inflater, R.layout.item_video_details_people_header, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout without inflating it again.
     */
    public static ItemVideoDetailsPeopleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDetailsPeopleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoDetailsPeopleHeaderBinding)bind(component, view, R.layout.item_video_details_people_header);
    }
}
