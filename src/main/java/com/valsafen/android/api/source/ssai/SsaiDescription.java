/*
 * Base for server-side ad insertion settings: each subclass hands its SsaiIntegration to the
 * protected constructor, and getIntegration returns it unchanged.
 */
package com.valsafen.android.api.source.ssai;

import androidx.annotation.NonNull;

/**
 * The server-side ad insertion of a source.
 */
public abstract class SsaiDescription {
    private final SsaiIntegration integration;

    protected SsaiDescription(@NonNull SsaiIntegration integration) {
        this.integration = integration;
    }

    @NonNull
    public SsaiIntegration getIntegration() {
        return integration;
    }
}
