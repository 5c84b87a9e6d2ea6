/*
 * Serves as the base binding for the fragment_register_done layout, holding its title and message
 * TextViews with no bindable variable. Instances come either from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing one. Both pass the
 * fragment_register_done layout id to ViewDataBinding and use DataBindingUtil's default component
 * unless one is given.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import tv2.play.R;

public abstract class RegisterDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public RegisterDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static RegisterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegisterDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_done, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same way as the four-argument form but with no parent, so the result is left
    // detached for the caller to place.
    return (RegisterDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_done, null, false, component);
  }

  public static RegisterDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterDoneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_register_done);
  }
}
