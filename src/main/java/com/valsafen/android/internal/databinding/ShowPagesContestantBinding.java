/*
 * Holds a typed reference to the single RecyclerView of the fragment_show_pages_contestant layout
 * and a bindable ShowPagesViewModel. Static factories inflate the layout or wrap an existing view
 * of it, and each overload without a component forwards to its counterpart with DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

public abstract class ShowPagesContestantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  /**
   * getViewModel returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public ShowPagesViewModel viewModel;

  public ShowPagesContestantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    // Only the list view is captured; the local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  @NonNull
  public static ShowPagesContestantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowPagesContestantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPagesContestantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the caller's parent and attach flag to inflateInternal with this layout id.
    return (ShowPagesContestantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_contestant, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ShowPagesContestantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShowPagesContestantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_contestant, null, false, component);
  }

  public static ShowPagesContestantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPagesContestantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_show_pages_contestant rather than inflating a
    // new one.
    return (ShowPagesContestantBinding) ViewDataBinding.bind(component, view, R.layout.fragment_show_pages_contestant);
  }

  @Nullable
  public ShowPagesViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding decides how the new view model reaches the list.
   */
  public abstract void setViewModel(@Nullable ShowPagesViewModel viewModel);
}
