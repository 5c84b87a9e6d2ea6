/*
 * Abstract binding for the item_video_details_layout row, holding final references to its
 * twenty-one views: the header, details and actions sections, a thumbnail, the expandable content,
 * text fields, icons and a divider. It also has five bindable variables: the item wrapper, its
 * position, a title and two observable booleans. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view; each overload ends in ViewDataBinding with
 * the same layout id. Every variable is read through a plain getter and written only through its
 * abstract setter, which a concrete subclass implements.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.ExpandableLayout;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.VideoEndPageWrapper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final SafeImageView thumbnail;

  @NonNull
  public final ConstraintLayout actionsLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ExpandableLayout expandableContent;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView channelText;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final SafeImageView channelLogo;

  @NonNull
  public final SafeImageView shareIcon;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final SafeImageView favoriteIcon;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final SafeImageView menuIcon;

  @NonNull
  public final TextView moreText;

  @Bindable
  public VideoEndPageWrapper mItem;

  /**
   * Boxed so that null can mean no position has been set; callers that unbox it must check for
   * null first.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public String mTitle;

  /**
   * Being an ObservableBoolean, the flag can be changed in place with set(), which notifies its
   * own registered callbacks; replacing the object itself needs setExpandedFlag.
   */
  @Bindable
  public ObservableBoolean mExpandedFlag;

  /**
   * Same kind of holder as mExpandedFlag; the two are independent objects and either may be null.
   */
  @Bindable
  public ObservableBoolean mSelectedFlag;

  /**
   * Views must be passed in exactly this parameter order. Many share a type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  public VideoDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout headerLayout, ConstraintLayout detailsLayout,
      SafeImageView thumbnail, ConstraintLayout actionsLayout, TextView durationText,
      ExpandableLayout expandableContent, TextView summaryText, TextView descriptionText,
      TextView ratingText, TextView dateText, TextView channelText, View divider,
      TextView viewCountText, SafeImageView channelLogo, SafeImageView shareIcon,
      TextView liveLabel, SafeImageView favoriteIcon, TextView favoriteCount,
      SafeImageView menuIcon, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.thumbnail = thumbnail;
    this.actionsLayout = actionsLayout;
    this.durationText = durationText;
    this.expandableContent = expandableContent;
    this.summaryText = summaryText;
    this.descriptionText = descriptionText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.channelText = channelText;
    this.divider = divider;
    this.viewCountText = viewCountText;
    this.channelLogo = channelLogo;
    this.shareIcon = shareIcon;
    this.liveLabel = liveLabel;
    this.favoriteIcon = favoriteIcon;
    this.favoriteCount = favoriteCount;
    this.menuIcon = menuIcon;
    this.moreText = moreText;
  }

  /**
   * Only declares the setter; getItem returns whatever an implementation has stored in mItem.
   */
  public abstract void setItem(@Nullable VideoEndPageWrapper item);

  @Nullable
  public VideoEndPageWrapper getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null until an implementation stores a position.
    return mPosition;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setExpandedFlag(@Nullable ObservableBoolean expandedFlag);

  @Nullable
  public ObservableBoolean getExpandedFlag() {
    return mExpandedFlag;
  }

  public abstract void setSelectedFlag(@Nullable ObservableBoolean selectedFlag);

  @Nullable
  public ObservableBoolean getSelectedFlag() {
    return mSelectedFlag;
  }

  @NonNull
  public static VideoDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, layout parameters from the layout's root element are not applied; with
    // attachToRoot true, the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video_details_layout and returns the binding that data binding
    // created for it.
    return ViewDataBinding.<VideoDetailsItemBinding>inflateInternal(inflater, R.layout.item_video_details_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailsItemBinding>inflateInternal(inflater, R.layout.item_video_details_layout, null, false, component);
  }

  public static VideoDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_video_details_layout for the cast to this binding type to
    // match.
    return (VideoDetailsItemBinding)bind(component, view, R.layout.item_video_details_layout);
  }
}
