/*
 * Holds typed references to the views of the fragment_search_filter layout: four radio buttons, a
 * radio group, an icon and a title, alongside one bindable search view model. Instances come from
 * the inflate overloads, which build the layout, or from bind, which maps an already inflated
 * view. Every one of them passes R.layout.fragment_search_filter to ViewDataBinding. The model is
 * read through getViewModel and written only through the abstract setViewModel of a concrete
 * subclass.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

public abstract class SearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final RadioButton optionFour;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final SafeImageView iconImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Each view passed in is stored once in a final field and never replaced, so these references
   * stay tied to the layout instance this binding was created for.
   */
  public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour,
      RadioGroup optionGroup, SafeImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionGroup = optionGroup;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static SearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is the inherited static helper, and the layout id selects which
    // binding class is created for the view.
    return (SearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
