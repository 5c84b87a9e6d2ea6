/*
 * Declares an abstract binding for the onboarding pager item layout that holds a nullable view
 * model in F, read through n1 and set through the abstract s1. Its static factories either inflate
 * the layout or bind an already inflated view through ViewDataBinding. The undeprecated ones pass
 * the component returned by m3.k.i() to their deprecated counterparts.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class q9 extends ViewDataBinding {
  @com.valsafen.android.internal.m3.a
  public com.valsafen.android.internal.vq.q0 F;

  public q9(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is ignored, so this behaves like the three-argument constructor.
   */
  public q9(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.vq.q0 viewModel);

  @com.valsafen.android.internal.o.q0
  public com.valsafen.android.internal.vq.q0 n1() {
    return F;
  }

  @com.valsafen.android.internal.o.o0
  public static q9 o1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root's layout parameters from the XML are not
    // applied.
    return r1(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static q9 r1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    return (q9) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_pager_item, null, false, bindingComponent);
  }

  @com.valsafen.android.internal.o.o0
  public static q9 p1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static q9 q1(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object bindingComponent) {
    // Adds the new view to root only when attachToRoot is true and root is non-null.
    return (q9) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_pager_item, root, attachToRoot, bindingComponent);
  }

  public static q9 l1(@com.valsafen.android.internal.o.o0 View view) {
    return m1(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static q9 m1(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (q9) ViewDataBinding.bind(component, view, R.layout.onboarding_pager_item);
  }
}
