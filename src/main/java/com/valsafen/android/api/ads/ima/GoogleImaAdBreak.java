package com.valsafen.android.api.ads.ima;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.valsafen.android.api.ads.AdBreak;
import org.jetbrains.annotations.Nullable;

/**
 * Interface that defines an {@link AdBreak} for an IMA integration.
 * It extends the {@link AdBreak} interface, adding a reference to the original IMA ad break
 */
public interface GoogleImaAdBreak extends AdBreak {
    /**
     * The AdPodInfo of the IMA ad break
     *
     * @return the IMA AdPodInfo
     */
    @Nullable
    AdPodInfo getImaAdPodInfo();
}
