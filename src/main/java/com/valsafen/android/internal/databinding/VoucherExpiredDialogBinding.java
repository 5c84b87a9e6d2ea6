/*
 * Binds fragment_voucher_expired_dialog, which exposes only its OK button and has no bound values.
 * The caller inflates the layout, usually without attaching it to a parent, and sets a click
 * listener on okButton to close the dialog.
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
import android.widget.Button;

import tv2.play.R;

/** Base binding of the fragment_voucher_expired_dialog layout (the abstract class that VoucherExpiredDialogBinding2 implements). */
public abstract class VoucherExpiredDialogBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the listener a caller attaches stays on the same
     * button for the life of the binding.
     */
    @NonNull
    public final Button okButton;

    /**
     * Only the button is kept; other views in the layout are reached through getRoot.
     */
    public VoucherExpiredDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
    }

    @NonNull
    public static VoucherExpiredDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflater adds the view to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_expired_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VoucherExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_expired_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static VoucherExpiredDialogBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of a fragment_voucher_expired_dialog tree.
        return (VoucherExpiredDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_voucher_expired_dialog);
    }
}
