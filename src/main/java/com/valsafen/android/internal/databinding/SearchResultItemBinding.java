/*
 * Abstract binding for the item_search_result layout. It holds the icon, title and thumbnail views
 * along with the bound RecommendationInfo model. Static methods inflate the layout or attach to an
 * existing view through ViewDataBinding, using the default component when none is given. A
 * concrete subclass implements setViewModel and fills the views from the model.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.RecommendationInfo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class SearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SafeImageView thumbnail;

  /**
   * Returned by getViewModel. The Bindable mark lets a change to it be reported as a property
   * change.
   */
  @androidx.databinding.Bindable
  public RecommendationInfo mViewModel;

  /**
   * _localFieldCount is the number of observed fields that the concrete subclass tracks. The three
   * views arrive already found.
   */
  public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, TextView titleText, SafeImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }

  public abstract void setViewModel(@Nullable RecommendationInfo viewModel);

  @Nullable
  public RecommendationInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the DataBindingUtil default, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (SearchResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  public static SearchResultItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_search_result layout.
    return (SearchResultItemBinding) ViewDataBinding.bind(component, view, R.layout.item_search_result);
  }
}
