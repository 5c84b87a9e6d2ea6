package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.model2.VideoItem;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Abstract binding for the video player suggestion layout; each setter is implemented by a
 * concrete subclass that also marks the matching bits dirty.
 */
public abstract class VideoPlayerSuggestionLayoutBinding extends ViewDataBinding {
  @com.valsafen.android.internal.m3.a
  public LiveData<String> mTitle;

  @com.valsafen.android.internal.m3.a
  public View.OnClickListener mBackClickListener;

  @com.valsafen.android.internal.o.o0
  public final SafeImageView imageView;

  @com.valsafen.android.internal.o.o0
  public final View divider;

  @com.valsafen.android.internal.o.o0
  public final Guideline guideline;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout container;

  @com.valsafen.android.internal.m3.a
  public VideoItem mItem;

  @com.valsafen.android.internal.m3.a
  public View.OnClickListener mCloseClickListener;

  @com.valsafen.android.internal.m3.a
  public View.OnClickListener mActionClickListener;

  /**
   * The four views come from the inflated layout in the order the subclass passes them, so
   * swapping constructor arguments would put the wrong view in a final field.
   */
  public VideoPlayerSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeImageView imageView, ConstraintLayout container, View divider,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.divider = divider;
    this.guideline = guideline;
  }

  /**
   * Takes a LiveData rather than a String so the binding can follow title changes; passing null is
   * allowed by the annotation.
   */
  public abstract void setTitle(@com.valsafen.android.internal.o.q0 LiveData<String> title);

  @com.valsafen.android.internal.o.q0
  public LiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setBackClickListener(@com.valsafen.android.internal.o.q0 View.OnClickListener backClickListener);

  @com.valsafen.android.internal.o.q0
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setItem(@com.valsafen.android.internal.o.q0 VideoItem item);

  @com.valsafen.android.internal.o.q0
  public VideoItem getItem() {
    return mItem;
  }

  public abstract void setCloseClickListener(@com.valsafen.android.internal.o.q0 View.OnClickListener closeClickListener);

  @com.valsafen.android.internal.o.q0
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setActionClickListener(@com.valsafen.android.internal.o.q0 View.OnClickListener actionClickListener);

  @com.valsafen.android.internal.o.q0
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @com.valsafen.android.internal.o.o0
  public static VideoPlayerSuggestionLayoutBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
    // Uses the shared default component from i(), so callers without a custom component get the
    // same behavior as the deprecated overloads.
    return inflate(inflater, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  public static VideoPlayerSuggestionLayoutBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot,
      @com.valsafen.android.internal.o.q0 Object component) {
    // The cast holds only because R.layout.video_player_suggestion_layout is the layout this
    // binding is generated for; pointing it at another layout would fail at the cast.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.b0(inflater, R.layout.video_player_suggestion_layout, root, attachToRoot, component);
  }

  @com.valsafen.android.internal.o.o0
  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Passing null root and false keeps the inflated view detached, so the caller must add it to a
    // parent itself.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.b0(inflater, R.layout.video_player_suggestion_layout, null, false, component);
  }

  public static VideoPlayerSuggestionLayoutBinding bind(@com.valsafen.android.internal.o.o0 View view) {
    return bind(view, com.valsafen.android.internal.m3.k.i());
  }

  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding bind(@com.valsafen.android.internal.o.o0 View view,
      @com.valsafen.android.internal.o.q0 Object component) {
    // Binds a view that was already inflated; the layout id lets the library pick the matching
    // binding class.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.o(component, view, R.layout.video_player_suggestion_layout);
  }
}
