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

public class y9 extends x9 {
    @com.valsafen.android.internal.o.q0
    public static final ViewDataBinding.i E0 = null;
    @com.valsafen.android.internal.o.q0
    public static final SparseIntArray F0 = new SparseIntArray();

    // Dirty bits of pending bindings; -1 until the first full rebind is requested.
    public long D0 = -1L;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout z0;
    @com.valsafen.android.internal.o.o0
    public final TextView A0;
    @com.valsafen.android.internal.o.o0
    public final SafeImageView B0;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout C0;

    static {
        F0.put(tv2.play.R.id.channel_logo, 12);
        F0.put(tv2.play.R.id.share_icon, 13);
    }

    public y9(@com.valsafen.android.internal.o.q0 final com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 final View view) {
        // 14 is the number of views in the layout; F0 adds the ids of views without binding
        // expressions at indices 12 and 13.
        this(bindingComponent, view, ViewDataBinding.f0(bindingComponent, view, 14, E0, F0));
    }

    public y9(final com.valsafen.android.internal.m3.i bindingComponent, final View view, final Object[] bindings) {
        // The indices into bindings follow the layout order, and 5 is the count of LiveData fields
        // observed through h0.
        super(bindingComponent, view, 5, (View) bindings[2], (SafeImageView) bindings[5], (SafeImageView) bindings[12],
                (SafeImageView) bindings[4], (TextView) bindings[9], (SafeImageView) bindings[6],
                (SafeImageView) bindings[11], (SeekBar) bindings[8], (TextView) bindings[10],
                (SafeImageView) bindings[13]);
        // Tags are cleared on bound views so stored binding tags do not stay on the view.
        this.F.setTag(null);
        this.G.setTag(null);
        this.I.setTag(null);
        this.J.setTag(null);
        this.K.setTag(null);
        this.z0 = (ConstraintLayout) bindings[0];
        this.z0.setTag(null);
        this.A0 = (TextView) bindings[1];
        this.A0.setTag(null);
        this.B0 = (SafeImageView) bindings[3];
        this.B0.setTag(null);
        this.C0 = (ConstraintLayout) bindings[7];
        this.C0.setTag(null);
        this.L.setTag(null);
        this.M.setTag(null);
        this.N.setTag(null);
        this.I0(view);
        this.c0();
    }

    /**
     * Field callbacks only mark the dirty bit for their LiveData; the value itself is read again
     * in r(). Only fieldId 0, a change of the whole value, is handled.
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

    public final boolean g2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x8L;
            return true;
        }
    }

    public final boolean d2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x10L;
            return true;
        }
    }

    public final boolean e2(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x1L;
            return true;
        }
    }

    public final boolean i2(final LiveData<Integer> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.D0 |= 0x4L;
            return true;
        }
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            return this.D0 != 0L;
        }
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public void c0() {
        synchronized (this) {
            // 262144 is 0x40000, the bit every update group in r() checks alongside its own bit.
            this.D0 = 262144L;
        }
        this.u0();
    }

    // Dispatches a LiveData change to the handler registered for its local field id.
    @Override
    public boolean h0(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId matches the index passed to g1 in each setter: 0 buffering, 1 playing, 2
        // progress, 3 landscape, 4 live.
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
     * Badge count, icon, retry, settings and generic listeners are only stored; they set no dirty
     * bit and trigger no rebind here.
     */
    @Override
    public void Z1(@com.valsafen.android.internal.o.q0 final Integer badgeCount) {
        this.Z = badgeCount;
    }

    @Override
    public void S1(@com.valsafen.android.internal.o.q0 final LiveData<Boolean> buffering) {
        // g1 registers the LiveData under local field 0 so its changes reach e2 through h0, and
        // must happen before the new value is stored.
        this.g1(0, buffering);
        this.t0 = buffering;
        synchronized (this) {
            this.D0 |= 0x1L;
        }
        // The number passed to f is the variable id that d1 maps to this setter.
        this.f(25);
        super.u0();
    }

    @Override
    public void W1(@com.valsafen.android.internal.o.q0 final View.OnClickListener skipBackClickListener) {
        this.P = skipBackClickListener;
        synchronized (this) {
            this.D0 |= 0x10000L;
        }
        this.f(53);
        super.u0();
    }

    @Override
    public void r() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock so that changes arriving while views
            // are updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.D0;
            this.D0 = 0L;
        }
        final LiveData<Boolean> isBuffering = this.t0;
        final String subtitleText = this.Y;
        final View.OnClickListener retryClickListener = this.X;
        final LiveData<Boolean> isPlaying = this.s0;
        final String titleText = this.V;
        final SeekBar.OnSeekBarChangeListener seekBarListener = this.r0;
        final Integer maxProgress = this.U;
        final View.OnClickListener closeClickListener = this.T;
        final LiveData<Integer> progressValue = this.v0;
        final View.OnClickListener skipBackClickListener = this.P;
        final String timeLabel = this.w0;
        final LiveData<Boolean> isLandscape = this.y0;
        final LiveData<Boolean> isLive = this.u0;
        // Bit 0x40000 is the full-rebind bit set by c0, so every group below is also recomputed on
        // the first pass even when its own bit is clear.
        final long bufferingFlags = dirtyFlags & 0x40001L;
        int shownWhenBuffering;
        int hiddenWhenBuffering;
        if (bufferingFlags != 0L) {
            // D0 turns a null Boolean into false, so a missing LiveData or an empty value behaves
            // like "not buffering".
            final boolean buffering = ViewDataBinding.D0(isBuffering != null ? isBuffering.f() : null);
            if (bufferingFlags != 0L) {
                // The extra high bits only record which branch was taken; no setter or listener
                // sets them and no check below reads them.
                dirtyFlags |= buffering ? 21474836480L : 10737418240L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: a null or unset buffering value counts as
            // false, so the play button shows and the spinner stays hidden.
            shownWhenBuffering = buffering ? 0 : 8;
            hiddenWhenBuffering = buffering ? 8 : 0;
        } else {
            shownWhenBuffering = 0;
            hiddenWhenBuffering = 0;
        }
        final long playingFlags = dirtyFlags & 0x40002L;
        Drawable playPauseDrawable;
        if (playingFlags != 0L) {
            final boolean playing = ViewDataBinding.D0(isPlaying != null ? isPlaying.f() : null);
            if (playingFlags != 0L) {
                dirtyFlags |= playing ? 1073741824L : 536870912L;
            }
            if (playing) {
                playPauseDrawable = com.valsafen.android.internal.s.a.b(this.B0.getContext(),
                        tv2.play.R.drawable.ic_pause_button_large);
            } else {
                playPauseDrawable = com.valsafen.android.internal.s.a.b(this.B0.getContext(),
                        tv2.play.R.drawable.ic_play_large_button);
            }
        } else {
            playPauseDrawable = null;
        }
        int max;
        if ((dirtyFlags & 0x41000L) != 0L) {
            // A null maxProgress becomes a max of 0 for the seek bar.
            max = ViewDataBinding.A0(maxProgress);
        } else {
            max = 0;
        }
        int progress;
        if ((dirtyFlags & 0x40004L) != 0L) {
            // A0 unboxes with null read as 0, so a missing progress value resets the seek bar to 0
            // rather than leaving it unchanged.
            progress = ViewDataBinding.A0(progressValue != null ? progressValue.f() : null);
        } else {
            progress = 0;
        }
        final long landscapeFlags = dirtyFlags & 0x40008L;
        Drawable orientationDrawable;
        int shownInLandscape;
        int hiddenInLandscape;
        float padding;
        if (landscapeFlags != 0L) {
            final boolean landscape = ViewDataBinding.D0(isLandscape != null ? isLandscape.f() : null);
            if (landscapeFlags != 0L) {
                // These bits are also only branch markers; they do not affect which views are
                // updated here.
                dirtyFlags |= landscape ? 340787200L : 170393600L;
            }
            hiddenInLandscape = landscape ? 8 : 0;
            // Padding is read from resources on each landscape change, giving more room in
            // landscape than in portrait.
            padding = this.C0.getResources().getDimension(
                    landscape ? tv2.play.R.dimen.doublePadding : tv2.play.R.dimen.minPadding);
            shownInLandscape = landscape ? 0 : 8;
            if (landscape) {
                orientationDrawable = com.valsafen.android.internal.s.a.b(this.L.getContext(),
                        tv2.play.R.drawable.ic_player_orientation_button_landscape);
            } else {
                orientationDrawable = com.valsafen.android.internal.s.a.b(this.L.getContext(),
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
            final boolean live = ViewDataBinding.D0(isLive != null ? isLive.f() : null);
            if (liveFlags != 0L) {
                dirtyFlags |= live ? 16777216L : 8388608L;
            }
            liveVisibility = live ? 0 : 8;
        } else {
            liveVisibility = 0;
        }
        // Every view write below uses the same mask as the value computed above, so a value is
        // only applied when it was actually recomputed; the defaults of 0 or null in the else
        // branches are never written.
        if ((dirtyFlags & 0x40008L) != 0L) {
            ((RelativeLayout) this.F).setVisibility(hiddenInLandscape);
            this.A0.setVisibility(shownInLandscape);
            com.valsafen.android.internal.n3.j0.j(this.C0, padding);
            this.L.setImageDrawable(orientationDrawable);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            this.G.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x40010L) != 0L) {
            this.G.setVisibility(liveVisibility);
            this.K.setVisibility(liveVisibility);
        }
        // 0x10000 is the skip-back listener bit from W1; both the buffering indicator and the
        // play/pause button get the same listener.
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.I.setOnClickListener(skipBackClickListener);
            this.B0.setOnClickListener(skipBackClickListener);
        }
        if ((dirtyFlags & 0x40001L) != 0L) {
            this.I.setVisibility(shownWhenBuffering);
            this.B0.setVisibility(hiddenWhenBuffering);
        }
        if ((dirtyFlags & 0x40040L) != 0L) {
            com.valsafen.android.internal.n3.f0.A(this.J, subtitleText);
        }
        if ((dirtyFlags & 0x42000L) != 0L) {
            this.K.setOnClickListener(closeClickListener);
        }
        // 0x20000 comes from c2; the time label is written to A0, which also takes the landscape
        // visibility above.
        if ((dirtyFlags & 0x60000L) != 0L) {
            com.valsafen.android.internal.n3.f0.A(this.A0, timeLabel);
        }
        if ((dirtyFlags & 0x40002L) != 0L) {
            this.B0.setImageDrawable(playPauseDrawable);
        }
        if ((dirtyFlags & 0x41000L) != 0L) {
            this.M.setMax(max);
        }
        if ((dirtyFlags & 0x40004L) != 0L) {
            com.valsafen.android.internal.n3.y.b(this.M, progress);
        }
        if ((dirtyFlags & 0x40400L) != 0L) {
            com.valsafen.android.internal.kr.b0.i(this.M, seekBarListener);
        }
        // This runs only on a full rebind, since no setter sets 0x40000 alone.
        if ((dirtyFlags & 0x40000L) != 0L) {
            com.valsafen.android.internal.av.k0.p(this.M, "seekBar");
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            com.valsafen.android.internal.n3.f0.A(this.N, titleText);
        }
    }

    @Override
    public void Q1(@com.valsafen.android.internal.o.q0 final View.OnClickListener closeClickListener) {
        this.T = closeClickListener;
        synchronized (this) {
            this.D0 |= 0x2000L;
        }
        this.f(21);
        super.u0();
    }

    @Override
    public void M1(@com.valsafen.android.internal.o.q0 final Integer iconResId) {
        this.x0 = iconResId;
    }

    @Override
    public void X1(@com.valsafen.android.internal.o.q0 final LiveData<Boolean> isPlaying) {
        this.g1(1, isPlaying);
        this.s0 = isPlaying;
        synchronized (this) {
            this.D0 |= 0x2L;
        }
        this.f(54);
        super.u0();
    }

    @Override
    public void V1(@com.valsafen.android.internal.o.q0 final Integer maxProgress) {
        this.U = maxProgress;
        synchronized (this) {
            this.D0 |= 0x1000L;
        }
        this.f(42);
        super.u0();
    }

    @Override
    public void T1(@com.valsafen.android.internal.o.q0 final LiveData<Boolean> isLandscape) {
        this.g1(3, isLandscape);
        this.y0 = isLandscape;
        synchronized (this) {
            this.D0 |= 0x8L;
        }
        this.f(29);
        super.u0();
    }

    @Override
    public void L1(@com.valsafen.android.internal.o.q0 final View.OnClickListener retryClickListener) {
        this.X = retryClickListener;
        synchronized (this) {
            this.D0 |= 0x80L;
        }
        this.f(6);
        super.u0();
    }

    @Override
    public void O1(@com.valsafen.android.internal.o.q0 final LiveData<Boolean> isLive) {
        this.g1(4, isLive);
        this.u0 = isLive;
        synchronized (this) {
            this.D0 |= 0x10L;
        }
        this.f(16);
        super.u0();
    }

    @Override
    public void Y1(@com.valsafen.android.internal.o.q0 final LiveData<Integer> progressValue) {
        this.g1(2, progressValue);
        this.v0 = progressValue;
        synchronized (this) {
            this.D0 |= 0x4L;
        }
        this.f(58);
        super.u0();
    }

    @Override
    public void b2(@com.valsafen.android.internal.o.q0 final View.OnClickListener retryListener) {
        this.R = retryListener;
    }

    @Override
    public void a2(@com.valsafen.android.internal.o.q0 final SeekBar.OnSeekBarChangeListener seekBarListener) {
        this.r0 = seekBarListener;
        synchronized (this) {
            this.D0 |= 0x400L;
        }
        this.f(66);
        super.u0();
    }

    @Override
    public void R1(@com.valsafen.android.internal.o.q0 final View.OnClickListener settingsClickListener) {
        this.S = settingsClickListener;
    }

    @Override
    public void J1(@com.valsafen.android.internal.o.q0 final View.OnClickListener listener) {
        this.Q = listener;
    }

    @Override
    public void U1(@com.valsafen.android.internal.o.q0 final String titleText) {
        this.V = titleText;
        synchronized (this) {
            this.D0 |= 0x200L;
        }
        this.f(36);
        super.u0();
    }

    @Override
    public void c2(@com.valsafen.android.internal.o.q0 final String timeLabel) {
        this.w0 = timeLabel;
        synchronized (this) {
            this.D0 |= 0x20000L;
        }
        this.f(78);
        super.u0();
    }

    @Override
    public void N1(@com.valsafen.android.internal.o.q0 final String subtitleText) {
        this.Y = subtitleText;
        synchronized (this) {
            this.D0 |= 0x40L;
        }
        this.f(15);
        super.u0();
    }

    /**
     * Returns false for unknown ids so the caller can tell which variables this layout accepts; a
     * wrong type for a known id fails with a cast exception.
     */
    @Override
    public boolean d1(final int variableId, @com.valsafen.android.internal.o.q0 final Object variable) {
        boolean handled = true;
        if (67 == variableId) {
            this.b2((View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            this.S1((LiveData) variable);
        }
        else if (15 == variableId) {
            this.N1((String) variable);
        }
        else if (6 == variableId) {
            this.L1((View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            this.Z1((Integer) variable);
        }
        else if (54 == variableId) {
            this.X1((LiveData) variable);
        }
        else if (36 == variableId) {
            this.U1((String) variable);
        }
        else if (66 == variableId) {
            this.a2((SeekBar.OnSeekBarChangeListener) variable);
        }
        else if (5 == variableId) {
            this.J1((View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            this.V1((Integer) variable);
        }
        else if (21 == variableId) {
            this.Q1((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            this.Y1((LiveData) variable);
        }
        else if (22 == variableId) {
            this.R1((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            this.M1((Integer) variable);
        }
        else if (53 == variableId) {
            this.W1((View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            this.c2((String) variable);
        }
        else if (29 == variableId) {
            this.T1((LiveData) variable);
        }
        else {
            if (16 != variableId) {
                handled = false;
                return handled;
            }
            this.O1((LiveData) variable);
        }
        return handled;
    }

}
