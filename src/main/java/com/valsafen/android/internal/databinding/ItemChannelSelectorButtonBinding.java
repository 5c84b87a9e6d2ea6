/*
 * Declares an abstract data binding for a ConstraintLayout-rooted layout with three bindable
 * inputs: an index, a selected flag and a ChannelSelectorItem. Each input has a public m-prefixed
 * field, a getter returning that field and an abstract setter implemented by a concrete subclass.
 * Values go in through the setters and come back through the getters. The static inflate and bind
 * methods resolve to ViewDataBinding.inflateInternal and ViewDataBinding.bind with one layout ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public abstract class ItemChannelSelectorButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * These are boxed Integer and Boolean fields, so they start as null rather than 0 or false.
   * getIndex and getSelected therefore return null until a value is set, and unboxing either
   * result directly before then throws NullPointerException.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public ChannelSelectorItem mChannel;

  public ItemChannelSelectorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * The setters are abstract, so the subclass decides whether a new value is written to the
   * matching field and how the views are refreshed.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setChannel(@Nullable ChannelSelectorItem channel);

  @Nullable
  public ChannelSelectorItem getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemChannelSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so any binding adapters it supplies apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSelectorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload takes a component but no container. Use the three-argument form above when a
    // parent should provide layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_button, null, false, component);
  }

  public static ItemChannelSelectorButtonBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSelectorButtonBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelSelectorButtonBinding) ViewDataBinding.bind(component, view, R.layout.item_channel_selector_button);
  }
}
