/*
 * Abstract base for the data binding of a "show all" header layout that carries one bindable
 * String label. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. When no component is passed, the default
 * component from DataBindingUtil is filled in. The result is the concrete binding the data binding
 * mapper creates for that layout, cast to this type. Subclasses implement setLabel to store the
 * label and refresh the views.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class ShowAllHeaderBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String label;

    public ShowAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static ShowAllHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent, so the root is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShowAllHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ShowAllHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // The cast relies on the mapper producing a subclass of this type for this layout id; a
        // different layout would throw ClassCastException.
        return (ShowAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_header, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ShowAllHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return (ShowAllHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_all_header, null, false, component);
    }

    public static ShowAllHeaderBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowAllHeaderBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object component) {
        // The view must be the root of a view inflated from this layout for the lookup and cast to
        // succeed.
        return (ShowAllHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_show_all_header);
    }

    @androidx.annotation.Nullable
    public String getLabel() {
        // Returns the value the subclass's setLabel last stored; it is null before any label is
        // set.
        return label;
    }

    public abstract void setLabel(@androidx.annotation.Nullable String label);

    /**
     * Same effect as the three-argument constructor; the extra int is not read.
     */
    public ShowAllHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, int _ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
