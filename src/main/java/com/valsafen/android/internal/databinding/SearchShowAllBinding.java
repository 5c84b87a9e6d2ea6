/*
 * Serves as the base binding for the fragment_search_show_all layout, exposing one SafeImageView
 * and a bindable SearchViewModel. A subclass implements setViewModel and applies the model to the
 * views. This class holds the model field, returns it from getViewModel, and provides the inflate
 * and bind factories that pass the layout id to ViewDataBinding.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class SearchShowAllBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView imageView;

  /**
   * Returned by getViewModel; no code here assigns it, so it holds null until a subclass's
   * setViewModel or a caller sets it.
   */
  @Bindable
  public SearchViewModel mViewModel;

  public SearchShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and which views
   * it refreshes.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_show_all and casts the result; with attachToRoot true the tree
    // joins root, otherwise root only provides layout parameters.
    return (SearchShowAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_show_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchShowAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_show_all, null, false, component);
  }

  public static SearchShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchShowAllBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_show_all);
  }
}
