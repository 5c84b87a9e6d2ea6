/*
 * Runs on the main thread to act on a stored ConnectionError through the fragment's
 * GoogleApiAvailability. It tries each option in turn and takes the first that applies: launching
 * the result's own resolution through GoogleApiActivity; the availability's resolution flow for
 * the error code; a dialog for SERVICE_UPDATING; and finally handing the result and stored error
 * code back to the fragment.
 */
package com.valsafen.android.internal.googleapi;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.zap;
import com.google.android.gms.common.internal.Preconditions;
import com.valsafen.android.internal.annotation.MainThread;

public final class ErrorResolutionTask implements Runnable {
    public final ConnectionError error;
    public final zap fragment;

    public ErrorResolutionTask(zap fragment, ConnectionError error) {
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    @MainThread
    public final void run() {
        // Nothing happens while the fragment's b flag is false, whatever the error.
        if (!fragment.b) {
            return;
        }
        ConnectionResult connectionResult = error.getConnectionResult();
        if (connectionResult.hasResolution()) {
            // The connection result carries a resolution; start it through GoogleApiActivity.
            LifecycleFragment lifecycleFragment = fragment.a;
            Activity activity = fragment.getActivity();
            PendingIntent pendingIntent = Preconditions.checkNotNull(connectionResult.getResolution());
            // This is the ConnectionError's stored code, not the ConnectionResult's. It goes to
            // GoogleApiActivity, which is started with request code 1; checkNotNull above throws
            // if the resolution is null.
            int errorCode = error.getErrorCode();
            lifecycleFragment.startActivityForResult(GoogleApiActivity.zaa(activity, pendingIntent, errorCode, false), 1);
        } else if (fragment.e.getErrorResolutionIntent(fragment.getActivity(), connectionResult.getErrorCode(), null) != null) {
            // No resolution, but Google Play services has an error resolution intent for this error code.
            fragment.e.zag(fragment.getActivity(), fragment.a, connectionResult.getErrorCode(), 2, fragment);
        } else if (connectionResult.getErrorCode() == ConnectionResult.SERVICE_UPDATING) {
            // The dialog is created first. A DialogDismissTask for it is then passed with the
            // application context to zac; when that task's zaa runs, it calls the fragment's e and
            // closes the dialog if it is still showing.
            Dialog dialog = fragment.e.zab(fragment.getActivity(), fragment);
            GoogleApiAvailability googleApiAvailability = fragment.e;
            Context applicationContext = fragment.getActivity().getApplicationContext();
            DialogDismissTask task = new DialogDismissTask(this, dialog);
            googleApiAvailability.zac(applicationContext, task);
        } else {
            // Fallback when there is no resolution, no resolution intent and the code is not
            // SERVICE_UPDATING: the fragment receives the result with the stored error code.
            fragment.b(connectionResult, error.getErrorCode());
        }
    }

}
