/*
 * Declares the data-binding class for the fragment_dashboard layout: one final field per view in
 * that layout, plus a variable T of type a1. The static factories either inflate the layout or
 * bind to a view that is already inflated. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the overloads without a component argument
 * forward k.i() as the component. s1 is abstract, so writing T and reacting to it is left to a
 * concrete subclass, while n1 only reads the field.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.a1;

public abstract class e0 extends ViewDataBinding {
  @o0
  public final g F;

  @o0
  public final Guideline G;

  @o0
  public final FrameLayout H;

  @o0
  public final MotionLayout I;

  @o0
  public final ViewPager2 J;

  @o0
  public final ConstraintLayout K;

  @o0
  public final ViewPager2 L;

  @o0
  public final ConstraintLayout M;

  @o0
  public final LinearLayout N;

  @o0
  public final Guideline O;

  @o0
  public final ValsaFenView P;

  @o0
  public final TextView Q;

  @o0
  public final RelativeLayout R;

  @o0
  public final TabLayout S;

  /**
   * Stays null until assigned; n1 hands it back unchanged.
   */
  @a
  public a1 T;

  /**
   * Each view parameter is stored in the field at the same position, F through S, so a subclass
   * must pass its views in exactly this order; swapping two of the same type, such as the two
   * ViewPager2 or the two Guideline arguments, still compiles but puts the wrong view in a field.
   */
  public e0(Object _bindingComponent, View _root, int _localFieldCount,
      g includedLayout, Guideline startGuideline,
      FrameLayout contentFrame, MotionLayout motionLayout, ViewPager2 bannerPager,
      ConstraintLayout headerLayout, ViewPager2 contentPager, ConstraintLayout bottomLayout,
      LinearLayout tabContainer, Guideline endGuideline, ValsaFenView playerView,
      TextView titleText, RelativeLayout toolbarLayout, TabLayout tabLayout) {
    // The base class gets the component, the root and the number of observable fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    F = includedLayout;
    G = startGuideline;
    H = contentFrame;
    I = motionLayout;
    J = bannerPager;
    K = headerLayout;
    L = contentPager;
    M = bottomLayout;
    N = tabContainer;
    O = endGuideline;
    P = playerView;
    Q = titleText;
    R = toolbarLayout;
    S = tabLayout;
  }

  public abstract void s1(@q0 a1 viewModel);

  @q0
  public a1 n1() {
    return T;
  }

  @o0
  public static e0 o1(@o0 LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return r1(inflater, k.i());
  }

  @o0
  public static e0 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to root.
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static e0 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static e0 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, tv2.play.R.layout.fragment_dashboard, null, false, component);
  }

  public static e0 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static e0 m1(@o0 View view,
      @q0 Object component) {
    // bind returns the base binding type for the given layout id, so the result is cast to e0.
    return (e0) ViewDataBinding.bind(component, view, tv2.play.R.layout.fragment_dashboard);
  }
}
