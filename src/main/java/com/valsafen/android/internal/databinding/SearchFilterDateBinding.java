/*
 * Holds typed references to the views of the fragment_search_filter_date layout, including two
 * date inputs with their text input layouts, an apply button and two image buttons, plus a
 * bindable SearchViewModel. Static factories inflate that layout or wrap an existing view of it,
 * and each one without a component forwards to its counterpart using DataBindingUtil's default
 * component. A concrete subclass assigns the views through the constructor and supplies
 * setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class SearchFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView backArrow;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final SafeImageView closeButton;

  @NonNull
  public final LinearLayout fieldsHolder;

  @NonNull
  public final TextInputEditText fromDateField;

  @NonNull
  public final TextInputLayout fromDateLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText toDateField;

  @NonNull
  public final TextInputLayout toDateLayout;

  /**
   * getViewModel returns this field directly, so it reads null until something assigns it.
   */
  @Bindable
  public SearchViewModel viewModel;

  /**
   * Views arrive in the subclass's parameter order, which differs from the declaration order; the
   * local field count goes straight to ViewDataBinding.
   */
  public SearchFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView backArrow, LinearLayout fieldsHolder, TextInputEditText fromDateField,
      TextInputEditText toDateField, TextInputLayout fromDateLayout,
      TextInputLayout toDateLayout, Button applyButton, SafeImageView closeButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.fieldsHolder = fieldsHolder;
    this.fromDateField = fromDateField;
    this.toDateField = toDateField;
    this.fromDateLayout = fromDateLayout;
    this.toDateLayout = toDateLayout;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @NonNull
  public static SearchFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the caller's parent and attach flag together with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both component-taking inflate overloads name fragment_search_filter_date; this one keeps the
    // caller's parent and attach choice.
    return (SearchFilterDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_filter_date, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SearchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchFilterDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_filter_date, null, false, component);
  }

  public static SearchFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_search_filter_date instead of inflating a new
    // one.
    return (SearchFilterDateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_filter_date);
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding decides how a new view model is stored and when the date fields and
   * buttons refresh.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
