/*
 * Binds the fragment_premium_information layout: references to a Button, two ImageViews, a
 * RecyclerView and one bindable PremiumInformationViewModel. The constructor only stores the views
 * it receives. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id.
 * The shorter forms supply the default component, and for inflate also no parent and no attaching.
 * The bind overloads cast ViewDataBinding.bind for the same id. getPremium reads the public field,
 * and setPremium is abstract, so pushing the model into the views is a subclass's job.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.viewmodel.PremiumInformationViewModel;

import tv2.play.R;

public abstract class PremiumInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView offerList;

  /**
   * Writing this field directly skips setPremium and any rebind logic a subclass attaches to it.
   */
  @Bindable
  public PremiumInformationViewModel premium;

  public PremiumInformationBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Button actionButton, final ImageView leftIcon,
      final ImageView rightIcon, final RecyclerView offerList) {
    // leftIcon and rightIcon share the ImageView type, so swapping the two arguments still
    // compiles but binds each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.offerList = offerList;
  }

  @NonNull
  public static PremiumInformationBinding inflate(@NonNull final LayoutInflater inflater) {
    // Reaches the deprecated two-argument form, which inflates with null as root and false as
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PremiumInformationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_information, null, false, component);
  }

  public static PremiumInformationBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumInformationBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from fragment_premium_information.
    return (PremiumInformationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_premium_information);
  }

  /**
   * Gets the premium.
   *
   * @return the premium
   */
  @Nullable
  public PremiumInformationViewModel getPremium() {
    // Null until a view model is stored.
    return premium;
  }

  /**
   * Sets the premium.
   *
   * @param premium the new premium
   */
  public abstract void setPremium(@Nullable final PremiumInformationViewModel premium);
}
