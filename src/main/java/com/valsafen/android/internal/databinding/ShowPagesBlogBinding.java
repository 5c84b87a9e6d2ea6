/*
 * Binds the fragment_show_pages_blog layout, whose only referenced view is a RecyclerView, to a
 * show-pages view model. The inflate overloads build that layout and the bind overloads wrap an
 * existing view, each reducing to ViewDataBinding with the same layout id. The model is read with
 * getViewModel and set through the abstract setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

public abstract class ShowPagesBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public ShowPagesViewModel mViewModel;

  public ShowPagesBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setViewModel(@Nullable ShowPagesViewModel viewModel);

  @Nullable
  public ShowPagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the inflater, layout id, parent and attach flag to inflateInternal, which inflates the
    // layout and returns the matching binding.
    return ViewDataBinding.<ShowPagesBlogBinding>inflateInternal(inflater, R.layout.fragment_show_pages_blog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowPagesBlogBinding>inflateInternal(inflater, R.layout.fragment_show_pages_blog, null, false, component);
  }

  public static ShowPagesBlogBinding bind(@NonNull View view) {
    // Uses the default component registered with DataBindingUtil, which may be null when none has
    // been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowPagesBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowPagesBlogBinding)bind(component, view, R.layout.fragment_show_pages_blog);
  }
}
