/*
 * When zaa fires, first calls e on the resolver's fragment and then dismisses the dialog.
 */
package com.valsafen.android.internal.googleapi;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabw;

public final class DialogDismissTask extends zabw {
    public final Dialog dialog;
    public final ErrorResolutionTask resolver;

    public DialogDismissTask(ErrorResolutionTask resolver, Dialog dialog) {
        this.resolver = resolver;
        this.dialog = dialog;
    }

    @Override
    public final void zaa() {
        resolver.fragment.e();
        // The isShowing check skips the dismiss call for a dialog that is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
