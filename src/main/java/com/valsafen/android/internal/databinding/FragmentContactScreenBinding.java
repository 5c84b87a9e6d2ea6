/*
 * Gives typed access to the fragment_contact_screen layout: close and back SafeImageViews, a title
 * TextView and a bindable ProfileViewModel. Each bind and inflate overload reaches ViewDataBinding
 * with R.layout.fragment_contact_screen and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default one. The concrete subclass implements setViewModel.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Abstract; the runtime supplies the concrete subclass, and the casts in bind and inflate assume
 * it extends this class.
 */
public abstract class FragmentContactScreenBinding extends ViewDataBinding {
   @NonNull
   public final SafeImageView closeButton;
   @NonNull
   public final SafeImageView backButton;
   @NonNull
   public final TextView titleView;
   /**
    * Returned as-is by getViewModel; a direct write skips the subclass's setViewModel logic.
    */
   @Bindable
   public ProfileViewModel viewModel;

   /**
    * Stores the three views unchecked; localFieldCount is handed to ViewDataBinding unchanged.
    */
   public FragmentContactScreenBinding(Object component, View view, int localFieldCount, SafeImageView closeButton, SafeImageView backButton, TextView titleView) {
      super(component, view, localFieldCount);
      this.closeButton = closeButton;
      this.backButton = backButton;
      this.titleView = titleView;
   }

   public static FragmentContactScreenBinding bind(@NonNull View view) {
      // Supplies the default component and calls the overload that takes one.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentContactScreenBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentContactScreenBinding)ViewDataBinding.bind(component, view, R.layout.fragment_contact_screen);
   }

   @NonNull
   public static FragmentContactScreenBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentContactScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default component; the view joins parent only when attachToParent is true.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentContactScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (FragmentContactScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_screen, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static FragmentContactScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and without attaching, so the root gets no parent layout params.
      return (FragmentContactScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_screen, null, false, component);
   }

   @Nullable
   public ProfileViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * The subclass is responsible for writing viewModel, since getViewModel reads only that field.
    */
   public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
