/*
 * Binder-thread callback that keeps its owner only through a WeakReference. On a response it drops
 * the call if the owner has been collected; otherwise it hands a SignInResponseTask to owner.a.f.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;
import com.valsafen.android.internal.annotation.BinderThread;

import java.lang.ref.WeakReference;

public final class SignInCallbacks extends zac {

    public final WeakReference<zaaw> ownerRef;

    public SignInCallbacks(zaaw owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @BinderThread
    @Override
    public final void zab(zak response) {
        final zaaw owner = ownerRef.get();
        if (owner == null) {
            return;
        }

        // owner is passed both as the ClientTask token and as the task's owner.
        owner.a.f(new SignInResponseTask(this, owner, owner, response));
    }

}
