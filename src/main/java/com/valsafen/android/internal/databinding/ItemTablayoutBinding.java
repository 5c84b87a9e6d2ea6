/*
 * Binds the tab item layout through ViewBinding, without data binding or bindable variables.
 * inflate creates the layout and always calls bind. bind finds the single TextView child and wraps
 * it together with the root, which must be a ConstraintLayout. If the child is missing, bind
 * throws a NullPointerException that names the missing resource.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public final class ItemTablayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabName;

  public ItemTablayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the new view itself and not the
    // parent, which is the view bind needs. Attaching is then done by hand, and passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View rootView) {
    TextView tabName = ViewBindings.findChildViewById(rootView, R.id.tab_name);
    // A missing tab_name child is reported with its full resource name before any binding is
    // built.
    if (tabName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tab_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root throws ClassCastException if the layout's top view is not a
    // ConstraintLayout.
    return new ItemTablayoutBinding((ConstraintLayout) rootView, tabName);
  }
}
