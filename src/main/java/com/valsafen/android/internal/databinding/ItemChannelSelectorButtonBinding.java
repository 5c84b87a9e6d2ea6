package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * Abstract binding for R.layout.item_channel_selector_button; the concrete subclass implements the
 * setters, which store the variables and schedule a rebind.
 */
public abstract class ItemChannelSelectorButtonBinding extends ViewDataBinding {
  @o0
  public final ConstraintLayout root;

  /**
   * Each bound variable may be null; the getters return whatever the last setter stored and do not
   * force pending bindings to run.
   */
  @a
  public Integer mIndex;

  @a
  public Boolean mSelected;

  @a
  public ChannelSelectorItem mChannel;

  public ItemChannelSelectorButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setIndex(@q0 Integer index);

  @q0
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setSelected(@q0 Boolean selected);

  @q0
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setChannel(@q0 ChannelSelectorItem channel);

  @q0
  public ChannelSelectorItem getChannel() {
    return mChannel;
  }

  @o0
  public static ItemChannelSelectorButtonBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the default component from k.i(), so any binding adapters it supplies apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static ItemChannelSelectorButtonBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // The layout must be a data-binding layout with this resource id, or no binding of this type
    // can be produced.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_button, root, attachToRoot, component);
  }

  @o0
  public static ItemChannelSelectorButtonBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, k.i());
  }

  @o0
  @Deprecated
  public static ItemChannelSelectorButtonBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_selector_button, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_channel_selector_button; another layout will not
   * yield this binding type.
   */
  public static ItemChannelSelectorButtonBinding bind(@o0 View view) {
    return bindWithComponent(view, k.i());
  }

  @Deprecated
  public static ItemChannelSelectorButtonBinding bindWithComponent(@o0 View view,
      @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_channel_selector_button);
  }
}
