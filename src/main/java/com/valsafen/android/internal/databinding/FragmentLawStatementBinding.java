/*
 * Declares an abstract data binding for a ConstraintLayout-rooted layout with two SafeImageView
 * views, a title TextView and a ProfileViewModel variable. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout ID. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel, while getViewModel only reads the mViewModel field.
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

public abstract class FragmentLawStatementBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView icon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SafeImageView image;

  @NonNull
  public final TextView title;

  /**
   * getViewModel reads this field directly. It stays null until a subclass assigns it.
   */
  @Bindable
  public ProfileViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields it
   * tracks for this binding. The four views are stored exactly as received, so the argument order
   * decides which view lands in which field.
   */
  public FragmentLawStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, ConstraintLayout root, SafeImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLawStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_law_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_law_statement, null, false, component);
  }

  /**
   * Binds an existing view tree built from this layout, using the default component. The result of
   * ViewDataBinding.bind is cast to this abstract type.
   */
  public static FragmentLawStatementBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawStatementBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLawStatementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_law_statement);
  }
}
