/*
 * Binds the two views of the account-type selector item without any variables, so the dirty flag
 * only records whether the first, empty bind has run.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import solrafen.tv2.play.util.view.customview.SafeImageView;

/** Binding of item_registration_account_type_selector: an icon in its card; no expressions. */
public class AccountTypeSelectorItemBinding extends AccountTypeSelectorBinding {
    public long mDirtyFlags = -1L;

    public AccountTypeSelectorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array: index 0 holds the
        // FrameLayout container and index 1 the SafeImageView icon, which the casts in the next
        // constructor rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AccountTypeSelectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SafeImageView) bindings[1], (FrameLayout) bindings[0]);
        // Clearing the tags removes the markers data binding placed on the views for mapping;
        // setRootTag then stores this binding on the root.
        this.container.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1 and is set to 1 here; executeBindings has nothing to apply and
            // only resets it to 0, after which hasPendingBindings returns false.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
