/*
 * Binds the show pages gallery layout, which exposes no views as fields; its only state is one n8
 * view model in F, written by the subclass's s1 and read by n1. Static factories create the
 * binding either by inflating the layout, optionally into a parent, or by binding an already
 * inflated view, and the overloads without a component pass k.i() to the deprecated ones.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.n8;

import tv2.play.R;

public abstract class c5 extends ViewDataBinding {
  /**
   * Null until a value is assigned; n1 returns it as is.
   */
  @a
  public n8 F;

  public c5(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void s1(@q0 n8 viewModel);

  @q0
  public n8 n1() {
    return F;
  }

  @o0
  public static c5 o1(@o0 LayoutInflater inflater) {
    return r1(inflater, k.i());
  }

  @o0
  public static c5 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c5 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return (c5) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_gallery, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c5 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (c5) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_pages_gallery, null, false, component);
  }

  public static c5 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c5 m1(@o0 View view, @q0 Object component) {
    // Expects a view inflated from the gallery layout, since the lookup is keyed by that layout
    // id.
    return (c5)ViewDataBinding.bind(component, view, R.layout.fragment_show_pages_gallery);
  }

  public c5(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
