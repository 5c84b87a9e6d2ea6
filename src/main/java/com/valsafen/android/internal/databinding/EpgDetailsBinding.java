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

/**
 * Typed view binding for the fragment_epg_details layout; each final field is a view from that
 * layout, set once in the constructor.
 */
public abstract class EpgDetailsBinding extends ViewDataBinding {
  @com.valsafen.android.internal.o.o0
  public final SafeImageView posterImage;

  @com.valsafen.android.internal.o.o0
  public final ImageView logoImage;

  @com.valsafen.android.internal.o.o0
  public final TextView titleText;

  @com.valsafen.android.internal.o.o0
  public final TextView subtitleText;

  @com.valsafen.android.internal.o.o0
  public final TextView descriptionText;

  @com.valsafen.android.internal.m3.a
  public EpgItemViewModel mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
   * slots from it.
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

  /**
   * Implemented by the concrete binding; it stores the model in mModel and schedules a rebind.
   */
  public abstract void setModel(@com.valsafen.android.internal.o.q0 EpgItemViewModel model);

  @com.valsafen.android.internal.o.q0
  public EpgItemViewModel getModel() {
    // Returns whatever setModel last stored, or null before any model is set.
    return mModel;
  }

  @com.valsafen.android.internal.o.o0
  public static EpgDetailsBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default binding component from m3.k.i(), so callers need not supply one.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static EpgDetailsBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static EpgDetailsBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates fragment_epg_details; with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<EpgDetailsBinding>inflateInternal(inflater, R.layout.fragment_epg_details, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static EpgDetailsBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Inflates with no parent, so the returned root view carries no parent layout params.
    return ViewDataBinding.<EpgDetailsBinding>inflateInternal(inflater, R.layout.fragment_epg_details, null, false, component);
  }

  public static EpgDetailsBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static EpgDetailsBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The view must already be inflated from fragment_epg_details; the cast relies on that layout
    // mapping to this binding class.
    return (EpgDetailsBinding)bind(component, view, R.layout.fragment_epg_details);
  }
}
