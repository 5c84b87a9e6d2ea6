package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsafen.android.internal.b7.b;
import com.valsafen.android.internal.b7.c;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import tv2.play.R;

/**
 * View binding for R.layout.fragment_delete_dialog; construction fails unless all three child
 * views are present.
 */
public final class FragmentDeleteDialogBinding implements b {
  @o0
  public final LinearLayout root;

  @o0
  public final Button buttonNegative;

  @o0
  public final Button buttonPositive;

  @o0
  public final TextView title;

  public FragmentDeleteDialogBinding(@o0 LinearLayout root,
      @o0 Button buttonNegative, @o0 Button buttonPositive, @o0 TextView title) {
    this.root = root;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.title = title;
  }

  @Override
  @o0
  public View B() {
    return root;
  }

  @o0
  public LinearLayout getRoot() {
    return root;
  }

  @o0
  public static FragmentDeleteDialogBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static FragmentDeleteDialogBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static FragmentDeleteDialogBinding bind(@o0 View rootView) {
    int id;
    // Views are looked up in order, and the first missing one stops the search; its id is reported
    // in the exception.
    missingId: {
      id = R.id.buttonNegative;
      Button buttonNegative = c.a(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = c.a(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = c.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentDeleteDialogBinding((LinearLayout) rootView, buttonNegative,
          buttonPositive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
