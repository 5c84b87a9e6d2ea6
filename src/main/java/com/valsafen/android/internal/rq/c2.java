/*
 * Ties the notifications page layout to a typed object: a static factory inflates or binds the
 * layout and returns a c2 whose final fields hold its views, and one f3 view model is stored with
 * s1 and read back with n1. Shorter factories forward to the deprecated overloads with k.i() as
 * the component, so every path reaches inflateInternal or bind for the same layout.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.f3;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class c2 extends ViewDataBinding {
  @o0
  public final ConstraintLayout G;

  @o0
  public final SafeImageView H;

  @o0
  public final TextView F;

  @o0
  public final g I;

  @o0
  public final RecyclerView J;

  @o0
  public final TextView K;

  @o0
  public final SafeImageView L;

  @a
  public f3 M;

  /**
   * Each view from the subclass lands in one final field, for example titleText in F and
   * closeButton in L, and none is reassigned afterwards.
   */
  public c2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, SafeImageView avatarImage,
      g emptyState, RecyclerView notificationList, TextView footerText,
      SafeImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.F = titleText;
    this.G = contentLayout;
    this.H = avatarImage;
    this.I = emptyState;
    this.J = notificationList;
    this.K = footerText;
    this.L = closeButton;
  }

  public abstract void s1(@q0 f3 viewModel);

  @q0
  public f3 n1() {
    return M;
  }

  @o0
  public static c2 o1(@o0 LayoutInflater inflater) {
    return r1(inflater, k.i());
  }

  @o0
  public static c2 p1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    return q1(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static c2 q1(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return (c2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_page, root, attachToRoot, component);
  }

  @o0
  @Deprecated
  public static c2 r1(@o0 LayoutInflater inflater,
      @q0 Object component) {
    // A null root with false leaves the inflated views detached, so the caller must add the root
    // view to a parent itself.
    return (c2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_page, null, false, component);
  }

  public static c2 l1(@o0 View view) {
    return m1(view, k.i());
  }

  @Deprecated
  public static c2 m1(@o0 View view, @q0 Object component) {
    return (c2)ViewDataBinding.bind(component, view, R.layout.fragment_notifications_page);
  }
}
