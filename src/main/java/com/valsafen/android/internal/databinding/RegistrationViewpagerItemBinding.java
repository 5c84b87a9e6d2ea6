/*
 * Abstract data-binding holder for the registration pager item layout, exposing its image and
 * title views and a bindable RegistrationViewItem. The static inflate and bind methods create or
 * attach a concrete subclass through ViewDataBinding, using the default binding component when
 * none is given. The concrete subclass implements setViewModel and fills the views.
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
import com.valsafen.android.internal.model2.RegistrationViewItem;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class RegistrationViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public RegistrationViewItem viewModel;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount is the number of
   * observable slots that subclass uses.
   */
  public RegistrationViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete subclass that holds the binding logic.
   */
  public abstract void setViewModel(@Nullable RegistrationViewItem viewModel);

  /**
   * Returns the field as last stored, which is null until a view model has been set.
   */
  @Nullable
  public RegistrationViewItem getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RegistrationViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates registration_viewpager_item. With attachToRoot false and a non-null root, the root
    // supplies only layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.registration_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegistrationViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is left unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.registration_viewpager_item, null, false, component);
  }

  public static RegistrationViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationViewpagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registration_viewpager_item.
    return (RegistrationViewpagerItemBinding) ViewDataBinding.bind(component, view, R.layout.registration_viewpager_item);
  }
}
