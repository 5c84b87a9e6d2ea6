/*
 * Picks drawables for two badges: an age-rating icon from a rating number, and a "play HD" icon
 * from the HD flag and channel id. The age icon exists only for 6, 12, 16 and 18, and any other or
 * null rating yields null. The HD icon always yields a drawable, using play_hd as the fallback.
 */
package com.valsafen.android.internal.ui;

import tv2.play.R;

public final class IconResourcesKt {
    /**
     * Exact matches only; e.g. 14 or null gives null, not the nearest lower rating.
     */
    public static final Integer ageRatingIcon(Integer input) {
        if (input != null && input.intValue() == 6) {
            return Integer.valueOf(R.drawable.ic_age_restriction_six);
        }
        if (input != null && input.intValue() == 12) {
            return Integer.valueOf(R.drawable.ic_age_rating_12);
        }
        if (input != null && input.intValue() == 16) {
            return Integer.valueOf(R.drawable.ic_age_restriction_sixteen);
        }
        if (input != null && input.intValue() == 18) {
            return Integer.valueOf(R.drawable.ic_age_restriction_eightteen);
        }
        return null;
    }

    public static final int playHdIcon(Boolean hdEnabled, Integer channelId, String logMessage) {
        // areEqual against TRUE treats a null flag like false, so hd is true only for an explicit
        // TRUE.
        boolean hd = kotlin.jvm.internal.Intrinsics.areEqual(hdEnabled, Boolean.TRUE);
        // Channel ids outside 1..15 fall back to the generic icon and are logged
        if (hd && channelId != null && (channelId.intValue() < 1 || channelId.intValue() > 15)) {
            // A null channel id is not logged, though it also falls back to play_hd.
            timber.log.Timber.e("invalid channelId: " + channelId + " (" + logMessage + ")");
        }
        // When hd is false the result is always play_hd, whatever the channel. When hd is true,
        // ids 1 to 15 each map to their own drawable, e.g. 2 gives stv2_hd and 14 gives spiler2;
        // null or any other id gives play_hd.
        return hd ? (channelId != null && channelId.intValue() == 1) ? R.drawable.tv2_hd : (channelId != null && channelId.intValue() == 2) ? R.drawable.stv2_hd : (channelId != null && channelId.intValue() == 3) ? R.drawable.tv2klub_hd : (channelId != null && channelId.intValue() == 4) ? R.drawable.moziplusz_hd : (channelId != null && channelId.intValue() == 5) ? R.drawable.spiler1 : (channelId != null && channelId.intValue() == 6) ? R.drawable.izaura_hd : (channelId != null && channelId.intValue() == 7) ? R.drawable.zenebutik_hd : (channelId != null && channelId.intValue() == 8) ? R.drawable.prime_hd : (channelId != null && channelId.intValue() == 9) ? R.drawable.tv2sef_hd : (channelId != null && channelId.intValue() == 10) ? R.drawable.tv2kids_hd : (channelId != null && channelId.intValue() == 11) ? R.drawable.tv2comedy_hd : (channelId != null && channelId.intValue() == 12) ? R.drawable.jocky_hd : (channelId != null && channelId.intValue() == 13) ? R.drawable.moziverzum_hd : (channelId != null && channelId.intValue() == 14) ? R.drawable.spiler2 : (channelId != null && channelId.intValue() == 15) ? R.drawable.spilerx : channelId == null ? R.drawable.play_hd : R.drawable.play_hd : R.drawable.play_hd;
    }
}
