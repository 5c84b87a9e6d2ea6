/*
 * Wraps the views of the fragment_premium_provider_selector layout in a data-binding object. It
 * holds typed references to a confirm button, a title, a view flipper, a recycler list and two
 * nested bindings for the header and footer, plus one bindable view model. Callers get an instance
 * from inflate, which builds the layout, or from bind, which attaches to an existing view. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The view model is read through getViewModel and written only through the abstract
 * setViewModel, which a concrete subclass implements.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.PremiumProviderViewModel;

public abstract class PremiumProviderSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * This is the nested binding of an included layout, so its own views are reached through it
   * rather than directly from this class.
   */
  @NonNull
  public final PremiumProviderDigiDisclaimerBinding headerLayout;

  @NonNull
  public final PremiumProviderDisclaimerBinding footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final RecyclerView providerList;

  @Bindable
  public PremiumProviderViewModel mViewModel;

  public PremiumProviderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PremiumProviderDigiDisclaimerBinding headerLayout,
      PremiumProviderDisclaimerBinding footerLayout, Button confirmButton, TextView titleText,
      ViewFlipper viewFlipper, RecyclerView providerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.viewFlipper = viewFlipper;
    this.providerList = providerList;
  }

  public abstract void setViewModel(@Nullable PremiumProviderViewModel viewModel);

  @Nullable
  public PremiumProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PremiumProviderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated unattached; the default component comes from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumProviderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumProviderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumProviderSelectorBinding>inflateInternal(inflater, R.layout.fragment_premium_provider_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PremiumProviderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PremiumProviderSelectorBinding>inflateInternal(inflater, R.layout.fragment_premium_provider_selector, null, false, component);
  }

  public static PremiumProviderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumProviderSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the inherited static bind selects which binding class is created for
    // the view, and the cast depends on it being this layout.
    return (PremiumProviderSelectorBinding)bind(component, view, R.layout.fragment_premium_provider_selector);
  }
}
