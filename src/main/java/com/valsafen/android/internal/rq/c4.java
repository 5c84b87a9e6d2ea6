package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.q6;

import tv2.play.R;

public abstract class c4 extends ViewDataBinding {
  @o0
  public final TextView F;

  @o0
  public final RecyclerView G;

  /**
   * Returned by n1 and null until something assigns it; H behaves the same way for o1.
   */
  @a
  public Integer I;

  @a
  public q6 H;

  public c4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = titleText;
    this.G = resultsList;
  }

  public abstract void t1(@q0 Integer position);

  @q0
  public Integer n1() {
    return I;
  }

  public abstract void u1(@q0 q6 item);

  @q0
  public q6 o1() {
    return H;
  }

  @o0
  public static c4 p1(@o0 LayoutInflater inflater) {
    return s1(inflater, k.i());
  }

  @o0
  public static c4 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return r1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c4 r1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return (c4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_item, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c4 s1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // Root is null and attachToRoot is false, so the result is not attached to any parent yet.
    return (c4) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_item, null, false, component);
  }

  public static c4 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c4 m1(@o0 View view, @q0 Object component) {
    return (c4)ViewDataBinding.bind(component, view, R.layout.fragment_search_item);
  }
}
