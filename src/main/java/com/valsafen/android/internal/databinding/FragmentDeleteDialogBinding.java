/*
 * Binds a LinearLayout-rooted layout that holds a title TextView and two Buttons. inflate creates
 * the views and passes the root to bind. bind resolves each child by ID in a fixed order. It
 * either returns a binding holding all four views or throws NullPointerException naming the first
 * ID it could not find.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv2.play.R;

public final class FragmentDeleteDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView title;

  public FragmentDeleteDialogBinding(@NonNull LinearLayout root,
      @NonNull Button buttonNegative, @NonNull Button buttonPositive, @NonNull TextView title) {
    this.root = root;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.title = title;
  }

  @NonNull
  public View B() {
    return root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same pattern as ContentMainLayoutBinding: parent only provides layout parameters,
    // and the view is attached separately afterwards. That separate attach requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if buttonPositive and title are both absent, the checks stop at buttonPositive, and
    // the exception message names that ID rather than title.
    missingId: {
      id = R.id.buttonNegative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDeleteDialogBinding((LinearLayout) rootView, buttonNegative,
          buttonPositive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
