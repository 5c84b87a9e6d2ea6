/*
 * Declares the abstract binding for the item_epg layout, holding eleven views (a progress
 * indicator, two ViewFlippers, an image, three text views, three Tv2Buttons and a Guideline) plus
 * a bindable xq.a value in Q. The constructor copies its view arguments into fields F to P in
 * order. Static factories inflate item_epg through ViewDataBinding.b0 or bind an existing view
 * through ViewDataBinding.o, and the overloads that take no component pass m3.k.i() instead.
 * Subclasses write Q through s1 and n1 reads it.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import solrafen.tv2.play.view.custom.Tv2Button;

import tv2.play.R;

/**
 * Binding class based on <code>item_epg.xml</code>.
 */
public abstract class n6 extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final LinearProgressIndicator F;

  @com.valsafen.android.internal.o.o0
  public final ViewFlipper G;

  @com.valsafen.android.internal.o.o0
  public final ImageView H;

  @com.valsafen.android.internal.o.o0
  public final TextView I;

  @com.valsafen.android.internal.o.o0
  public final Tv2Button J;

  @com.valsafen.android.internal.o.o0
  public final Tv2Button K;

  @com.valsafen.android.internal.o.o0
  public final Tv2Button L;

  @com.valsafen.android.internal.o.o0
  public final TextView M;

  @com.valsafen.android.internal.o.o0
  public final ViewFlipper N;

  @com.valsafen.android.internal.o.o0
  public final TextView O;

  @com.valsafen.android.internal.o.o0
  public final Guideline P;

  /**
   * Same type as the parameter of s1; it stays null until a subclass assigns it, and n1 returns it
   * unchanged.
   */
  @com.valsafen.android.internal.m3.a
  public com.valsafen.android.internal.xq.a Q;

  /**
   * Arguments must come in exactly the field order: the two ViewFlippers share a type and so do
   * the three Tv2Buttons, so swapped arguments still compile yet put a view in the wrong field.
   */
  public n6(Object _bindingComponent, View _root, int _localFieldCount,
            LinearProgressIndicator progressBar, ViewFlipper statusFlipper,
            ImageView logo, TextView title, Tv2Button playButton,
            Tv2Button moreButton, Tv2Button registerButton, TextView time,
            ViewFlipper detailFlipper, TextView description, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = progressBar;
    this.G = statusFlipper;
    this.H = logo;
    this.I = title;
    this.J = playButton;
    this.K = moreButton;
    this.L = registerButton;
    this.M = time;
    this.N = detailFlipper;
    this.O = description;
    this.P = guideline;
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.xq.a item);

  @com.valsafen.android.internal.o.q0
  public com.valsafen.android.internal.xq.a n1() {
    return Q;
  }

  @com.valsafen.android.internal.o.o0
  public static n6 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Goes through r1, so the view is inflated with a null root and attachToRoot false.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static n6 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds m3.k.i() as the component.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n6 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root,
                      boolean attachToRoot,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // The cast throws ClassCastException if b0 returns anything other than an n6 for item_epg.
    return (n6) ViewDataBinding.b0(inflater, R.layout.item_epg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n6 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (n6) ViewDataBinding.b0(inflater, R.layout.item_epg, null, false, bindingComponent);
  }

  public static n6 l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static n6 m1(@com.valsafen.android.internal.o.o0 View view,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Binds an already inflated view against item_epg; the cast fails the same way if the result
    // is not an n6.
    return (n6)ViewDataBinding.o(bindingComponent, view, R.layout.item_epg);
  }
}
