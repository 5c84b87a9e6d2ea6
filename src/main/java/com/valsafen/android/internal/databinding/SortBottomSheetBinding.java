/*
 * Declares the abstract binding for the fragment_sort_bottom_sheet layout: three radio buttons, a
 * close image, a title text and a bindable ShowListViewModel. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding and cast the result to this type. Instances
 * without an explicit component use the default one from DataBindingUtil. A subclass supplies
 * setViewModel, and getViewModel returns the stored field.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import com.valsafen.android.internal.viewmodel.ShowListViewModel;

import tv2.play.R;

public abstract class SortBottomSheetBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RadioButton firstRadioButton;

  @androidx.annotation.NonNull
  public final RadioButton secondRadioButton;

  @androidx.annotation.NonNull
  public final RadioButton thirdRadioButton;

  @androidx.annotation.NonNull
  public final SafeImageView closeImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Holds the view model for the subclass's setViewModel to store; getViewModel returns this
   * field.
   */
  @androidx.databinding.Bindable
  public ShowListViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots by it; the views
   * are stored as given.
   */
  public SortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton,
      SafeImageView closeImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable ShowListViewModel viewModel);

  @androidx.annotation.Nullable
  public ShowListViewModel getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static SortBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SortBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SortBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the inflated layout yields a binding of this type.
    return (SortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static SortBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and no attachment.
    return (SortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, null, false, component);
  }

  public static SortBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view with the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortBottomSheetBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must be the root of fragment_sort_bottom_sheet for the returned binding to have
    // this type.
    return (SortBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sort_bottom_sheet);
  }
}
