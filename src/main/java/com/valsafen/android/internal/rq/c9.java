/*
 * Binds the people name item layout, holding its single text view in F and one String variable in
 * G. Subclasses store the name through s1, and n1 returns the stored value. The static factories
 * either inflate the layout, optionally attaching it to a parent, or bind an existing view, with
 * shorter overloads passing k.i() as the component.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

public abstract class c9 extends ViewDataBinding {
  @o0
  public final TextView F;

  /**
   * Starts null and is returned unchanged by n1.
   */
  @a
  public String G;

  public c9(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = nameText;
  }

  public abstract void s1(@q0 String name);

  @q0
  public String n1() {
    return G;
  }

  @o0
  public static c9 o1(@o0 LayoutInflater inflater) {
    return r1(inflater, k.i());
  }

  @o0
  public static c9 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c9 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return (c9) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_details_people_name, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c9 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return (c9) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_details_people_name, null, false, component);
  }

  public static c9 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c9 m1(@o0 View view, @q0 Object component) {
    // The view must come from the people name layout for the lookup by that layout id to match.
    return (c9)ViewDataBinding.bind(component, view, R.layout.item_video_details_people_name);
  }
}
