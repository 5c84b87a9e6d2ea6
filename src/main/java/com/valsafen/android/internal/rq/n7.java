/*
 * Declares the abstract binding for the item_premium_provider_information layout, which keeps no
 * view fields and only a bindable String in F. Subclasses write F through s1, and n1 reads it
 * back. Static factories inflate the layout through ViewDataBinding.b0 or bind an existing view
 * through ViewDataBinding.o, and the overloads without a component argument pass m3.k.i() in its
 * place.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

/**
 * Binding class based on <code>item_premium_provider_information.xml</code>.
 */
public abstract class n7 extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; n1 returns it unchanged, so callers must allow for null.
   */
  @com.valsafen.android.internal.m3.a
  public String F;

  /**
   * Forwards all three arguments unchanged; no view is looked up here because the class has no
   * view fields.
   */
  public n7(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public n7(Object _bindingComponent, View _root, int _localFieldCount, int extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 String providerInfo);

  @com.valsafen.android.internal.o.q0
  public String n1() {
    return F;
  }

  @com.valsafen.android.internal.o.o0
  public static n7 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Goes through r1, so the view is inflated with a null root and attachToRoot false.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static n7 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root,
                      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds m3.k.i() as the component.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n7 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root,
                      boolean attachToRoot,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // The cast throws ClassCastException if b0 returns anything other than an n7 for this layout.
    return (n7) ViewDataBinding.b0(inflater, R.layout.item_premium_provider_information, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n7 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (n7) ViewDataBinding.b0(inflater, R.layout.item_premium_provider_information, null, false, bindingComponent);
  }

  public static n7 l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static n7 m1(@com.valsafen.android.internal.o.o0 View view,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Binds an already inflated view against the same layout; the cast fails the same way if the
    // result is not an n7.
    return (n7)ViewDataBinding.o(bindingComponent, view, R.layout.item_premium_provider_information);
  }
}
