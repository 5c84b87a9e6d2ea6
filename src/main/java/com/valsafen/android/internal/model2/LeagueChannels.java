package com.valsafen.android.internal.model2;

import com.valsafen.android.internal.t00.l;

/**
 * Channel key constants; both are private and read nowhere here.
 */
public final class LeagueChannels {

    @l
    private static final String LALIGA_TV = "laligatv";

    @l
    private static final String PREMIUER_LEAGUE_TV = "spilerx8";
}
