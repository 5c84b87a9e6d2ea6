/*
 * Declares the data-binding class for the fragment_onboarding layout: two buttons, two ViewPagers
 * and a TabLayout as final fields, plus a variable K of type j3. The static factories inflate that
 * layout or bind an existing view to it, and forward k.i() when no component is given. s1 is
 * abstract, which leaves writing K to a concrete subclass, while n1 returns whatever K holds.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.j3;

import tv2.play.R;

public abstract class e2 extends ViewDataBinding {
  @o0
  public final Button F;

  @o0
  public final ViewPager G;

  @o0
  public final ViewPager H;

  @o0
  public final Button I;

  @o0
  public final TabLayout J;

  @a
  public j3 K;

  /**
   * Views are stored by position, F through J, so the two Buttons and the two ViewPagers must be
   * passed in this order or they land in each other's fields.
   */
  public e2(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ViewPager viewPager, ViewPager indicatorPager, Button nextButton,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    F = backButton;
    G = viewPager;
    H = indicatorPager;
    I = nextButton;
    J = tabLayout;
  }

  public abstract void s1(@q0 j3 viewModel);

  @q0
  public j3 n1() {
    return K;
  }

  @o0
  public static e2 o1(@o0 LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return r1(inflater, k.i());
  }

  @o0
  public static e2 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static e2 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // With attachToRoot false, root serves only for layout params; with true, the new layout is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static e2 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static e2 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static e2 m1(@o0 View view,
      @q0 Object component) {
    // bind yields the base binding type for this layout id, hence the cast.
    return (e2) ViewDataBinding.bind(component, view, R.layout.fragment_onboarding);
  }
}
