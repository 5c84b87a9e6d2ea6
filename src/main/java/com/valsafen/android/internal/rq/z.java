package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class z extends y {
    @com.valsafen.android.internal.o.q0
    public static final ViewDataBinding.i K = null;
    @com.valsafen.android.internal.o.q0
    public static final SparseIntArray L = new SparseIntArray();

    // Dirty bits of pending bindings; -1 until the first full rebind is requested.
    public long J = -1L;
    @com.valsafen.android.internal.o.o0
    public final ConstraintLayout I;

    static {
        // The exit icon has no binding expression, so it is mapped to its index directly.
        L.put(R.id.selector_exit, 2);
    }

    public z(@com.valsafen.android.internal.o.q0 final com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 final View view) {
        this(bindingComponent, view, ViewDataBinding.f0(bindingComponent, view, 3, K, L));
    }

    public z(final com.valsafen.android.internal.m3.i bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (SafeImageView) bindings[2]);
        this.I = (ConstraintLayout) bindings[0];
        this.I.setTag(null);
        this.F.setTag(null);
        this.I0(view);
        this.c0();
    }

    private boolean t1(final LiveData<com.valsafen.android.internal.vq.o> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.J |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            return this.J != 0L;
        }
    }

    // Marks every binding as dirty so the next pass rebinds all views.
    @Override
    public void c0() {
        synchronized (this) {
            // 4 is the full-rebind bit inside mask 0x7 used by r().
            this.J = 4L;
        }
        this.u0();
    }

    @Override
    public boolean h0(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.t1((LiveData) object, fieldId);
    }

    @Override
    public void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.J;
            this.J = 0L;
        }
        final com.valsafen.android.internal.yr.t selectedTab = this.H;
        // Mask 0x7 covers the changed LiveData (1), a new selectedTab (2) and the full rebind (4).
        final long viewModelFlags = dirtyFlags & 0x7L;
        com.valsafen.android.internal.vq.o channel = null;
        if (viewModelFlags != 0L) {
            LiveData<com.valsafen.android.internal.vq.o> currentChannel;
            if (selectedTab != null) {
                currentChannel = selectedTab.v;
            } else {
                currentChannel = null;
            }
            // The observed LiveData is registered again on each pass so a new selectedTab replaces
            // the old subscription, and a null tab drops it.
            this.g1(0, currentChannel);
            if (currentChannel != null) {
                // With no tab or no channel value, null is passed on to the logo binding.
                channel = currentChannel.f();
            }
        }
        if (viewModelFlags != 0L) {
            com.valsafen.android.internal.kr.a0.i(this.F, channel);
        }
    }

    @Override
    public void s1(@com.valsafen.android.internal.o.q0 final com.valsafen.android.internal.yr.t selectedTab) {
        this.H = selectedTab;
        synchronized (this) {
            this.J |= 0x2L;
        }
        this.f(9);
        super.u0();
    }

    @Override
    public boolean d1(final int variableId, @com.valsafen.android.internal.o.q0 final Object variable) {
        boolean handled = true;
        if (9 == variableId) {
            this.s1((com.valsafen.android.internal.yr.t) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }

}
