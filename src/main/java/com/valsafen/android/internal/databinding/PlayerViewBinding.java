/*
 * Joins the view_valsafen layout to the player controls. The factories inflate or bind it through
 * the default binding component, and the constructor stores sixteen view references, including the
 * ValsaFenView, the seek bar and the control buttons. Five bindable values are kept here, with
 * their setters left to the subclass: a PlayerControlsDelegate, the enabled and visible flags and
 * two click listeners. Each getter only returns its field, so every value reads null until the
 * subclass setter has stored one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ads2.PlayerControlsDelegate;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the view_valsafen layout (the abstract class that VideoDetailBinding implements). */
public abstract class PlayerViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout portraitFrame;
    @NonNull
    public final SafeImageView overlayImage;
    @NonNull
    public final SafeImageView imageBottom;
    @NonNull
    public final SafeImageView actionButton;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final SafeImageView orientationButton;
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final SafeImageView secondControlButton;
    @NonNull
    public final TextView adTextView;
    @NonNull
    public final SafeImageView firstControlButton;
    /**
     * Nothing in this class sets the SeekBar's max, progress or change listener.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView duration;
    @NonNull
    public final SafeImageView playPauseButton;
    @NonNull
    public final SafeImageView imageSubtitle;
    @NonNull
    public final ConstraintLayout controlsLayout;
    /**
     * Typed as ValsaFenView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final ValsaFenView playerView;
    @Bindable
    protected PlayerControlsDelegate viewModel;
    /**
     * Boxed flags, so null is a third state besides true and false, and unboxing a null enabled or
     * visible value throws NullPointerException.
     */
    @Bindable
    protected Boolean enabled;
    /**
     * Two separate listener slots, and which views receive each one is decided by the subclass and
     * the layout, not here.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnClickListener secondaryClickListener;
    @Bindable
    protected Boolean visible;

    public PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout portraitFrame, SafeImageView overlayImage, SafeImageView imageBottom, SafeImageView actionButton, TextView progressText, SafeImageView orientationButton, RelativeLayout adLayout, SafeImageView secondControlButton, TextView adTextView, SafeImageView firstControlButton, SeekBar seekBar, TextView duration, SafeImageView playPauseButton, SafeImageView imageSubtitle, ConstraintLayout controlsLayout, ValsaFenView playerView) {
        // Java requires the super call to come first, and each reference is then stored once in a
        // final field, so the binding never points at another view later.
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitFrame = portraitFrame;
        this.overlayImage = overlayImage;
        this.imageBottom = imageBottom;
        this.actionButton = actionButton;
        this.progressText = progressText;
        this.orientationButton = orientationButton;
        this.adLayout = adLayout;
        this.secondControlButton = secondControlButton;
        this.adTextView = adTextView;
        this.firstControlButton = firstControlButton;
        this.seekBar = seekBar;
        this.duration = duration;
        this.playPauseButton = playPauseButton;
        this.imageSubtitle = imageSubtitle;
        this.controlsLayout = controlsLayout;
        this.playerView = playerView;
    }

    public abstract void setViewModel(@Nullable PlayerControlsDelegate viewModel);

    @Nullable
    public PlayerControlsDelegate getViewModel() {
        return viewModel;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return secondaryClickListener;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root-level layout_ attributes are applied at inflation only when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_valsafen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_valsafen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlayerViewBinding bind(@NonNull View view) {
        // For a view_valsafen view that already exists, and assigning the result throws
        // ClassCastException if the binding found is not a PlayerViewBinding.
        return (PlayerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_valsafen);
    }
}
