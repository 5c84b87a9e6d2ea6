/*
 * ClientTask whose performTask passes the stored sign-in response to zaaw.t with the owner.
 * Through runIfCurrent, the token given to the constructor decides whether that happens, under the
 * manager's j lock.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseTask extends ClientTask {
    public final zaaw owner;
    public final zak response;

    public SignInResponseTask(SignInCallbacks callback, zabf token, zaaw owner, zak response) {
        super(token);
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void performTask() {
        zaaw.t(owner, response);
    }
}
