/*
 * Declares the binding contract for the item_dashboard_hero layout. It holds one SafeImageView
 * handle and a bindable DashboardCarouselModel slot that subclasses fill through setItem. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. The overloads without a component pass DataBindingUtil's default component.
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
import com.valsafen.android.internal.model2.DashboardCarouselModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemDashboardHeroBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView image;

  /**
   * getItem returns this field as it stands, so it is null until something assigns it.
   */
  @Bindable
  public DashboardCarouselModel mItem;

  public ItemDashboardHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract, so a concrete subclass decides how a new item is stored and applied to the image
   * view.
   */
  public abstract void setItem(@Nullable DashboardCarouselModel item);

  @Nullable
  public DashboardCarouselModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDashboardHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDashboardHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardHeroBinding>inflateInternal(inflater, R.layout.item_dashboard_hero, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<ItemDashboardHeroBinding>inflateInternal(inflater, R.layout.item_dashboard_hero, null, false, component);
  }

  public static ItemDashboardHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper pick the binding class for this view; the result
    // is cast to this type.
    return (ItemDashboardHeroBinding)ViewDataBinding.bind(component, view, R.layout.item_dashboard_hero);
  }
}
