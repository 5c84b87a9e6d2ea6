package com.valsafen.android.api.ads.ima;

import com.valsafen.android.api.ads.UniversalAdId;
import org.jetbrains.annotations.NotNull;

/**
 * Represents a Google IMA Universal Ad ID. For more details regarding Universal ad IDs you can read the [IMA Universal Ad
 * IDs Guide](https://developers.google.com/interactive-media-ads/docs/sdks/glossary#universal_ad_id)
 */
public interface GoogleImaUniversalAdId extends UniversalAdId {
    /**
     * Returns the IMA Universal Ad Id.
     *
     * @return UniversalAdId
     */
    @NotNull
    com.google.ads.interactivemedia.v3.api.UniversalAdId getImaUniversalAdId();
}
