/*
 * Holds typed references to the views of the fragment_live_shows layout and a bindable
 * LiveShowsViewModel, and offers static factories that inflate that layout or attach to an
 * existing tree of it. A concrete subclass supplies setViewModel and the binding logic. This base
 * only stores the view references handed to its constructor and returns whatever view model field
 * is held. Callers obtain an instance through inflate or bind, which go through ViewDataBinding
 * with the fragment_live_shows layout id.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.viewmodel.LiveShowsViewModel;

import tv2.play.R;

public abstract class FragmentLiveShowsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Typed as PlayerViewBinding rather than a plain view, so callers reach the included layout's
   * views through that object.
   */
  @NonNull
  public final PlayerViewBinding contentLayout;

  @Bindable
  public LiveShowsViewModel mViewModel;

  public FragmentLiveShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView subtitleText, TextView dateText,
      TextView timeText, NestedScrollView scrollView, RecyclerView recyclerView,
      MotionLayout motionLayout, PlayerViewBinding contentLayout) {
    // The superclass must run first, as Java requires, so the view fields below are set only after
    // the component, root and local field count are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.motionLayout = motionLayout;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable LiveShowsViewModel viewModel);

  @Nullable
  public LiveShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component. The chained overload inflates with a null
    // root and attachToRoot false, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for fragment_live_shows is a
    // FragmentLiveShowsBinding.
    return (FragmentLiveShowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_shows, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLiveShowsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_shows, null, false, component);
  }

  public static FragmentLiveShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating, so the view must be the root of a
    // fragment_live_shows hierarchy.
    return (FragmentLiveShowsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_shows);
  }
}
