/*
 * Binds fragment_show_page_selector: a RecyclerView list and a SafeImageView, plus a
 * ShowPagesViewModel that a subclass's setter stores. The same view model type is bound by the
 * show-pages and gallery layouts, so one instance can be given to each of them. Instances come
 * from inflate or bind with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_show_page_selector layout (the abstract class that ChannelSelectorListBinding implements). */
public abstract class ShowPageSelectorBinding extends ViewDataBinding {
    /**
     * The list is exposed as a final field so the caller can attach an adapter and a layout
     * manager after inflation.
     */
    @NonNull
    public final RecyclerView list;
    /**
     * view1 is kept as it is named in the layout; nothing in this class reads it.
     */
    @NonNull
    public final SafeImageView view1;
    @Bindable
    protected ShowPagesViewModel viewModel;

    public ShowPageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SafeImageView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.view1 = view1;
    }

    /**
     * getViewModel returns null until a subclass's implementation of this stores a value.
     */
    public abstract void setViewModel(@Nullable ShowPagesViewModel viewModel);

    @Nullable
    public ShowPagesViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ShowPageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflater adds the view to root and the returned binding
        // still refers to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_page_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowPageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_page_selector, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ShowPageSelectorBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_show_page_selector tree for the cast to hold.
        return (ShowPageSelectorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_page_selector);
    }
}
