/*
 * Abstract binding for the item_search_all_header layout. It holds one TextView and a bindable
 * header string. The static factories follow the same path as the other header bindings: the
 * default component goes to deprecated overloads, which call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. The setter for the header text is
 * abstract. The getter returns the stored field directly.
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

import tv2.play.R;

public abstract class ItemSearchAllHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView mTitle;

    /**
     * Only the getter reads this field here; it is null until something assigns it.
     */
    @Bindable
    public String mHeaderText;

    public ItemSearchAllHeaderBinding(Object e, View view, int localFieldCount, TextView mTitle) {
        super(e, view, localFieldCount);
        this.mTitle = mTitle;
    }

    public static ItemSearchAllHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAllHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object e) {
        // The cast fails if the view does not come from item_search_all_header.
        return (ItemSearchAllHeaderBinding) ViewDataBinding.bind(e, view, R.layout.item_search_all_header);
    }

    @NonNull
    public static ItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchAllHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean z) {
        // z is passed through as the attach-to-parent flag; group can be null only when z is
        // false.
        return inflateWithGroup(layoutInflater, group, z, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemSearchAllHeaderBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup group, boolean z, @Nullable Object e) {
        return (ItemSearchAllHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_all_header, group, z, e);
    }

    @Deprecated
    @NonNull
    public static ItemSearchAllHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object e) {
        // Inflates without a parent, so the root gets no container layout params.
        return (ItemSearchAllHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_all_header, null, false, e);
    }

    /**
     * Abstract, so storing the value and applying it to mTitle depend on the subclass; null is
     * allowed.
     */
    public abstract void setHeaderText(@Nullable String text);

    @Nullable
    public String getHeaderText() {
        // Returns the field as-is and does not trigger or wait for a binding pass.
        return mHeaderText;
    }
}
