package com.valsafen.android.api.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdError;
import org.jetbrains.annotations.Nullable;

/**
 * Interface that represents an IMA ad error event and extends the {@link GoogleImaAdEvent} interface
 * with information specific to an ad error event.
 */
public interface GoogleImaAdErrorEvent extends GoogleImaAdEvent {
    /**
     * Returns the IMA ad error.
     *
     * @return the IMA ad error
     */
    @Nullable
    AdError getAdError();

}
