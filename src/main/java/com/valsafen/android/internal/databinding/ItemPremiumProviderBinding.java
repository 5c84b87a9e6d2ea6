/*
 * Declares the binding contract for the item_premium_provider layout. It exposes a RadioButton and
 * a bindable PremiumProviderListItem that subclasses apply through setProvider. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * that single layout id. The forms without a component use DataBindingUtil's default component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.PremiumProviderListItem;

import tv2.play.R;

public abstract class ItemPremiumProviderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * Read back unchanged by getProvider; null until a provider has been assigned.
   */
  @Bindable
  public PremiumProviderListItem mProvider;

  public ItemPremiumProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implemented by a concrete subclass, which decides how the provider reaches the radio button.
   */
  public abstract void setProvider(@Nullable PremiumProviderListItem provider);

  @Nullable
  public PremiumProviderListItem getProvider() {
    return mProvider;
  }

  @NonNull
  public static ItemPremiumProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ItemPremiumProviderBinding>inflateInternal(inflater, R.layout.item_premium_provider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemPremiumProviderBinding>inflateInternal(inflater, R.layout.item_premium_provider, null, false, component);
  }

  public static ItemPremiumProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the mapper's result to this type.
    return (ItemPremiumProviderBinding)ViewDataBinding.bind(component, view, R.layout.item_premium_provider);
  }
}
