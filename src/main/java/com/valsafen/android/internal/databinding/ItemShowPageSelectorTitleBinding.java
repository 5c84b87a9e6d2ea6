/*
 * Connects the item_show_page_selector_title layout to a single title string. The static inflate
 * and bind methods produce an instance for that layout through ViewDataBinding and the default
 * binding component. The constructor keeps the TextView reference. The subclass's setTitleText
 * stores the text in mTitleText, which getTitleText reads back.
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

/** Base binding of the item_show_page_selector_title layout (the abstract class that EpgHeaderBinding implements). */
public abstract class ItemShowPageSelectorTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTitleView;
    /**
     * Null until setTitleText runs, and because the field is protected, only subclass code writes
     * it.
     */
    @Bindable
    protected String mTitleText;

    public ItemShowPageSelectorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    @NonNull
    public static ItemShowPageSelectorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the layout's root attributes resolve against that parent, and
        // attachToRoot decides whether the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_page_selector_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowPageSelectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_page_selector_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShowPageSelectorTitleBinding bind(@NonNull View view) {
        return (ItemShowPageSelectorTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_show_page_selector_title);
    }
}
