/*
 * Binds fragment_show_all to a DashboardViewModel. The class holds no view references, only the
 * root kept by ViewDataBinding and the bindable viewModel slot, which a concrete subclass fills
 * through setViewModel. Instances come from inflate or bind, each of which passes this layout id
 * to the library and casts the result.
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
import com.valsafen.android.internal.viewmodel.DashboardViewModel;

import tv2.play.R;

/**
 * Data binding for {@code fragment_show_all}.
 */
public abstract class ShowAllBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  public DashboardViewModel viewModel;

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  public ShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot true, becomes the parent.
    return (ShowAllBinding) inflateInternal(inflater, R.layout.fragment_show_all, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must place in a container.
    return (ShowAllBinding) inflateInternal(inflater, R.layout.fragment_show_all, null, false, component);
  }

  public static ShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_show_all layout.
    return (ShowAllBinding)bind(component, view, R.layout.fragment_show_all);
  }

  public ShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount, int unusedArg) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
