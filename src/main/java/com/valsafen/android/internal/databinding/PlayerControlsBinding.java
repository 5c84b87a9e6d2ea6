/*
 * Abstract binding for theo_player_layout, holding ten view references and eighteen bindable
 * values. The bindable values are click listeners, texts, integers, a seek bar listener and five
 * LiveData values. Each bindable field has an abstract setter and a getter that returns the field,
 * so storing and binding these values is left to a subclass. The static inflate and bind overloads
 * all resolve to ViewDataBinding's inflateInternal or bind with that layout id. They use
 * DataBindingUtil's default component when none is given.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  @NonNull
  public final View controlsOverlay;

  @NonNull
  public final SafeImageView playPauseIcon;

  /**
   * The only view reference marked nullable, so code using it must check for null, while the other
   * nine are non-null.
   */
  @Nullable
  public final SafeImageView castIcon;

  @NonNull
  public final SafeImageView rewindIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final SafeImageView forwardIcon;

  @NonNull
  public final SafeImageView closeIcon;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final SafeImageView fullscreenIcon;

  @Bindable
  public View.OnClickListener skipBackClickListener;

  @Bindable
  public View.OnClickListener playPauseClickListener;

  @Bindable
  public View.OnClickListener fullscreenClickListener;

  @Bindable
  public View.OnClickListener settingsClickListener;

  @Bindable
  public View.OnClickListener closeClickListener;

  /**
   * Boxed Integer, so it may be null and must be checked before unboxing; the same holds for
   * badgeCount and maxProgress.
   */
  @Bindable
  public Integer iconResId;

  @Bindable
  public String titleText;

  @Bindable
  public View.OnClickListener retryClickListener;

  @Bindable
  public String subtitleText;

  @Bindable
  public Integer badgeCount;

  @Bindable
  public SeekBar.OnSeekBarChangeListener seekBarListener;

  /**
   * Unlike the plain fields, these five hold LiveData. Their getters return the holder, not its
   * current value, and a null holder is allowed.
   */
  @Bindable
  public LiveData<Boolean> isPlaying;

  @Bindable
  public LiveData<Boolean> isBuffering;

  @Bindable
  public LiveData<Boolean> isMuted;

  @Bindable
  public LiveData<Integer> progressValue;

  @Bindable
  public String timeLabel;

  @Bindable
  public Integer maxProgress;

  @Bindable
  public LiveData<Boolean> isLive;

  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View controlsOverlay, SafeImageView playPauseIcon, SafeImageView castIcon,
      SafeImageView rewindIcon, TextView timeText, SafeImageView forwardIcon,
      SafeImageView closeIcon, SeekBar progressBar, TextView durationText,
      SafeImageView fullscreenIcon) {
    // castIcon may arrive null here; every view argument is stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsOverlay = controlsOverlay;
    this.playPauseIcon = playPauseIcon;
    this.castIcon = castIcon;
    this.rewindIcon = rewindIcon;
    this.timeText = timeText;
    this.forwardIcon = forwardIcon;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.durationText = durationText;
    this.fullscreenIcon = fullscreenIcon;
  }

  /**
   * All setters are abstract; this class declares only the fields and their getters.
   */
  public abstract void setSkipBackClickListener(@Nullable View.OnClickListener skipBackClickListener);

  public abstract void setPlayPauseClickListener(@Nullable View.OnClickListener playPauseClickListener);

  public abstract void setFullscreenClickListener(@Nullable View.OnClickListener fullscreenClickListener);

  public abstract void setSettingsClickListener(@Nullable View.OnClickListener settingsClickListener);

  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener seekBarListener);

  /**
   * The LiveData setters drop the "is" prefix: setPlaying, setBuffering, setMuted and setLive pair
   * with the fields isPlaying, isBuffering, isMuted and isLive and with getters of the same
   * shortened names.
   */
  public abstract void setPlaying(@Nullable LiveData<Boolean> isPlaying);

  public abstract void setBuffering(@Nullable LiveData<Boolean> isBuffering);

  public abstract void setMuted(@Nullable LiveData<Boolean> isMuted);

  public abstract void setProgressValue(@Nullable LiveData<Integer> progressValue);

  public abstract void setTimeLabel(@Nullable String timeLabel);

  public abstract void setMaxProgress(@Nullable Integer maxProgress);

  public abstract void setLive(@Nullable LiveData<Boolean> isLive);

  /**
   * Each getter returns its field directly, which is null when no value has been stored.
   */
  @Nullable
  public View.OnClickListener getSkipBackClickListener() {
    return skipBackClickListener;
  }

  @Nullable
  public View.OnClickListener getPlayPauseClickListener() {
    return playPauseClickListener;
  }

  @Nullable
  public View.OnClickListener getFullscreenClickListener() {
    return fullscreenClickListener;
  }

  @Nullable
  public View.OnClickListener getSettingsClickListener() {
    return settingsClickListener;
  }

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  @Nullable
  public Integer getIconResId() {
    return iconResId;
  }

  @Nullable
  public String getTitleText() {
    return titleText;
  }

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  @Nullable
  public String getSubtitleText() {
    return subtitleText;
  }

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
    return seekBarListener;
  }

  @Nullable
  public LiveData<Boolean> getPlaying() {
    // Returns the LiveData holder itself; callers read getValue() for the current state, which may
    // also be null.
    return isPlaying;
  }

  @Nullable
  public LiveData<Boolean> getBuffering() {
    return isBuffering;
  }

  @Nullable
  public LiveData<Boolean> getMuted() {
    return isMuted;
  }

  @Nullable
  public LiveData<Integer> getProgressValue() {
    return progressValue;
  }

  @Nullable
  public String getTimeLabel() {
    return timeLabel;
  }

  @Nullable
  public Integer getMaxProgress() {
    return maxProgress;
  }

  @Nullable
  public LiveData<Boolean> getLive() {
    return isLive;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.theo_player_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: attributes on the layout's root element are not turned into layout params until
    // the view is added somewhere.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.theo_player_layout, null, false, component);
  }

  public static PlayerControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for this view, and the base result is cast to this type.
    return (PlayerControlsBinding)bind(component, view, R.layout.theo_player_layout);
  }
}
