package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

/**
 * Binding class based on <code>fragment_top_videos.xml</code>.
 */
public abstract class n5 extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final g F;

  @com.valsafen.android.internal.o.o0
  public final w8 G;

  @com.valsafen.android.internal.o.o0
  public final RecyclerView H;

  /**
   * Same type as the parameter of s1; it stays null until a subclass assigns it, and n1 returns it
   * unchanged.
   */
  @com.valsafen.android.internal.m3.a
  public com.valsafen.android.internal.yr.h9 I;

  /**
   * Stores the three views in the order given; the component and local field count go straight to
   * the superclass.
   */
  public n5(Object _bindingComponent, View _root, int _localFieldCount,
            g header, w8 body, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = header;
    this.G = body;
    this.H = recyclerView;
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.h9 item);

  @com.valsafen.android.internal.o.q0
  public com.valsafen.android.internal.yr.h9 n1() {
    return I;
  }

  @com.valsafen.android.internal.o.o0
  public static n5 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Goes through r1, which passes a null root and attachToRoot false.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static n5 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n5 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // The cast throws ClassCastException if b0 returns anything other than an n5 for this layout.
    return (n5) ViewDataBinding.b0(inflater, R.layout.fragment_top_videos, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n5 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (n5) ViewDataBinding.b0(inflater, R.layout.fragment_top_videos, null, false, bindingComponent);
  }

  public static n5 l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static n5 m1(@com.valsafen.android.internal.o.o0 View view,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Binds an already inflated view against fragment_top_videos; the cast fails the same way if
    // the result is not an n5.
    return (n5)ViewDataBinding.o(bindingComponent, view, R.layout.fragment_top_videos);
  }
}
