/*
 * Holds the views of the fragment_contact layout, namely two SafeImageViews, two ConstraintLayouts
 * and a TextView, together with a bindable ProfileViewModel. The inflate and bind helpers supply
 * the layout id and the default component and hand off to ViewDataBinding to create the binding.
 * Callers then pass a model to setViewModel, whose body lives in a concrete subclass, and read it
 * back through getViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView firstImage;

  @NonNull
  public final SafeImageView secondImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * This class never writes the field, so getViewModel returns null until a subclass assigns it.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy. The constructor only keeps them in
   * final fields, so each stays the same instance for the binding's lifetime.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView firstImage, SafeImageView secondImage, ConstraintLayout firstLayout,
      TextView label, ConstraintLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.label = label;
    this.secondLayout = secondLayout;
  }

  /**
   * Abstract here; the concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, leaving the caller
    // to add it to a parent.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact);
  }
}
