/*
 * Declares the view references and bindable values for the video player suggestion layout: a title
 * held as LiveData, a video item, and back, close and action click listeners. Setters are abstract
 * and left to a subclass. Each getter returns its matching field, which is null until that
 * subclass assigns it. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with video_player_suggestion_layout.
 * They use DataBindingUtil's default component when none is given.
 */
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

public abstract class VideoPlayerSuggestionLayoutBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  public LiveData<String> mTitle;

  @androidx.databinding.Bindable
  public View.OnClickListener mBackClickListener;

  @androidx.annotation.NonNull
  public final SafeImageView imageView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final Guideline guideline;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.databinding.Bindable
  public VideoItem mItem;

  @androidx.databinding.Bindable
  public View.OnClickListener mCloseClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener mActionClickListener;

  public VideoPlayerSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeImageView imageView, ConstraintLayout container, View divider,
      Guideline guideline) {
    // The four views are final and must be supplied here. The item and the three listeners start
    // as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.divider = divider;
    this.guideline = guideline;
  }

  public abstract void setTitle(@androidx.annotation.Nullable LiveData<String> title);

  @androidx.annotation.Nullable
  public LiveData<String> getTitle() {
    // Returns the LiveData holder, not the string. Its getValue returns null until a value has
    // been set.
    return mTitle;
  }

  public abstract void setBackClickListener(@androidx.annotation.Nullable View.OnClickListener backClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getBackClickListener() {
    // May be null, in which case there is no back listener to attach.
    return mBackClickListener;
  }

  public abstract void setItem(@androidx.annotation.Nullable VideoItem item);

  @androidx.annotation.Nullable
  public VideoItem getItem() {
    return mItem;
  }

  public abstract void setCloseClickListener(@androidx.annotation.Nullable View.OnClickListener closeClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setActionClickListener(@androidx.annotation.Nullable View.OnClickListener actionClickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  @androidx.annotation.NonNull
  public static VideoPlayerSuggestionLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VideoPlayerSuggestionLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the binding resolved for video_player_suggestion_layout being a subclass
    // of this type.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_player_suggestion_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view comes back without a parent, and the caller must add it to the hierarchy.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_player_suggestion_layout, null, false, component);
  }

  public static VideoPlayerSuggestionLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // Delegates to the deprecated overload with the default component, as the no-component inflate
    // methods do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerSuggestionLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view already inflated from video_player_suggestion_layout instead
    // of inflating a new one.
    return (VideoPlayerSuggestionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.video_player_suggestion_layout);
  }
}
