package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

/**
 * Abstract binding for item_show_all_header, with a single label variable.
 */
public abstract class ShowAllHeaderBinding extends ViewDataBinding {

    /**
     * Only the subclass setter triggers a rebind; assigning this field directly leaves the views
     * stale.
     */
    @com.valsafen.android.internal.m3.a
    public String label;

    public ShowAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @com.valsafen.android.internal.o.o0
    public static ShowAllHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        // Uses the default binding component from m3.k.i().
        return inflate(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    public static ShowAllHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ShowAllHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
        @com.valsafen.android.internal.o.q0 Object component) {
        // The returned object is the subclass generated for this layout; the cast depends on that.
        return (ShowAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_header, root, attachToRoot, component);
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ShowAllHeaderBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
        @com.valsafen.android.internal.o.q0 Object component) {
        // Without a parent, the root's layout params are not resolved.
        return (ShowAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_header, null, false, component);
    }

    public static ShowAllHeaderBinding bind(@com.valsafen.android.internal.o.o0 View view) {
        return bind(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static ShowAllHeaderBinding bind(@com.valsafen.android.internal.o.o0 View view,
        @com.valsafen.android.internal.o.q0 Object component) {
        // The view must come from item_show_all_header, or the lookup fails.
        return (ShowAllHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_show_all_header);
    }

    @com.valsafen.android.internal.o.q0
    public String getLabel() {
        return label;
    }

    /**
     * A null label is allowed; see the nullable annotation.
     */
    public abstract void setLabel(@com.valsafen.android.internal.o.q0 String label);

    /**
     * The extra int is unused and only gives a distinct signature.
     */
    public ShowAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
