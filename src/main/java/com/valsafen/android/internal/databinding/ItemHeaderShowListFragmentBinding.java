/*
 * Gives typed access to the two images and the title text of the show list header item layout. It
 * declares no bindable variables, so it only creates bindings. The inflate overloads build the
 * layout, and the bind overloads wrap a view that already exists. Each shorter overload supplies
 * DataBindingUtil's default component and forwards to a longer one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemHeaderShowListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView primaryImage;

  @NonNull
  public final SafeImageView secondaryImage;

  @NonNull
  public final TextView titleText;

  /**
   * A concrete subclass calls this with the three views found in the inflated layout. The first
   * three arguments pass to ViewDataBinding unchanged.
   */
  public ItemHeaderShowListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeImageView primaryImage, SafeImageView secondaryImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHeaderShowListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The two-argument overload then inflates with a null
    // root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderShowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderShowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach inflation as given.
    return ViewDataBinding.<ItemHeaderShowListFragmentBinding>inflateInternal(inflater, R.layout.item_header_show_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderShowListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ItemHeaderShowListFragmentBinding>inflateInternal(inflater, R.layout.item_header_show_list_fragment, null, false, component);
  }

  public static ItemHeaderShowListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderShowListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building this type of binding for the
    // item_header_show_list_fragment layout id.
    return (ItemHeaderShowListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.item_header_show_list_fragment);
  }
}
