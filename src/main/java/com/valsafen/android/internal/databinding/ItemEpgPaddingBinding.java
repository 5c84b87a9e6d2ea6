/*
 * Binds the item_epg_padding layout, which exposes no child views and no bindable variables, only
 * the root handled by ViewDataBinding. Both constructors pass the component, root and local field
 * count straight to the superclass. The inflate and bind overloads differ only in whether the
 * caller supplies a parent, attach flag and component. When the caller does not, the default
 * component from DataBindingUtil is used, with no parent and no attaching.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class ItemEpgPaddingBinding extends ViewDataBinding {
  /**
   * Holds no view references of its own, so nothing is stored after the superclass call.
   */
  public ItemEpgPaddingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // Same as the three-argument constructor; the last argument is not used.
  public ItemEpgPaddingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final int unusedFlag) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpgPaddingBinding inflate(@NonNull final LayoutInflater inflater) {
    // Chains to the deprecated two-argument inflate, which passes null as root and false as
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEpgPaddingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgPaddingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_epg_padding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEpgPaddingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_epg_padding, null, false, component);
  }

  public static ItemEpgPaddingBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgPaddingBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from item_epg_padding.
    return (ItemEpgPaddingBinding) ViewDataBinding.bind(component, view, R.layout.item_epg_padding);
  }
}
