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
    public final SafeImageView imageCenter;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final SafeImageView imageEnd;
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final SafeImageView imageForward;
    @NonNull
    public final TextView adTextView;
    @NonNull
    public final SafeImageView imageBackward;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView duration;
    @NonNull
    public final SafeImageView imagePlay;
    @NonNull
    public final SafeImageView imageSubtitle;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final ValsaFenView player;
    @Bindable
    protected PlayerControlsDelegate viewModel;
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected View.OnClickListener secondaryClickListener;
    @Bindable
    protected Boolean visible;

    public PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout portraitFrame, SafeImageView overlayImage, SafeImageView imageBottom, SafeImageView imageCenter, TextView progressText, SafeImageView imageEnd, RelativeLayout adLayout, SafeImageView imageForward, TextView adTextView, SafeImageView imageBackward, SeekBar seekBar, TextView duration, SafeImageView imagePlay, SafeImageView imageSubtitle, ConstraintLayout controlsLayout, ValsaFenView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitFrame = portraitFrame;
        this.overlayImage = overlayImage;
        this.imageBottom = imageBottom;
        this.imageCenter = imageCenter;
        this.progressText = progressText;
        this.imageEnd = imageEnd;
        this.adLayout = adLayout;
        this.imageForward = imageForward;
        this.adTextView = adTextView;
        this.imageBackward = imageBackward;
        this.seekBar = seekBar;
        this.duration = duration;
        this.imagePlay = imagePlay;
        this.imageSubtitle = imageSubtitle;
        this.controlsLayout = controlsLayout;
        this.player = player;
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
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_valsafen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_valsafen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PlayerViewBinding bind(@NonNull View view) {
        return (PlayerViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_valsafen);
    }
}
