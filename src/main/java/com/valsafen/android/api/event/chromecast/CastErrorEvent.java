/*
 * A chromecast event that carries the CastError of a failed cast.
 */
package com.valsafen.android.api.event.chromecast;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cast.chromecast.CastError;

/**
 * Tells that casting failed.
 */
public interface CastErrorEvent extends ChromecastEvent<CastErrorEvent> {
    /**
     * Annotated non-null, unlike the nullable state of CastStateChangeEvent.
     */
    @NonNull
    CastError getError();
}
