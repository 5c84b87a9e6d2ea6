/*
 * Binds a layout whose root is a ConstraintLayout holding one BottomNavigationView. Each inflate
 * overload turns the layout resource into views and hands the root to bind. bind looks up the
 * required child, then either builds the binding or throws NullPointerException naming the missing
 * ID.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public final class ContentMainLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  public ContentMainLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull BottomNavigationView bottomNavigation) {
    this.root = root;
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * Returns the same root object as getRoot, typed as a plain View.
   */
  @NonNull
  public View B() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout parameters, and keeps the returned view as the
    // layout's own root. With attach set to true, LayoutInflater would return the parent instead,
    // and bind would search the wrong view. When attachToParent is true, the view is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.content_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      return new ContentMainLayoutBinding((ConstraintLayout) rootView, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
