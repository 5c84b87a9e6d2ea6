/*
 * Declares the abstract binding for the item_show_page_selector_title layout, with one TextView in
 * F and a bindable String in G. Subclasses write G through s1 and n1 reads it back. Static
 * factories inflate the layout through ViewDataBinding.b0 or bind an existing view through
 * ViewDataBinding.o, and the overloads with no component argument pass m3.k.i() in its place.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

/**
 * Binding class based on <code>item_show_page_selector_title.xml</code>.
 */
public abstract class n8 extends ViewDataBinding {
  /**
   * The TextView handed to the constructor; it is final, so it cannot be swapped after
   * construction.
   */
  @com.valsafen.android.internal.o.o0
  public final TextView F;

  /**
   * Null until a subclass assigns it; n1 returns it unchanged.
   */
  @com.valsafen.android.internal.m3.a
  public String G;

  public n8(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = titleView;
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 String titleText);

  @com.valsafen.android.internal.o.q0
  public String n1() {
    return G;
  }

  @com.valsafen.android.internal.o.o0
  public static n8 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Goes through r1, so the view is inflated with a null root and attachToRoot false.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static n8 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root,
                      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds m3.k.i() as the component.
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n8 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 ViewGroup root,
                      boolean attachToRoot,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // The cast throws ClassCastException if b0 returns anything other than an n8 for this layout.
    return (n8) ViewDataBinding.b0(inflater, R.layout.item_show_page_selector_title, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @com.valsafen.android.internal.o.o0
  public static n8 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (n8) ViewDataBinding.b0(inflater, R.layout.item_show_page_selector_title, null, false, bindingComponent);
  }

  public static n8 l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static n8 m1(@com.valsafen.android.internal.o.o0 View view,
                      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Binds an already inflated view against the same layout; the cast fails the same way if the
    // result is not an n8.
    return (n8)ViewDataBinding.o(bindingComponent, view, R.layout.item_show_page_selector_title);
  }
}
