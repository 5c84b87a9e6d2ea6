/*
 * Declares the binding type for a live player layout. It holds bindable click listeners, text,
 * resource ids, a seek bar listener and LiveData flags, plus five view references and factories
 * that inflate or bind the layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource and casts
 * the result. When no component is given, they use DataBindingUtil's default component. Getters
 * return the stored fields directly, and storing values and applying them to views is left to a
 * subclass through the abstract setters.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ValsaFenLiveLayoutBinding
        extends ViewDataBinding {
    /**
     * Click handlers for the player controls. Each stays null unless a subclass setter assigns it.
     */
    @Bindable
    public View.OnClickListener onPlayClick;

    @Bindable
    public View.OnClickListener onCloseClick;

    @Bindable
    public View.OnClickListener onBackClick;

    @Bindable
    public View.OnClickListener onSettingsClick;

    @Bindable
    public View.OnClickListener onRetryClick;

    /**
     * Kept as boxed Integers so an unset value reads as null rather than 0. title and titleResId
     * are separate values, and this class does not choose between them.
     */
    @Bindable
    public Integer titleResId;

    @Bindable
    public String title;

    @Bindable
    public View.OnClickListener onFullscreenClick;

    @Bindable
    public String subtitle;

    @Bindable
    public String description;

    @Bindable
    public Integer iconResId;

    /**
     * Nullable upper bound for progress. The seekBar view itself is only referenced here, never
     * configured.
     */
    @Bindable
    public Integer progressMax;

    /**
     * Listener for seek bar changes; nothing in this class attaches it to the seekBar view.
     */
    @Bindable
    public SeekBar.OnSeekBarChangeListener seekBarListener;

    /**
     * LiveData values can be observed by a subclass once a lifecycle owner is set, so their
     * changes can reach the views without calling the setters again.
     */
    @Bindable
    public LiveData<Boolean> isLive;

    @Bindable
    public LiveData<Boolean> isBuffering;

    @Bindable
    public LiveData<Boolean> isMuted;

    @Bindable
    public LiveData<Boolean> isFullscreen;

    @Bindable
    public LiveData<Integer> progressValue;

    /**
     * The views are final and assigned once in the constructor, so they stay tied to the inflated
     * layout for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout controlsLayout;

    @NonNull
    public final SafeImageView posterImage;

    @NonNull
    public final SafeImageView thumbnailImage;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SafeImageView logoImage;

    /**
     * The views come in already mapped. localFieldCount tells the base class how many observable
     * fields a subclass tracks.
     */
    public ValsaFenLiveLayoutBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, SafeImageView safeImageView, SafeImageView safeImageView2, SeekBar seekBar2, SafeImageView safeImageView3) {
        super(bindingComponent, view, localFieldCount);
        this.controlsLayout = relativeLayout;
        this.posterImage = safeImageView;
        this.thumbnailImage = safeImageView2;
        this.seekBar = seekBar2;
        this.logoImage = safeImageView3;
    }

    @NonNull
    public static ValsaFenLiveLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ValsaFenLiveLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // viewGroup supplies layout parameters for the root, and the root is added to it only when
        // attachToRoot is true.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ValsaFenLiveLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is passed straight to inflateInternal.
        return (ValsaFenLiveLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theo_player_live_layout, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ValsaFenLiveLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ValsaFenLiveLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.theo_player_live_layout, null, false, bindingComponent);
    }

    public static ValsaFenLiveLayoutBinding bind(@NonNull View view) {
        // The view must come from the same layout, because the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValsaFenLiveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ValsaFenLiveLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.theo_player_live_layout);
    }

    /**
     * Getters return whatever was last stored, possibly null, and never trigger a bind.
     */
    @Nullable
    public LiveData<Integer> getProgressValue() {
        return this.progressValue;
    }

    @Nullable
    public Integer getIconResId() {
        return this.iconResId;
    }

    @Nullable
    public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
        return this.seekBarListener;
    }

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return this.onBackClick;
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public View.OnClickListener getOnCloseClick() {
        return this.onCloseClick;
    }

    @Nullable
    public View.OnClickListener getOnFullscreenClick() {
        return this.onFullscreenClick;
    }

    @Nullable
    public Integer getProgressMax() {
        return this.progressMax;
    }

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public LiveData<Boolean> getIsMuted() {
        return this.isMuted;
    }

    @Nullable
    public View.OnClickListener getOnRetryClick() {
        return this.onRetryClick;
    }

    @Nullable
    public LiveData<Boolean> getIsFullscreen() {
        return this.isFullscreen;
    }

    @Nullable
    public View.OnClickListener getOnSettingsClick() {
        return this.onSettingsClick;
    }

    @Nullable
    public LiveData<Boolean> getIsBuffering() {
        return this.isBuffering;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Nullable
    public View.OnClickListener getOnPlayClick() {
        return this.onPlayClick;
    }

    @Nullable
    public LiveData<Boolean> getIsLive() {
        return this.isLive;
    }

    /**
     * These setters have no body here; the fields above change only if a subclass implementation
     * assigns them.
     */
    public abstract void setOnPlayClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIconResId(@Nullable Integer num);

    public abstract void setDescription(@Nullable String str);

    public abstract void setIsLive(@Nullable LiveData<Boolean> liveData);

    public abstract void setOnBackClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setOnSettingsClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIsBuffering(@Nullable LiveData<Boolean> liveData);

    public abstract void setIsMuted(@Nullable LiveData<Boolean> liveData);

    public abstract void setTitle(@Nullable String str);

    public abstract void setProgressMax(@Nullable Integer num);

    public abstract void setOnRetryClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setIsFullscreen(@Nullable LiveData<Boolean> liveData);

    public abstract void setProgressValue(@Nullable LiveData<Integer> liveData);

    public abstract void setTitleResId(@Nullable Integer num);

    public abstract void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener onSeekBarChangeListener);

    public abstract void setOnFullscreenClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setSubtitle(@Nullable String str);
}
