package com.valsafen.android.api.ads;

import androidx.annotation.NonNull;

/**
 * The Open Measurement side of the ads: the views over an ad that do not hide it.
 */
public interface Omid {
    void addFriendlyObstruction(@NonNull OmidFriendlyObstruction obstruction);

    /**
     * Clears every obstruction added through addFriendlyObstruction.
     */
    void removeAllFriendlyObstructions();
}
