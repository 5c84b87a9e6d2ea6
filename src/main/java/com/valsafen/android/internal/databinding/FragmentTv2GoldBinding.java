/*
 * Abstract binding for the fragment_tv2_gold layout, whose only exposed view is a
 * FragmentContainerView named tabContainer, so the layout declares no variables to set. The static
 * inflate and bind overloads add DataBindingUtil's default component where the caller gives none,
 * then call the base class with R.layout.fragment_tv2_gold.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import tv2.play.R;

public abstract class FragmentTv2GoldBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView tabContainer;

    public FragmentTv2GoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FragmentContainerView tabContainer) {
        // _localFieldCount is handed to the base class unchanged; this class declares no
        // observable fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
    }

    @NonNull
    public static FragmentTv2GoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and no attaching, so the caller must place
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTv2GoldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTv2GoldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Both inflate paths finish here with this layout's resource id.
        return inflateInternal(inflater, R.layout.fragment_tv2_gold, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTv2GoldBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_tv2_gold, null, false, component);
    }

    public static FragmentTv2GoldBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTv2GoldBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result; the view should come from fragment_tv2_gold.
        return (FragmentTv2GoldBinding) bind(component, view, R.layout.fragment_tv2_gold);
    }
}
