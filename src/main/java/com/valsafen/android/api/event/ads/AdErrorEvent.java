/*
 * An event about a single ad that failed, with an error text that may be null.
 */
package com.valsafen.android.api.event.ads;

import androidx.annotation.Nullable;

/**
 * An ad failed.
 */
public interface AdErrorEvent extends SingleAdEvent<AdErrorEvent> {
    @Nullable
    String getError();
}
