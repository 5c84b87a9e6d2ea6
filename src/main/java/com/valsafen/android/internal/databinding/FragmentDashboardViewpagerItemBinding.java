/*
 * Exposes the RecyclerView and TextView of the fragment_dashboard_viewpager_item layout, plus
 * three bindable variables: a DashboardViewModel, an Integer position and a RibbonItemAdapter. A
 * binding is obtained either by inflating R.layout.fragment_dashboard_viewpager_item or by
 * wrapping an existing root view. Each overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component. Values reach the layout only
 * through the abstract setters of a concrete subclass, and each getter returns its field as
 * stored.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.RibbonItemAdapter;
import com.valsafen.android.internal.viewmodel.DashboardViewModel;

import tv2.play.R;

public abstract class FragmentDashboardViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pageList;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public DashboardViewModel pageState;

  /**
   * Boxed Integer, so it stays nullable: reading it as an int before a position is set throws
   * NullPointerException.
   */
  @Bindable
  public Integer position;

  @Bindable
  public RibbonItemAdapter pageData;

  public FragmentDashboardViewpagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pageList, TextView emptyText) {
    // The superclass must be set up with the root and field count first; only then are the two
    // child views recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageList = pageList;
    this.emptyText = emptyText;
  }

  public abstract void setPageState(@Nullable DashboardViewModel pageState);

  @Nullable
  public DashboardViewModel getPageState() {
    return pageState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPageData(@Nullable RibbonItemAdapter pageData);

  @Nullable
  public RibbonItemAdapter getPageData() {
    return pageData;
  }

  @NonNull
  public static FragmentDashboardViewpagerItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardViewpagerItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The tree is inflated without a parent and is not attached; the caller places getRoot() into
    // its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_viewpager_item, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDashboardViewpagerItemBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardViewpagerItemBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true and root is not null, the inflated tree becomes a child of root at
    // once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard_viewpager_item, root, attachToRoot, bindingComponent);
  }

  public static FragmentDashboardViewpagerItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardViewpagerItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_dashboard_viewpager_item, so it must be
    // that layout's root view.
    return (FragmentDashboardViewpagerItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dashboard_viewpager_item);
  }
}
