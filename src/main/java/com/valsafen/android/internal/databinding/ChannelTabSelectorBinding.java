/*
 * Abstract binding for the fragment_channel_tab_selector layout, exposing its RecyclerView and
 * arrow icon plus one bindable ChannelViewModel. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Storing and binding selectedTab
 * is left to a subclass through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.viewmodel.ChannelViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ChannelTabSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final SafeImageView arrowIcon;

  @Bindable
  public ChannelViewModel selectedTab;

  public ChannelTabSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabList, SafeImageView arrowIcon) {
    // The base class sizes its table of observed objects from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
    this.arrowIcon = arrowIcon;
  }

  /**
   * Abstract, so the subclass decides how the value is recorded and rebound; getSelectedTab only
   * reads the field.
   */
  public abstract void setSelectedTab(@Nullable ChannelViewModel selectedTab);

  @Nullable
  public ChannelViewModel getSelectedTab() {
    // Null until a value has been assigned to the field.
    return selectedTab;
  }

  public static ChannelTabSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelTabSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding the view should get, and the base result is
    // cast to this type.
    return (ChannelTabSelectorBinding)bind(component, view, R.layout.fragment_channel_tab_selector);
  }

  @NonNull
  public static ChannelTabSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_tab_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChannelTabSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view has no parent, and layout attributes on
    // the layout's root element are not turned into layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_tab_selector, null, false, component);
  }
}
