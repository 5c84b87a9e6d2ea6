/*
 * Abstract data-binding class for the item_show_all_header_title layout. It holds the layout's
 * image and label views and a bindable LiveData<String> title. Every static bind or inflate
 * overload that takes no component passes the default component from DataBindingUtil to its
 * component-taking twin, which builds the binding through ViewDataBinding for that layout. Storing
 * and applying a title is left to the subclass through the abstract setTitle.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ShowAllHeaderTitleBinding extends ViewDataBinding {

    @NonNull
    public final SafeImageView image;

    @NonNull
    public final TextView label;

    @Bindable
    public LiveData<String> mTitle;

    /**
     * The caller supplies both views already looked up from the root, and localFieldCount is
     * handed to ViewDataBinding as the number of observed local fields.
     */
    public ShowAllHeaderTitleBinding(Object bindingComponent, View view, int localFieldCount, SafeImageView safeImageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.image = safeImageView;
        this.label = textView;
    }

    public static ShowAllHeaderTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShowAllHeaderTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_show_all_header_title, since the binding ViewDataBinding
        // returns for that layout is cast to this type.
        return (ShowAllHeaderTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_show_all_header_title);
    }

    @NonNull
    public static ShowAllHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowAllHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root is detached and gets no
        // parent layout params.
        return (ShowAllHeaderTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_show_all_header_title, null, false, bindingComponent);
    }

    @NonNull
    public static ShowAllHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShowAllHeaderTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The parent supplies layout params and only receives the root when attachToParent is
        // true.
        return (ShowAllHeaderTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_show_all_header_title, viewGroup, attachToParent, bindingComponent);
    }

    @Nullable
    public LiveData<String> getTitle() {
        // Returns the raw field, which stays null until a subclass stores a title.
        return this.mTitle;
    }

    /**
     * The subclass decides how the LiveData is stored and when the rebind happens.
     */
    public abstract void setTitle(@Nullable LiveData<String> liveData);
}
