package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsafen.android.internal.b7.b;
import com.valsafen.android.internal.b7.c;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * View binding for R.layout.content_main_layout; B() and getRoot() return the same root view.
 */
public final class ContentMainLayoutBinding implements b {
  @o0
  public final ConstraintLayout root;

  @o0
  public final BottomNavigationView bottomNavigation;

  public ContentMainLayoutBinding(@o0 ConstraintLayout root,
      @o0 BottomNavigationView bottomNavigation) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  @o0
  public View B() {
    return root;
  }

  @o0
  public ConstraintLayout getRoot() {
    return root;
  }

  @o0
  public static ContentMainLayoutBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ContentMainLayoutBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the layout params
    // come from parent without a double attach. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ContentMainLayoutBinding bind(@o0 View rootView) {
    int id;
    // Breaking out of this block keeps the id that failed, so the exception names the missing
    // view.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigation = c.a(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ContentMainLayoutBinding((ConstraintLayout) rootView, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
