package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

public abstract class TopVideosHeaderBinding extends ViewDataBinding {

    @o0
    public final TextView titleText;

    public TopVideosHeaderBinding(Object obj, View root, int i, TextView textView) {
        super(obj, root, i);
        this.titleText = textView;
    }

    @o0
    public static TopVideosHeaderBinding inflate(@o0 LayoutInflater layoutInflater) {
        // Uses the default binding component from m3.k; the component overloads let a caller
        // supply another.
        return inflateWithComponent(layoutInflater, com.valsafen.android.internal.m3.k.i());
    }

    @o0
    public static TopVideosHeaderBinding inflate(@o0 LayoutInflater layoutInflater, @q0 ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, container, attachToParent, com.valsafen.android.internal.m3.k.i());
    }

    @o0
    @Deprecated
    public static TopVideosHeaderBinding inflateWithComponent(@o0 LayoutInflater inflater, @q0 ViewGroup root, boolean attachToParent, @q0 Object component) {
        // The cast holds only if item_top_videos_header is bound to a subclass of this type.
        return (TopVideosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_videos_header, root, attachToParent, component);
    }

    @o0
    @Deprecated
    public static TopVideosHeaderBinding inflateWithComponent(@o0 LayoutInflater inflater, @q0 Object component) {
        return (TopVideosHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_videos_header, null, false, component);
    }

    public static TopVideosHeaderBinding bind(@o0 View view) {
        return bindWithComponent(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static TopVideosHeaderBinding bindWithComponent(@o0 View view, @q0 Object component) {
        // Binds an already inflated view; the view must come from item_top_videos_header or the
        // cast fails.
        return (TopVideosHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_top_videos_header);
    }
}
