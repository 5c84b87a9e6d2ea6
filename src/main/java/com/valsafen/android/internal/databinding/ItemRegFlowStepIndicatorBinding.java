/*
 * Binds the item_reg_flow_step_indicator layout: one TextView reference and one bindable String
 * held in mTitle. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads cast ViewDataBinding.bind for the same id. The shorter forms of each
 * supply the default component, and also no parent and no attaching for inflate. getTitle reads
 * mTitle directly, and setTitle is abstract, so a subclass decides how a new title reaches the
 * view.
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

import tv2.play.R;

public abstract class ItemRegFlowStepIndicatorBinding extends ViewDataBinding {
  /**
   * The accessors are named getTitle and setTitle, not after this field. Assigning mTitle directly
   * skips setTitle and any rebind a subclass ties to it.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final TextView label;

  public ItemRegFlowStepIndicatorBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction and never reassigned, since the field is final.
    this.label = label;
  }

  @NonNull
  public static ItemRegFlowStepIndicatorBinding inflate(@NonNull final LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, so the view is inflated without a parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegFlowStepIndicatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegFlowStepIndicatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reg_flow_step_indicator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegFlowStepIndicatorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reg_flow_step_indicator, null, false, component);
  }

  public static ItemRegFlowStepIndicatorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegFlowStepIndicatorBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Fails with ClassCastException if the view's binding for item_reg_flow_step_indicator is some
    // other type.
    return (ItemRegFlowStepIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.item_reg_flow_step_indicator);
  }

  /**
   * Gets the title.
   *
   * @return the title
   */
  @Nullable
  public String getTitle() {
    // Null until a title is stored.
    return mTitle;
  }

  /**
   * Sets the title.
   *
   * @param title the new title
   */
  public abstract void setTitle(@Nullable final String title);
}
