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

/**
 * Abstract binding for the sort bottom sheet layout; the generated subclass sets the view-model
 * and fills the view fields.
 */
public abstract class SortBottomSheetBinding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final RadioButton firstRadioButton;

  @com.valsafen.android.internal.o.o0
  public final RadioButton secondRadioButton;

  @com.valsafen.android.internal.o.o0
  public final RadioButton thirdRadioButton;

  @com.valsafen.android.internal.o.o0
  public final SafeImageView closeImage;

  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.m3.a
  public ShowListViewModel mViewModel;

  /**
   * The view fields are final and set once here from views the subclass found in the inflated
   * layout.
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

  public abstract void setViewModel(@com.valsafen.android.internal.o.q0 ShowListViewModel viewModel);

  @com.valsafen.android.internal.o.q0
  public ShowListViewModel getViewModel() {
    return mViewModel;
  }

  @com.valsafen.android.internal.o.o0
  public static SortBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // The overloads without a component use the default binding component from m3.k.i().
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static SortBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static SortBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Cast holds only when the layout inflated is fragment_sort_bottom_sheet, which all inflate
    // overloads pass.
    return (SortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static SortBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates without a parent, so layout params from a parent are not applied and nothing is
    // attached.
    return (SortBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_bottom_sheet, null, false, component);
  }

  public static SortBottomSheetBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static SortBottomSheetBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must be the root of a fragment_sort_bottom_sheet layout, or the cast or bind fails.
    return (SortBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sort_bottom_sheet);
  }
}
