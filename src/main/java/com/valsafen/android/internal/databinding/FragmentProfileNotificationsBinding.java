/*
 * Holds references to the six views of the fragment_profile_notifications layout: two
 * SafeImageView instances, a ConstraintLayout header, a title TextView, a NestedScrollView and a
 * RecyclerView. It also exposes one bindable variable, a ProfileViewModel named settingsState. A
 * binding comes from inflating R.layout.fragment_profile_notifications or from wrapping an
 * existing root view. The view model reaches the layout only through the abstract setter of a
 * concrete subclass.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class FragmentProfileNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView backArrow;

  @NonNull
  public final SafeImageView backgroundImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The list sits alongside scrollView, and both are reached directly from this binding without
   * lookups by id.
   */
  @NonNull
  public final RecyclerView notificationList;

  @Bindable
  public ProfileViewModel settingsState;

  public FragmentProfileNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeImageView backArrow, SafeImageView backgroundImage,
      ConstraintLayout headerLayout, TextView titleText, NestedScrollView scrollView,
      RecyclerView notificationList) {
    // The base class is given the root and the observed-field count before the six view references
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.notificationList = notificationList;
  }

  public abstract void setSettingsState(@Nullable ProfileViewModel settingsState);

  @Nullable
  public ProfileViewModel getSettingsState() {
    return settingsState;
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers need not pick one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNotificationsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_notifications, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileNotificationsBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root combined with attachToRoot true adds the inflated tree to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_notifications, root, attachToRoot, bindingComponent);
  }

  public static FragmentProfileNotificationsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileNotificationsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of a fragment_profile_notifications tree for this cast
    // to hold.
    return (FragmentProfileNotificationsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_notifications);
  }
}
