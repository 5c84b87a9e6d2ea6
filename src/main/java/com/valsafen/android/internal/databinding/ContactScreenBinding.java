/*
 * Binds a contact screen layout to a ProfileViewModel by attaching three of the model's click
 * listeners to views. The constructor maps the view tree into a six-slot array, passes the slots
 * to the superclass and schedules a first bind. setViewModel and invalidateAll set bits in
 * dirtyFlags and request a rebind, and executeBindings consumes those bits. The listeners are read
 * as plain fields and are not observed, so replacing one on the model has no effect until the
 * model is set again or everything is invalidated.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ContactScreenBinding
        extends FragmentContactBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means a new view model and bit 2 means a full invalidation. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.back_arrow, 4);
        viewsWithIds.put(R.id.contact_title, 5);
    }

    public ContactScreenBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    public ContactScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root. Tags left on the views during mapping are cleared here.
        super(dataBindingComponent, view, 0, (SafeImageView) bindings[4], (SafeImageView) bindings[1], (ConstraintLayout) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[3]);
        this.secondImage.setTag(null);
        this.firstLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.setRootTag(view);
        // Runs the first bind request; with no model yet it installs null listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 57 is accepted, the id setViewModel notifies. Any other id returns
        // false, and a value of another type throws ClassCastException at the cast.
        if (57 == variableId) {
            this.setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        View.OnClickListener onClickListener;
        View.OnClickListener onClickListener2;
        View.OnClickListener onClickListener3;
        // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh bits
        // and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel profileViewModel = this.mViewModel;
        // Mask 3 covers both bits. After invalidateAll, flags is 2, so with a null model all three
        // listeners are set to null.
        if ((flags & 3L) != 0L && profileViewModel != null) {
            onClickListener2 = profileViewModel.secondLayoutClickListener;
            onClickListener3 = profileViewModel.secondImageClickListener;
            onClickListener = profileViewModel.firstLayoutClickListener;
        } else {
            onClickListener = null;
            onClickListener2 = null;
            onClickListener3 = null;
        }
        if ((flags & 3L) != 0L) {
            this.secondImage.setOnClickListener(onClickListener3);
            this.firstLayout.setOnClickListener(onClickListener);
            this.secondLayout.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel profileViewModel) {
        this.mViewModel = profileViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }
}
