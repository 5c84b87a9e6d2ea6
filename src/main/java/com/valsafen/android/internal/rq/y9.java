/*
 * Binds a player-controls layout to LiveData values, strings and listeners, and tracks what
 * changed in the dirty-bit field D0. Each setter stores its value, ORs one bit into D0 under the
 * object's lock, announces its property id and requests a rebind. LiveData setters also register
 * their LiveData in one of five observer slots, so a later value change reaches onFieldChange and
 * sets the same bit. executeBindings then takes and clears D0 and writes only to views whose mask
 * meets the taken bits. Bit 0x40000, set by invalidateAll, is part of every mask.
 */
package com.valsafen.android.internal.rq;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public class y9 extends com.valsafen.android.internal.databinding.PlayerControlsBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts E0 = null;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array; the static block
     * below fills it.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray F0 = new SparseIntArray();

    // Dirty bits of pending bindings; -1 until the first full rebind is requested.
    public long D0 = -1L;
    /**
     * Root view, taken from slot 0.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout z0;
    /**
     * Slot 1; its visibility follows field isLive (bit 0x8) and its text follows timeLabel (bit
     * 0x20000).
     */
    @androidx.annotation.NonNull
    public final TextView A0;
    /**
     * Slot 3; shows the play or pause drawable, takes clicks through closeClickListener and is
     * hidden while buffering.
     */
    @androidx.annotation.NonNull
    public final SafeImageView B0;
    /**
     * Slot 7; receives the padding chosen from field isLive.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout C0;

    static {
        // channel_logo and share_icon fill slots 12 and 13, the last two of the 14 slots, and are
        // passed to the superclass constructor.
        F0.put(tv2.play.R.id.channel_logo, 12);
        F0.put(tv2.play.R.id.share_icon, 13);
    }

    public y9(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull final View view) {
        // Asks mapBindings for 14 slots; the casts in the other constructor fix what each index
        // must hold.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, E0, F0));
    }

    public y9(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching slots 0 to 4 used by the
        // setters and onFieldChange.
        super(bindingComponent, view, 5, (View) bindings[2], (SafeImageView) bindings[5], (SafeImageView) bindings[12],
                (SafeImageView) bindings[4], (TextView) bindings[9], (SafeImageView) bindings[6],
                (SafeImageView) bindings[11], (SeekBar) bindings[8], (TextView) bindings[10],
                (SafeImageView) bindings[13]);
        // Clears the tag each bound view carries from the layout; setRootTag at the end ties the
        // root view to this binding.
        this.controlsOverlay.setTag(null);
        this.playPauseIcon.setTag(null);
        this.rewindIcon.setTag(null);
        this.timeText.setTag(null);
        this.forwardIcon.setTag(null);
        this.z0 = (ConstraintLayout) bindings[0];
        this.z0.setTag(null);
        this.A0 = (TextView) bindings[1];
        this.A0.setTag(null);
        this.B0 = (SafeImageView) bindings[3];
        this.B0.setTag(null);
        this.C0 = (ConstraintLayout) bindings[7];
        this.C0.setTag(null);
        this.closeIcon.setTag(null);
        this.progressBar.setTag(null);
        this.durationText.setTag(null);
        this.setRootTag(view);
        // Sets the full bit and requests the first pass, so every view gets its initial state even
        // if no setter is ever called.
        this.invalidateAll();
    }

    /**
     * Handles slot 1 (field isPlaying): a whole-value change arrives as fieldId 0 and sets bit
     * 0x2, which picks B0's drawable. Any other id returns false.
     */
    private boolean h2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x2L;
            return true;
        }
    }

    /**
     * Handles slot 3 (field isLive) and sets bit 0x8, the overlay, A0, padding and closeIcon
     * block.
     */
    public final boolean g2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x8L;
            return true;
        }
    }

    /**
     * Handles slot 4 (field isMuted) and sets bit 0x10, the playPauseIcon and forwardIcon
     * visibility.
     */
    public final boolean d2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x10L;
            return true;
        }
    }

    /**
     * Handles slot 0 (field isBuffering) and sets bit 0x1, the rewindIcon and B0 visibility.
     */
    public final boolean e2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x1L;
            return true;
        }
    }

    /**
     * Handles slot 2 (field progressValue) and sets bit 0x4, the progress bar position.
     */
    public final boolean i2(final LiveData<Integer> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x4L;
            return true;
        }
    }

    /**
     * True while any bit is set by a setter, a LiveData change or invalidateAll; executeBindings
     * resets D0 to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.D0 != 0L;
        }
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 262144 is 0x40000, a bit every mask in executeBindings contains. Assigning rather
            // than ORing drops individual bits, which the full bit covers anyway.
            this.D0 = 262144L;
        }
        this.requestRebind();
    }

    // Dispatches a LiveData change to the handler registered for its local field id.
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Case numbers are the slots given to updateLiveDataRegistration: 0 isBuffering, 1
        // isPlaying, 2 progressValue, 3 isLive, 4 isMuted. Any other slot returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                return this.d2((LiveData) object, fieldId);
            }
            case 3: {
                return this.g2((LiveData) object, fieldId);
            }
            case 2: {
                return this.i2((LiveData) object, fieldId);
            }
            case 1: {
                return this.h2((LiveData) object, fieldId);
            }
            case 0: {
                return this.e2((LiveData) object, fieldId);
            }
        }
    }

    /**
     * Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind, and
     * executeBindings never reads badgeCount.
     */
    @Override
    public void setBadgeCount(@androidx.annotation.Nullable final Integer badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public void setBuffering(@androidx.annotation.Nullable final LiveData<Boolean> buffering) {
        // Registering slot 0 again replaces observation of any earlier LiveData. With null, the
        // next pass reads buffering as false through safeUnbox.
        this.updateLiveDataRegistration(0, buffering);
        this.isBuffering = buffering;
        synchronized (this) {
            this.D0 |= 0x1L;
        }
        // 25 is the id that setVariable routes to this setter.
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stores into closeClickListener under bit 0x10000, which sets the click listener of both
     * rewindIcon and B0.
     */
    @Override
    public void setCloseClickListener(@androidx.annotation.Nullable final View.OnClickListener skipBackClickListener) {
        this.closeClickListener = skipBackClickListener;
        synchronized (this) {
            this.D0 |= 0x10000L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.D0;
            this.D0 = 0L;
        }
        // Local names differ from the fields they copy. subtitleText holds titleText and titleText
        // holds subtitleText. retryClickListener holds playPauseClickListener, closeClickListener
        // holds fullscreenClickListener and skipBackClickListener holds closeClickListener.
        // isLandscape holds isLive and isLive holds isMuted.
        final LiveData<Boolean> isBuffering = this.isBuffering;
        final String subtitleText = this.titleText;
        final View.OnClickListener retryClickListener = this.playPauseClickListener;
        final LiveData<Boolean> isPlaying = this.isPlaying;
        final String titleText = this.subtitleText;
        final SeekBar.OnSeekBarChangeListener seekBarListener = this.seekBarListener;
        final Integer maxProgress = this.maxProgress;
        final View.OnClickListener closeClickListener = this.fullscreenClickListener;
        final LiveData<Integer> progressValue = this.progressValue;
        final View.OnClickListener skipBackClickListener = this.closeClickListener;
        final String timeLabel = this.timeLabel;
        final LiveData<Boolean> isLandscape = this.isLive;
        final LiveData<Boolean> isLive = this.isMuted;
        // Example: after setBuffering with a LiveData holding true, D0 is 0x1, so this yields 0x1.
        // shownWhenBuffering becomes 0 (VISIBLE) and hiddenWhenBuffering 8 (GONE), while a mask
        // such as 0x40002 yields 0 and its block is skipped.
        final long bufferingFlags = dirtyFlags & 0x40001L;
        int shownWhenBuffering;
        int hiddenWhenBuffering;
        if (bufferingFlags != 0L) {
            // safeUnbox turns a null LiveData or a null value into false.
            final boolean buffering = ViewDataBinding.safeUnbox(isBuffering != null ? isBuffering.getValue() : null);
            if (bufferingFlags != 0L) {
                dirtyFlags |= buffering ? 21474836480L : 10737418240L;
            }
            shownWhenBuffering = buffering ? 0 : 8;
            hiddenWhenBuffering = buffering ? 8 : 0;
        } else {
            // Defaults in these else branches never reach a view, because each value is applied
            // only under the same mask that computes it.
            shownWhenBuffering = 0;
            hiddenWhenBuffering = 0;
        }
        final long playingFlags = dirtyFlags & 0x40002L;
        Drawable playPauseDrawable;
        if (playingFlags != 0L) {
            final boolean playing = ViewDataBinding.safeUnbox(isPlaying != null ? isPlaying.getValue() : null);
            if (playingFlags != 0L) {
                dirtyFlags |= playing ? 1073741824L : 536870912L;
            }
            if (playing) {
                // Drawables load through B0's context: true gives the pause icon, false or unset
                // the play icon.
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.B0.getContext(),
                        tv2.play.R.drawable.ic_pause_button_large);
            } else {
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.B0.getContext(),
                        tv2.play.R.drawable.ic_play_large_button);
            }
        } else {
            playPauseDrawable = null;
        }
        int max;
        // maxProgress is a plain Integer, not observed, so later changes need another
        // setMaxProgress call; null unboxes to 0.
        if ((dirtyFlags & 0x41000L) != 0L) {
            max = ViewDataBinding.safeUnbox(maxProgress);
        } else {
            max = 0;
        }
        int progress;
        if ((dirtyFlags & 0x40004L) != 0L) {
            // A null LiveData or value yields progress 0.
            progress = ViewDataBinding.safeUnbox(progressValue != null ? progressValue.getValue() : null);
        } else {
            progress = 0;
        }
        final long landscapeFlags = dirtyFlags & 0x40008L;
        Drawable orientationDrawable;
        int shownInLandscape;
        int hiddenInLandscape;
        float padding;
        // One flag, field isLive, drives four results. When true, controlsOverlay is GONE, A0 is
        // VISIBLE, C0 gets doublePadding and closeIcon gets the landscape drawable; when false the
        // reverse applies.
        if (landscapeFlags != 0L) {
            final boolean landscape = ViewDataBinding.safeUnbox(isLandscape != null ? isLandscape.getValue() : null);
            if (landscapeFlags != 0L) {
                dirtyFlags |= landscape ? 340787200L : 170393600L;
            }
            hiddenInLandscape = landscape ? 8 : 0;
            // getDimension returns the chosen dimen in pixels.
            padding = this.C0.getResources().getDimension(
                    landscape ? tv2.play.R.dimen.doublePadding : tv2.play.R.dimen.minPadding);
            shownInLandscape = landscape ? 0 : 8;
            if (landscape) {
                orientationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(),
                        tv2.play.R.drawable.ic_player_orientation_button_landscape);
            } else {
                orientationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIcon.getContext(),
                        tv2.play.R.drawable.ic_player_orientation_button);
            }
        } else {
            hiddenInLandscape = 0;
            shownInLandscape = 0;
            padding = 0.0F;
            orientationDrawable = null;
        }
        final long liveFlags = dirtyFlags & 0x40010L;
        int liveVisibility;
        if (liveFlags != 0L) {
            // True shows playPauseIcon and forwardIcon; false or unset makes both GONE.
            final boolean live = ViewDataBinding.safeUnbox(isLive != null ? isLive.getValue() : null);
            if (liveFlags != 0L) {
                dirtyFlags |= live ? 16777216L : 8388608L;
            }
            liveVisibility = live ? 0 : 8;
        } else {
            liveVisibility = 0;
        }
        // Each write below tests its own mask, so one setter touches only its views, while the
        // full bit in every mask makes a full pass write them all.
        if ((dirtyFlags & 0x40008L) != 0L) {
            ((RelativeLayout) this.controlsOverlay).setVisibility(hiddenInLandscape);
            this.A0.setVisibility(shownInLandscape);
            // The same padding value goes to all four sides of C0.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.C0, padding);
            this.closeIcon.setImageDrawable(orientationDrawable);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            this.playPauseIcon.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x40010L) != 0L) {
            this.playPauseIcon.setVisibility(liveVisibility);
            this.forwardIcon.setVisibility(liveVisibility);
        }
        // 0x50000 pairs the full bit with 0x10000 from setCloseClickListener.
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.rewindIcon.setOnClickListener(skipBackClickListener);
            this.B0.setOnClickListener(skipBackClickListener);
        }
        if ((dirtyFlags & 0x40001L) != 0L) {
            this.rewindIcon.setVisibility(shownWhenBuffering);
            this.B0.setVisibility(hiddenWhenBuffering);
        }
        if ((dirtyFlags & 0x40040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, subtitleText);
        }
        if ((dirtyFlags & 0x42000L) != 0L) {
            this.forwardIcon.setOnClickListener(closeClickListener);
        }
        // 0x60000 pairs the full bit with 0x20000 from setTimeLabel.
        if ((dirtyFlags & 0x60000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.A0, timeLabel);
        }
        if ((dirtyFlags & 0x40002L) != 0L) {
            this.B0.setImageDrawable(playPauseDrawable);
        }
        if ((dirtyFlags & 0x41000L) != 0L) {
            // Max is written before progress, so when both change in one pass the progress is
            // clamped against the new max.
            this.progressBar.setMax(max);
        }
        if ((dirtyFlags & 0x40004L) != 0L) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressBar, progress);
        }
        if ((dirtyFlags & 0x40400L) != 0L) {
            // b0.i receives the progress bar and listener each time bit 0x400 or the full bit is
            // set.
            com.valsafen.android.internal.kr.b0.i(this.progressBar, seekBarListener);
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Runs only on a full pass and throws if progressBar is null, naming it "seekBar".
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.progressBar, "seekBar");
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, titleText);
        }
    }

    /**
     * Stores into fullscreenClickListener under bit 0x2000, which sets forwardIcon's click
     * listener.
     */
    @Override
    public void setFullscreenClickListener(@androidx.annotation.Nullable final View.OnClickListener closeClickListener) {
        this.fullscreenClickListener = closeClickListener;
        synchronized (this) {
            this.D0 |= 0x2000L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Stores the value only; no bit, no rebind, and executeBindings never reads iconResId.
     */
    @Override
    public void setIconResId(@androidx.annotation.Nullable final Integer iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * Fills field isPlaying, observer slot 1 and bit 0x2; that value picks B0's play or pause
     * drawable.
     */
    @Override
    public void setLive(@androidx.annotation.Nullable final LiveData<Boolean> isPlaying) {
        this.updateLiveDataRegistration(1, isPlaying);
        this.isPlaying = isPlaying;
        synchronized (this) {
            this.D0 |= 0x2L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 sets the progress bar's max on the next pass.
     */
    @Override
    public void setMaxProgress(@androidx.annotation.Nullable final Integer maxProgress) {
        this.maxProgress = maxProgress;
        synchronized (this) {
            this.D0 |= 0x1000L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Fills field isLive, observer slot 3 and bit 0x8, driving controlsOverlay, A0, C0 padding and
     * the closeIcon drawable.
     */
    @Override
    public void setMuted(@androidx.annotation.Nullable final LiveData<Boolean> isLandscape) {
        this.updateLiveDataRegistration(3, isLandscape);
        this.isLive = isLandscape;
        synchronized (this) {
            this.D0 |= 0x8L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Bit 0x80 sets playPauseIcon's click listener.
     */
    @Override
    public void setPlayPauseClickListener(@androidx.annotation.Nullable final View.OnClickListener retryClickListener) {
        this.playPauseClickListener = retryClickListener;
        synchronized (this) {
            this.D0 |= 0x80L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Fills field isMuted, observer slot 4 and bit 0x10, driving playPauseIcon and forwardIcon
     * visibility.
     */
    @Override
    public void setPlaying(@androidx.annotation.Nullable final LiveData<Boolean> isLive) {
        this.updateLiveDataRegistration(4, isLive);
        this.isMuted = isLive;
        synchronized (this) {
            this.D0 |= 0x10L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Observer slot 2 and bit 0x4 keep the progress bar position in step with the LiveData.
     */
    @Override
    public void setProgressValue(@androidx.annotation.Nullable final LiveData<Integer> progressValue) {
        this.updateLiveDataRegistration(2, progressValue);
        this.progressValue = progressValue;
        synchronized (this) {
            this.D0 |= 0x4L;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Stores the value only; executeBindings never reads retryClickListener.
     */
    @Override
    public void setRetryClickListener(@androidx.annotation.Nullable final View.OnClickListener retryListener) {
        this.retryClickListener = retryListener;
    }

    /**
     * Bit 0x400 passes the listener to b0.i on the next pass.
     */
    @Override
    public void setSeekBarListener(@androidx.annotation.Nullable final SeekBar.OnSeekBarChangeListener seekBarListener) {
        this.seekBarListener = seekBarListener;
        synchronized (this) {
            this.D0 |= 0x400L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Stores the value only; executeBindings never reads settingsClickListener.
     */
    @Override
    public void setSettingsClickListener(@androidx.annotation.Nullable final View.OnClickListener settingsClickListener) {
        this.settingsClickListener = settingsClickListener;
    }

    /**
     * Stores the value only; executeBindings never reads skipBackClickListener.
     */
    @Override
    public void setSkipBackClickListener(@androidx.annotation.Nullable final View.OnClickListener listener) {
        this.skipBackClickListener = listener;
    }

    /**
     * Fills field subtitleText under bit 0x200, which sets durationText's text.
     */
    @Override
    public void setSubtitleText(@androidx.annotation.Nullable final String titleText) {
        this.subtitleText = titleText;
        synchronized (this) {
            this.D0 |= 0x200L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 sets A0's text.
     */
    @Override
    public void setTimeLabel(@androidx.annotation.Nullable final String timeLabel) {
        this.timeLabel = timeLabel;
        synchronized (this) {
            this.D0 |= 0x20000L;
        }
        this.notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Fills field titleText under bit 0x40, which sets timeText's text.
     */
    @Override
    public void setTitleText(@androidx.annotation.Nullable final String subtitleText) {
        this.titleText = subtitleText;
        synchronized (this) {
            this.D0 |= 0x40L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter and returns whether the id belongs to this layout; a
     * value of the wrong type makes the cast throw ClassCastException. Ids 67, 62, 5, 22 and 8
     * reach store-only setters, so they return true without changing any view.
     */
    @Override
    public boolean setVariable(final int variableId, @androidx.annotation.Nullable final Object variable) {
        boolean handled = true;
        if (67 == variableId) {
            this.setRetryClickListener((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            this.setBuffering((LiveData) variable);
        }
        else if (15 == variableId) {
            this.setTitleText((String) variable);
        }
        else if (6 == variableId) {
            this.setPlayPauseClickListener((View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            this.setBadgeCount((Integer) variable);
        }
        else if (54 == variableId) {
            this.setLive((LiveData) variable);
        }
        else if (36 == variableId) {
            this.setSubtitleText((String) variable);
        }
        else if (66 == variableId) {
            this.setSeekBarListener((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (5 == variableId) {
            this.setSkipBackClickListener((View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            this.setMaxProgress((Integer) variable);
        }
        else if (21 == variableId) {
            this.setFullscreenClickListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            this.setProgressValue((LiveData) variable);
        }
        else if (22 == variableId) {
            this.setSettingsClickListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            this.setIconResId((Integer) variable);
        }
        else if (53 == variableId) {
            this.setCloseClickListener((View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            this.setTimeLabel((String) variable);
        }
        else if (29 == variableId) {
            this.setMuted((LiveData) variable);
        }
        else {
            // 16 is the last known id; any other id returns false and changes no field.
            if (16 != variableId) {
                handled = false;
                return handled;
            }
            this.setPlaying((LiveData) variable);
        }
        return handled;
    }

}
