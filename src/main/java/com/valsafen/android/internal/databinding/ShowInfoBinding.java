/*
 * Exposes the title, subtitle, content and footer views of fragment_show_info together with a
 * bindable ShowPagesViewModel, and provides static factories that inflate that layout or look up
 * the binding of an existing view. setModel is abstract, and every factory ends in ViewDataBinding
 * using the fragment_show_info layout id and, unless one is passed, the default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

public abstract class ShowInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final LinearLayout footerLayout;

  /**
   * Read back by getModel; it is null until something assigns it.
   */
  @androidx.databinding.Bindable
  public ShowPagesViewModel mModel;

  /**
   * The two TextViews and two LinearLayouts are matched by position, so the argument order must
   * follow the field order.
   */
  public ShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, TextView subtitleText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
  }

  public abstract void setModel(@androidx.annotation.Nullable ShowPagesViewModel model);

  @androidx.annotation.Nullable
  public ShowPagesViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static ShowInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards the default component to the overload that inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShowInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShowInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root as well
    // as returned through its binding.
    return ViewDataBinding.<ShowInfoBinding>inflateInternal(inflater, R.layout.fragment_show_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ShowInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ShowInfoBinding>inflateInternal(inflater, R.layout.fragment_show_info, null, false, component);
  }

  public static ShowInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds for views inflated from fragment_show_info, whose layout id selects the
    // binding type.
    return (ShowInfoBinding)bind(component, view, R.layout.fragment_show_info);
  }
}
