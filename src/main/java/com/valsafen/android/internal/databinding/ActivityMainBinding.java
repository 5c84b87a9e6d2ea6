/*
 * Gives typed access to the activity_main layout: a linear container, a bottom navigation bar, a
 * constraint root and a bindable MainViewModel. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_main and casts the result to this
 * type. When the caller passes no component, the default DataBindingComponent is filled in. A
 * concrete subclass decides how setViewModel stores the model.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.MainViewModel;

import tv2.play.R;

/**
 * Abstract, so the object returned by bind or inflate is a concrete subclass built by the
 * data-binding runtime; the casts below rely on that subclass extending this class.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout containerLayout;
   @NonNull
   public final BottomNavigationView bottomNavigation;
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * Public and read directly by getViewModel, so writing it here bypasses whatever the subclass
    * does in setViewModel.
    */
   @Bindable
   public MainViewModel viewModel;

   /**
    * localFieldCount tells the base class how many observable slots the subclass tracks; the three
    * views are stored exactly as passed, with no null check.
    */
   public ActivityMainBinding(Object component, View view, int localFieldCount, LinearLayout containerLayout, BottomNavigationView bottomNavigation, ConstraintLayout rootLayout) {
      super(component, view, localFieldCount);
      this.containerLayout = containerLayout;
      this.bottomNavigation = bottomNavigation;
      this.rootLayout = rootLayout;
   }

   public static ActivityMainBinding bind(@NonNull View view) {
      // Fills in DataBindingUtil's default component, then defers to the overload that takes one.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Adds the default component and delegates; attachToParent decides whether the inflated root
      // is added to parent.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent and no attach, the root is inflated standalone, so no layout params
      // from a parent are applied.
      return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
   }

   @Nullable
   public MainViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * getViewModel returns only the field above, so a subclass that never assigns it leaves
    * getViewModel returning null.
    */
   public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
