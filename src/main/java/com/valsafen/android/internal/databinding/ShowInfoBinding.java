package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

/**
 * Typed view binding for the fragment_show_info layout, holding two text views and two linear
 * layouts.
 */
public abstract class ShowInfoBinding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.o.o0
  public final LinearLayout contentLayout;

  @com.valsafen.android.internal.o.o0
  public final TextView subtitleText;

  @com.valsafen.android.internal.o.o0
  public final LinearLayout footerLayout;

  @com.valsafen.android.internal.m3.a
  public ShowPagesViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
   * slots from it.
   */
  public ShowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, TextView subtitleText,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
  }

  /**
   * Implemented by the concrete binding; it stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@com.valsafen.android.internal.o.q0 ShowPagesViewModel model);

  @com.valsafen.android.internal.o.q0
  public ShowPagesViewModel getModel() {
    // Returns the last model set through setModel, or null before one is set.
    return mModel;
  }

  @com.valsafen.android.internal.o.o0
  public static ShowInfoBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default binding component from m3.k.i(), so callers need not supply one.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static ShowInfoBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static ShowInfoBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root,
      boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates fragment_show_info, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ShowInfoBinding>inflateInternal(inflater, R.layout.fragment_show_info, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static ShowInfoBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params.
    return ViewDataBinding.<ShowInfoBinding>inflateInternal(inflater, R.layout.fragment_show_info, null, false, component);
  }

  public static ShowInfoBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static ShowInfoBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must come from fragment_show_info, or the cast to this class fails.
    return (ShowInfoBinding)bind(component, view, R.layout.fragment_show_info);
  }
}
