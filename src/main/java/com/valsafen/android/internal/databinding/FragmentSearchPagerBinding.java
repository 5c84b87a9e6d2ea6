/*
 * Wraps the fragment_search_pager layout, whose only referenced view is a ViewPager2, and carries
 * one bindable SearchViewModel named searchState. A binding is made either by inflating
 * R.layout.fragment_search_pager or by wrapping an existing root view. Overloads without a
 * component argument fall through to deprecated ones using the default component.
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

import com.valsafen.android.internal.viewmodel.SearchViewModel;

import tv2.play.R;

public abstract class FragmentSearchPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  public SearchViewModel searchState;

  public FragmentSearchPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager) {
    // Base-class setup with the root and observed-field count happens before the pager reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setSearchState(@Nullable SearchViewModel searchState);

  @Nullable
  public SearchViewModel getSearchState() {
    return searchState;
  }

  @NonNull
  public static FragmentSearchPagerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchPagerBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchPagerBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the pager layout is added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_pager, root, attachToRoot, bindingComponent);
  }

  public static FragmentSearchPagerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPagerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result, so the view must be the root of a fragment_search_pager tree.
    return (FragmentSearchPagerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_search_pager);
  }
}
