/*
 * Wrapper holding one zadc reference, set once in the constructor.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.internal.zadc;

public final class ResultHolder {

    public final zadc holder;

    public ResultHolder(zadc holder) {
        this.holder = holder;
    }

}
