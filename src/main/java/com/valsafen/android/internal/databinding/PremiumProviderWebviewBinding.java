/*
 * Gives typed access to the web view, logo image and title text of the
 * fragment_premium_provider_webview layout, through static factories that inflate the layout or
 * wrap an existing view of it. Unlike the sibling bindings it declares no view model, so it only
 * carries view references. Each overload without a component forwards to its counterpart with
 * DataBindingUtil's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class PremiumProviderWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public PremiumProviderWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ImageView logoImage, TextView titleText) {
    // A subclass supplies the views in web view, logo, title order; the local field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  @NonNull
  public static PremiumProviderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumProviderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumProviderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes the caller's parent and attach flag to inflateInternal together with this layout id.
    return (PremiumProviderWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_webview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PremiumProviderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PremiumProviderWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_provider_webview, null, false, component);
  }

  public static PremiumProviderWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumProviderWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_premium_provider_webview rather than
    // inflating a new one.
    return (PremiumProviderWebviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_premium_provider_webview);
  }
}
