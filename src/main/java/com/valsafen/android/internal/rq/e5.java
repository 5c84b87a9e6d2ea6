/*
 * Wraps the fragment_shows layout in a plain view binding whose only field is its root
 * ConstraintLayout. d inflates the layout, c calls d with no parent, and a wraps a root that
 * already exists.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public final class e5 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout a;

  public e5(@NonNull ConstraintLayout rootView) {
    this.a = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return a;
  }

  @NonNull
  public ConstraintLayout b() {
    return a;
  }

  @NonNull
  public static e5 c(@NonNull LayoutInflater inflater) {
    return d(inflater, null, false);
  }

  @NonNull
  public static e5 d(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching happens once, below; with attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return a(root);
  }

  @NonNull
  public static e5 a(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root that is not a ConstraintLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new e5((ConstraintLayout) rootView);
  }
}
