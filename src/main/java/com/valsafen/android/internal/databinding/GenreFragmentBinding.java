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
  @com.valsafen.android.internal.m3.a
  public RegistrationViewModel mItem;

  @com.valsafen.android.internal.o.o0
  public final RecyclerView recyclerView;

  @com.valsafen.android.internal.o.o0
  public final CircularProgressIndicator progressIndicator;

  @com.valsafen.android.internal.o.o0
  public final Button confirmButton;

  @com.valsafen.android.internal.o.o0
  public final FrameLayout container;

  @com.valsafen.android.internal.o.o0
  public final TextView errorText;

  public GenreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CircularProgressIndicator progressIndicator, Button confirmButton,
      FrameLayout container, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.confirmButton = confirmButton;
    this.container = container;
    this.errorText = errorText;
  }

  public abstract void setItem(@com.valsafen.android.internal.o.q0 RegistrationViewModel item);

  @com.valsafen.android.internal.o.q0
  public RegistrationViewModel getItem() {
    return mItem;
  }

  @com.valsafen.android.internal.o.o0
  public static GenreFragmentBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static GenreFragmentBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static GenreFragmentBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    return (GenreFragmentBinding) ViewDataBinding.b0(inflater, R.layout.fragment_genre, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static GenreFragmentBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    return (GenreFragmentBinding) ViewDataBinding.b0(inflater, R.layout.fragment_genre, null, false, component);
  }

  public static GenreFragmentBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static GenreFragmentBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    return (GenreFragmentBinding) ViewDataBinding.o(component, view, R.layout.fragment_genre);
  }
}
