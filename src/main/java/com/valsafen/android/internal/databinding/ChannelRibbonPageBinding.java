/*
 * Holds the views and the bound variable for the fragment_channel_ribbon_page layout: one
 * ViewPager2 and one ChannelViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms fill in the default component. Reading the ribbon goes through the public field, while
 * writing it is left to a subclass's setRibbon.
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
import androidx.viewpager2.widget.ViewPager2;

import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import tv2.play.R;

public abstract class ChannelRibbonPageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  /**
   * Public and mutable. Assigning it directly skips setRibbon, so any change handling a subclass
   * puts in that setter does not run.
   */
  @Bindable
  public ChannelViewModel ribbon;

  public ChannelRibbonPageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ChannelRibbonPageBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and attachToRoot
    // false, so the result is never added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelRibbonPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Same as the four-argument form with the default component. When root is non-null and
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelRibbonPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_ribbon_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelRibbonPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_ribbon_page, null, false, component);
  }

  public static ChannelRibbonPageBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelRibbonPageBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view came from fragment_channel_ribbon_page, the layout id passed
    // alongside it.
    return (ChannelRibbonPageBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channel_ribbon_page);
  }

  /**
   * Gets the ribbon.
   *
   * @return the ribbon
   */
  @Nullable
  public ChannelViewModel getRibbon() {
    // Returns null until a ribbon is assigned, because the field starts unset.
    return ribbon;
  }

  /**
   * Sets the ribbon.
   *
   * @param ribbon the new ribbon
   */
  public abstract void setRibbon(@Nullable final ChannelViewModel ribbon);
}
