/*
 * Gives typed access to the views of the fragment_epg_details layout and holds a bindable
 * EpgItemViewModel, with static factories that inflate that layout or attach to an already
 * inflated view. The class is abstract, so a subclass implements setModel, and every inflate and
 * bind overload ends in ViewDataBinding with the default DataBindingComponent unless one is
 * passed. The constructor sets the five view references once, and they are never reassigned.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.xq.EpgItemViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class EpgDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SafeImageView posterImage;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /**
   * Bindable model that getModel reads back; it starts null and stays so until something assigns
   * it.
   */
  @androidx.databinding.Bindable
  public EpgItemViewModel mModel;

  /**
   * The view arguments arrive already resolved from the layout, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  public EpgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView posterImage, ImageView logoImage, TextView titleText, TextView subtitleText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setModel(@androidx.annotation.Nullable EpgItemViewModel model);

  @androidx.annotation.Nullable
  public EpgItemViewModel getModel() {
    return mModel;
  }

  @androidx.annotation.NonNull
  public static EpgDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) passes the default component to the two-argument overload, which
    // inflates with root null and attachToRoot false, so the view comes back detached from any
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static EpgDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EpgDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EpgDetailsBinding>inflateInternal(inflater, R.layout.fragment_epg_details, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static EpgDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<EpgDetailsBinding>inflateInternal(inflater, R.layout.fragment_epg_details, null, false, component);
  }

  public static EpgDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpgDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding of a view already inflated from fragment_epg_details and casts it to
    // this type.
    return (EpgDetailsBinding)bind(component, view, R.layout.fragment_epg_details);
  }
}
