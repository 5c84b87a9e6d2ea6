/*
 * Holds two private string constants named for league TV channels; the class has no methods.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;

public final class LeagueChannels {

    @NotNull
    private static final String LALIGA_TV = "laligatv";

    @NotNull
    private static final String PREMIUER_LEAGUE_TV = "spilerx8";
}
