/*
 * Gives typed access to the premium status layout: static factories inflate or bind that layout
 * and return a c3 that holds three image views and one text view in final fields. It declares no
 * bound variables, so callers set content directly on F through I. Overloads without a component
 * pass k.i() and delegate to the deprecated ones.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

public abstract class c3 extends ViewDataBinding {
  @o0
  public final ImageView F;

  @o0
  public final ImageView G;

  @o0
  public final ImageView H;

  @o0
  public final TextView I;

  public c3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView statusText) {
    // Fields are filled in parameter order: firstIcon to F, secondIcon to G, thirdIcon to H and
    // statusText to I.
    super(_bindingComponent, _root, _localFieldCount);
    this.F = firstIcon;
    this.G = secondIcon;
    this.H = thirdIcon;
    this.I = statusText;
  }

  @o0
  public static c3 n1(@o0 LayoutInflater inflater) {
    return q1(inflater, k.i());
  }

  @o0
  public static c3 o1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return p1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c3 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return (c3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_status_ok, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c3 q1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (c3) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_status_ok, null, false, component);
  }

  public static c3 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c3 m1(@o0 View view, @q0 Object component) {
    // The given view must have been inflated from the premium status layout, because the binding
    // is looked up by that layout id.
    return (c3)ViewDataBinding.bind(component, view, R.layout.fragment_premium_status_ok);
  }
}
