/*
 * Declares the typed view references and the bindable item for the fragment_genre layout, and
 * leaves setItem to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout. The overloads without
 * a component pass DataBindingUtil's default component. Callers use inflate to create new views,
 * or bind when the layout is already inflated.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import tv2.play.R;

public abstract class GenreFragmentBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem. It holds null until a concrete subclass assigns it.
   */
  @androidx.databinding.Bindable
  public RegistrationViewModel mItem;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final CircularProgressIndicator progressIndicator;

  @androidx.annotation.NonNull
  public final Button confirmButton;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final TextView errorText;

  public GenreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CircularProgressIndicator progressIndicator, Button confirmButton,
      FrameLayout container, TextView errorText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    // The five views are final and must all be supplied here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.confirmButton = confirmButton;
    this.container = container;
    this.errorText = errorText;
  }

  public abstract void setItem(@androidx.annotation.Nullable RegistrationViewModel item);

  @androidx.annotation.Nullable
  public RegistrationViewModel getItem() {
    return mItem;
  }

  @androidx.annotation.NonNull
  public static GenreFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GenreFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GenreFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding resolved for fragment_genre being a subclass of this type.
    return (GenreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_genre, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GenreFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passing null and false returns a view with no parent, which the caller must add itself.
    return (GenreFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_genre, null, false, component);
  }

  public static GenreFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenreFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_genre rather than inflating a
    // new one.
    return (GenreFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_genre);
  }
}
