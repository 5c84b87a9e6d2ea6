package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.RecommendationInfo;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Abstract binding for item_search_result; a generated subclass supplies setViewModel and the
 * expression code.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
  @o0
  public final SafeImageView icon;

  @o0
  public final TextView titleText;

  @o0
  public final SafeImageView thumbnail;

  /**
   * The recommendation currently bound. It is set by the subclass's setViewModel and may be null.
   */
  @com.valsafen.android.internal.m3.a
  public RecommendationInfo mViewModel;

  public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, TextView titleText, SafeImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }

  public abstract void setViewModel(@q0 RecommendationInfo viewModel);

  @q0
  public RecommendationInfo getViewModel() {
    return mViewModel;
  }

  @o0
  public static SearchResultItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from k.i() and delegates to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @o0
  public static SearchResultItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The cast relies on item_search_result mapping to a SearchResultItemBinding subclass.
    return (SearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @o0
  public static SearchResultItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @o0
  public static SearchResultItemBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // No parent and no attaching; the caller adds the returned root.
    return (SearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static SearchResultItemBinding bind(@o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static SearchResultItemBinding bind(@o0 View view, @q0 Object component) {
    // Binds an existing view. The cast assumes that view came from item_search_result.
    return (SearchResultItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result);
  }
}
