/*
 * Declares the abstract binding for the fragment_channel_page_basic_layout layout, with a TextView
 * in F, a RecyclerView in G and a bindable yr.t value in H. Subclasses write H through s1, and n1
 * reads it back. Static factories inflate the layout through ViewDataBinding.b0 or bind an
 * existing view through ViewDataBinding.o, and the overloads with no component argument pass
 * m3.k.i() in its place.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv2.play.R;

/**
 * Binding class based on <code>fragment_channel_page_basic_layout.xml</code>.
 */
public abstract class o extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final TextView F;

  @com.valsafen.android.internal.o.o0
  public final RecyclerView G;

  /**
   * Same type as the parameter of s1; it stays null until a subclass assigns it, and n1 returns it
   * unchanged.
   */
  @com.valsafen.android.internal.m3.a
  public com.valsafen.android.internal.yr.t H;

  /**
   * Stores the text view first and the list second; the component and local field count go
   * straight to the superclass.
   */
  public o(Object _bindingComponent, View _root,
           int _localFieldCount, TextView title,
           RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = title;
    this.G = list;
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.t item);

  @com.valsafen.android.internal.o.q0
  public com.valsafen.android.internal.yr.t n1() {
    return H;
  }

  @com.valsafen.android.internal.o.o0
  public static o o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Goes through r1, so the view is inflated with a null root and attachToRoot false.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static o p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                     @com.valsafen.android.internal.o.q0 ViewGroup root,
                     boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds m3.k.i() as the component.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static o q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                     @com.valsafen.android.internal.o.q0 ViewGroup root,
                     boolean attachToRoot,
                     @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // The cast throws ClassCastException if b0 returns anything other than an o for this layout.
    return (o) ViewDataBinding.b0(inflater, R.layout.fragment_channel_page_basic_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static o r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                     @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (o) ViewDataBinding.b0(inflater, R.layout.fragment_channel_page_basic_layout, null, false, bindingComponent);
  }

  public static o l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static o m1(@com.valsafen.android.internal.o.o0 View view,
                     @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Binds an already inflated view against the same layout; the cast fails the same way if the
    // result is not an o.
    return (o)ViewDataBinding.o(bindingComponent, view, R.layout.fragment_channel_page_basic_layout);
  }
}
