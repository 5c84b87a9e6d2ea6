package com.valsafen.android.api.ads;

/**
 * Why a view lies over an ad, as Open Measurement is told.
 */
public enum OmidFriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    /**
     * For views that fit none of the purposes above.
     */
    OTHER
}
