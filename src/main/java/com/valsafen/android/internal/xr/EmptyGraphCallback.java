/*
 * Graph API JSON callback whose completion handler does nothing, so a request can be sent without
 * acting on its result.
 */
package com.valsafen.android.internal.xr;

import com.facebook.GraphRequest;

import org.json.JSONObject;

public final class EmptyGraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public EmptyGraphCallback() {}

    // The Graph API result is ignored.
    @Override
    public final void onCompleted(JSONObject jSONObject, com.facebook.GraphResponse response) {
    }

    /**
     * The int argument is not used; this builds the same empty callback as the no-argument
     * constructor.
     */
    public EmptyGraphCallback(int i) {}
}
