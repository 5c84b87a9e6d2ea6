/*
 * Gives typed access to the ten views of the ad playback overlay layout and carries thirteen
 * bindable inputs for them. Six are View.OnClickListener slots, from primary to senary, plus one
 * View.OnTouchListener for seeking. Five are LiveData sources: remaining seconds, ad title, ad
 * label, playing and visible. The last one is a plain Integer duration. Each input goes in through
 * an abstract setter that a concrete subclass implements, and comes back out through a getter that
 * returns the public field. Bindings come from inflate or bind with the theo_ad_layout layout id,
 * and the shorter overloads default the component.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public abstract class TheoAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView elapsedText;

  @NonNull
  public final SafeImageView iconImage;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final SafeImageView logoImage;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A LiveData of whole seconds. The getter returns the handle, not the current count.
   */
  @Bindable
  public LiveData<Integer> mRemainingSeconds;

  /**
   * The first of six click listener slots. Each one is null until assigned, and the getters return
   * null in that case.
   */
  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  /**
   * Title and label come in as LiveData<String>, so the text can change while the same handle
   * stays bound.
   */
  @Bindable
  public LiveData<String> mAdTitle;

  @Bindable
  public LiveData<String> mAdLabel;

  /**
   * The senary, quinary and quaternary listeners have their setters declared together, ahead of
   * their getters. Pairing a setter with a getter goes by name, not by position.
   */
  @Bindable
  public View.OnClickListener mSenaryClickListener;

  @Bindable
  public View.OnClickListener mQuinaryClickListener;

  @Bindable
  public View.OnClickListener mQuaternaryClickListener;

  /**
   * A LiveData<Boolean> for playing state. Like the other LiveData fields, it holds only the
   * handle.
   */
  @Bindable
  public LiveData<Boolean> mPlaying;

  /**
   * A plain boxed Integer, unlike mRemainingSeconds, so it changes only when its setter is called
   * again. Null is allowed.
   */
  @Bindable
  public Integer mDuration;

  /**
   * A touch listener rather than a click listener, so the listener receives the raw touch events
   * meant for seeking.
   */
  @Bindable
  public View.OnTouchListener mSeekTouchListener;

  @Bindable
  public View.OnClickListener mTertiaryClickListener;

  /**
   * A LiveData<Boolean> visibility source. It is null until assigned, and getVisible returns it as
   * is.
   */
  @Bindable
  public LiveData<Boolean> mVisible;

  /**
   * The view parameters do not follow the field order. For example, iconImage and rootLayout come
   * second and third, and logoImage comes last. Callers must match them by position, and each one
   * is stored in the field of the same name.
   */
  public TheoAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlsLayout, SafeImageView iconImage, ConstraintLayout rootLayout,
      TextView durationText, TextView elapsedText, TextView learnMoreText, SeekBar seekBar,
      LinearLayout buttonsLayout, TextView skipText, SafeImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsLayout = controlsLayout;
    this.durationText = durationText;
    this.elapsedText = elapsedText;
    this.iconImage = iconImage;
    this.learnMoreText = learnMoreText;
    this.logoImage = logoImage;
    this.skipText = skipText;
    this.seekBar = seekBar;
    this.buttonsLayout = buttonsLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract. How the LiveData values reach the views is up to the concrete subclass.
   */
  public abstract void setRemainingSeconds(@Nullable LiveData<Integer> remainingSeconds);

  @Nullable
  public LiveData<Integer> getRemainingSeconds() {
    return mRemainingSeconds;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setAdTitle(@Nullable LiveData<String> adTitle);

  @Nullable
  public LiveData<String> getAdTitle() {
    return mAdTitle;
  }

  public abstract void setAdLabel(@Nullable LiveData<String> adLabel);

  @Nullable
  public LiveData<String> getAdLabel() {
    return mAdLabel;
  }

  public abstract void setSenaryClickListener(@Nullable View.OnClickListener senaryClickListener);

  public abstract void setQuinaryClickListener(@Nullable View.OnClickListener quinaryClickListener);

  public abstract void setQuaternaryClickListener(@Nullable View.OnClickListener quaternaryClickListener);

  public abstract void setPlaying(@Nullable LiveData<Boolean> playing);

  @Nullable
  public View.OnClickListener getSenaryClickListener() {
    return mSenaryClickListener;
  }

  @Nullable
  public View.OnClickListener getQuinaryClickListener() {
    return mQuinaryClickListener;
  }

  @Nullable
  public View.OnClickListener getQuaternaryClickListener() {
    return mQuaternaryClickListener;
  }

  @Nullable
  public LiveData<Boolean> getPlaying() {
    return mPlaying;
  }

  /**
   * Takes a boxed Integer, so null clears the value instead of forcing zero.
   */
  public abstract void setDuration(@Nullable Integer duration);

  @Nullable
  public Integer getDuration() {
    return mDuration;
  }

  /**
   * Receives a View.OnTouchListener rather than a click listener, matching the type of
   * mSeekTouchListener.
   */
  public abstract void setSeekTouchListener(@Nullable View.OnTouchListener seekTouchListener);

  @Nullable
  public View.OnTouchListener getSeekTouchListener() {
    return mSeekTouchListener;
  }

  public abstract void setTertiaryClickListener(@Nullable View.OnClickListener tertiaryClickListener);

  @Nullable
  public View.OnClickListener getTertiaryClickListener() {
    return mTertiaryClickListener;
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  @Nullable
  public LiveData<Boolean> getVisible() {
    return mVisible;
  }

  @NonNull
  public static TheoAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and ends up inflating with a null root and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TheoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach inflation unchanged. If attachToRoot is true, root must be
    // non-null.
    return ViewDataBinding.<TheoAdLayoutBinding>inflateInternal(inflater, tv2.play.R.layout.theo_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TheoAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller adds the root view to a parent itself.
    return ViewDataBinding.<TheoAdLayoutBinding>inflateInternal(inflater, tv2.play.R.layout.theo_ad_layout, null, false, component);
  }

  public static TheoAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building this type of binding for the theo_ad_layout
    // layout id.
    return (TheoAdLayoutBinding)ViewDataBinding.bind(component, view, tv2.play.R.layout.theo_ad_layout);
  }
}
