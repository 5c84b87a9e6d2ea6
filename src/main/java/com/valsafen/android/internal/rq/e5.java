package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * Plain view binding for fragment_shows with no variables. Its only view is the ConstraintLayout
 * root.
 */
public final class e5 implements com.valsafen.android.internal.b7.b {
  @o0
  public final ConstraintLayout a;

  public e5(@o0 ConstraintLayout rootView) {
    this.a = rootView;
  }

  @Override
  @o0
  public View B() {
    return a;
  }

  @o0
  public ConstraintLayout b() {
    return a;
  }

  @o0
  public static e5 c(@o0 LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @o0
  public static e5 d(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view separately, so the returned root is
    // always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @o0
  public static e5 a(@o0 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new e5((ConstraintLayout) rootView);
  }
}
