/*
 * Gives typed access to the genre header layout: the factories inflate or bind it and return a c6
 * whose two final text views, F and G, are set directly by callers because no variables are bound.
 * Each short overload adds k.i() as the component and delegates to a deprecated one.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

public abstract class c6 extends ViewDataBinding {
  @o0
  public final TextView F;

  @o0
  public final TextView G;

  /**
   * genreName goes to F and genreCount to G; this order must match the arguments the subclass
   * passes.
   */
  public c6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genreName, TextView genreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = genreName;
    this.G = genreCount;
  }

  @o0
  public static c6 n1(@o0 LayoutInflater inflater) {
    return q1(inflater, k.i());
  }

  @o0
  public static c6 o1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return p1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c6 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // attachToRoot decides whether the inflated header is added to root or only takes its layout
    // parameters from root.
    return (c6) ViewDataBinding.inflateInternal(inflater, R.layout.genre_header_layout, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c6 q1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (c6) ViewDataBinding.inflateInternal(inflater, R.layout.genre_header_layout, null, false, component);
  }

  public static c6 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c6 m1(@o0 View view, @q0 Object component) {
    return (c6)ViewDataBinding.bind(component, view, R.layout.genre_header_layout);
  }
}
