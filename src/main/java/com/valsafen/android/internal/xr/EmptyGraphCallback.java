package com.valsafen.android.internal.xr;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class EmptyGraphCallback implements GraphRequest.e {
    public EmptyGraphCallback() {}

    // The Graph API result is ignored.
    @Override
    public final void a(JSONObject jSONObject, com.valsafen.android.internal.p9.l0 response) {
    }

    /**
     * The int argument is ignored; both constructors build the same callback.
     */
    public EmptyGraphCallback(int i) {}
}
