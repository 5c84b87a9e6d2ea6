/*
 * Binds the item_show_pages_contestants layout, keeping final references to eleven child views and
 * three bindable inputs: a page count, a LiveData loading flag and a Contestant. The constructor
 * only stores the views it is handed. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast
 * ViewDataBinding.bind for it. The shorter forms fill in the default component, and for inflate
 * also no parent and no attaching. Each getter reads its public field, and each setter is
 * abstract, so how a new value reaches the views belongs to a subclass.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import com.valsafen.android.internal.model2.Contestant;

import tv2.play.R;

public abstract class ItemShowPagesContestantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final SafeImageView logoView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final SafeImageView thumbView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final SafeImageView avatarView;

  @NonNull
  public final SafeImageView badgeView;

  @NonNull
  public final TextView ratingView;

  /**
   * Boxed, so null is possible and distinct from zero. Unboxing getPageCount() before a value is
   * set throws NullPointerException.
   */
  @Bindable
  public Integer pageCount;

  /**
   * Holds the LiveData itself rather than a Boolean. Its current value can be null even when this
   * field is not, and the field being null is a separate case.
   */
  @Bindable
  public LiveData<Boolean> loading;

  /**
   * Writing these public fields directly skips the abstract setters and any update logic a
   * subclass puts in them.
   */
  @Bindable
  public Contestant contestant;

  public ItemShowPagesContestantsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView nameView, final SafeImageView logoView,
      final Guideline guideline, final ConstraintLayout cardLayout, final TextView subtitleView,
      final ConstraintLayout detailLayout, final SafeImageView thumbView, final TextView countView,
      final SafeImageView avatarView, final SafeImageView badgeView, final TextView ratingView) {
    // Each view argument is stored in the field with the same name, in declaration order. Several
    // parameters share a type (TextView, SafeImageView, ConstraintLayout), so passing them in the
    // wrong order would still compile but would wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.logoView = logoView;
    this.guideline = guideline;
    this.cardLayout = cardLayout;
    this.subtitleView = subtitleView;
    this.detailLayout = detailLayout;
    this.thumbView = thumbView;
    this.countView = countView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.ratingView = ratingView;
  }

  @NonNull
  public static ItemShowPagesContestantsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Ends in the deprecated two-argument form, which inflates with null as root and false as
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowPagesContestantsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowPagesContestantsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_pages_contestants, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowPagesContestantsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_pages_contestants, null, false, component);
  }

  public static ItemShowPagesContestantsBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowPagesContestantsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from item_show_pages_contestants.
    return (ItemShowPagesContestantsBinding) ViewDataBinding.bind(component, view, R.layout.item_show_pages_contestants);
  }

  /**
   * Gets the pageCount.
   *
   * @return the pageCount
   */
  @Nullable
  public Integer getPageCount() {
    // Returns null until a count is assigned.
    return pageCount;
  }

  /**
   * Sets the pageCount.
   *
   * @param pageCount the new pageCount
   */
  public abstract void setPageCount(@Nullable final Integer pageCount);

  /**
   * Gets the loading.
   *
   * @return the loading
   */
  @Nullable
  public LiveData<Boolean> getLoading() {
    // Returns the holder, not its value. A caller must observe it or call getValue to learn the
    // loading state.
    return loading;
  }

  /**
   * Sets the loading.
   *
   * @param loading the new loading
   */
  public abstract void setLoading(@Nullable final LiveData<Boolean> loading);

  /**
   * Gets the contestant.
   *
   * @return the contestant
   */
  @Nullable
  public Contestant getContestant() {
    // Null until a contestant is assigned.
    return contestant;
  }

  /**
   * Sets the contestant.
   *
   * @param contestant the new contestant
   */
  public abstract void setContestant(@Nullable final Contestant contestant);
}
