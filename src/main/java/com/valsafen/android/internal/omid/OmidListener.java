package com.valsafen.android.internal.omid;

import androidx.annotation.NonNull;
import com.valsafen.android.api.ads.OmidFriendlyObstruction;

/**
 * Told of the friendly obstructions added to and removed from the ads.
 */
public interface OmidListener {
    void onFriendlyObstructionAdded(@NonNull OmidFriendlyObstruction obstruction);

    /**
     * All obstructions go at once; no single obstruction is named.
     */
    void onFriendlyObstructionsRemoved();
}
