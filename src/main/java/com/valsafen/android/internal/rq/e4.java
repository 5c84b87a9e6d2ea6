/*
 * Declares the data-binding class for the fragment_search_main layout: two ConstraintLayouts, four
 * SafeImageViews and a TextInputEditText as final fields, plus a variable M of type q6. Its static
 * factories inflate the layout or bind to an existing view, using k.i() as the component when none
 * is passed. The abstract s1 leaves setting M to a subclass, and n1 only reads it.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.q6;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class e4 extends ViewDataBinding {
  @o0
  public final ConstraintLayout F;

  @o0
  public final SafeImageView G;

  @o0
  public final SafeImageView H;

  @o0
  public final SafeImageView I;

  @o0
  public final SafeImageView J;

  @o0
  public final ConstraintLayout K;

  @o0
  public final TextInputEditText L;

  /**
   * Null until assigned; n1 returns it unchanged.
   */
  @a
  public q6 M;

  /**
   * Fields are filled by position, F through L, so the four SafeImageViews and the two
   * ConstraintLayouts must come in this order or they end up in each other's fields.
   */
  public e4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, SafeImageView searchIcon, SafeImageView clearIcon,
      SafeImageView micIcon, SafeImageView filterIcon, ConstraintLayout resultsContainer,
      TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    F = rootContainer;
    G = searchIcon;
    H = clearIcon;
    I = micIcon;
    J = filterIcon;
    K = resultsContainer;
    L = searchInput;
  }

  public abstract void s1(@q0 q6 viewModel);

  @q0
  public q6 n1() {
    return M;
  }

  @o0
  public static e4 o1(@o0 LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return r1(inflater, k.i());
  }

  @o0
  public static e4 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static e4 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static e4 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  public static e4 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static e4 m1(@o0 View view,
      @q0 Object component) {
    // bind returns the base binding type for this layout id, so the result is cast to e4.
    return (e4) ViewDataBinding.bind(component, view, R.layout.fragment_search_main);
  }
}
