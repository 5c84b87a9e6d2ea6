/*
 * Gives typed access to the views of the channel selector bottom sheet layout and carries the
 * ShowListViewModel that its expressions read. Instances come only from the static inflate and
 * bind methods, which hand the layout id to ViewDataBinding. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to a longer one. The view model goes in through
 * the abstract setViewModel, whose body a concrete subclass supplies, and comes back out through
 * getViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentChannelSelectorBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView backImage;

  @NonNull
  public final SafeImageView logoImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final SafeImageView iconImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ShowListViewModel mViewModel;

  /**
   * A concrete subclass calls this with views already found in the inflated layout. The binding
   * component, root and local field count go to ViewDataBinding unchanged.
   */
  public FragmentChannelSelectorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeImageView backImage, SafeImageView logoImage,
      Button confirmButton, SafeImageView iconImage, CoordinatorLayout coordinatorLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.logoImage = logoImage;
    this.confirmButton = confirmButton;
    this.iconImage = iconImage;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches the field and the views. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ShowListViewModel viewModel);

  @Nullable
  public ShowListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the new view starts with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChannelSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to inflation unchanged, and the type argument types the returned
    // binding.
    return ViewDataBinding.<FragmentChannelSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_channel_selector_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChannelSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but always with no root and no attaching.
    return ViewDataBinding.<FragmentChannelSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_channel_selector_bottom_sheet, null, false, component);
  }

  public static FragmentChannelSelectorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelSelectorBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast relies on
    // that binding being of this type.
    return (FragmentChannelSelectorBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_channel_selector_bottom_sheet);
  }
}
