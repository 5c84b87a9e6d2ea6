/*
 * Plain JUnit test, without Robolectric, checking that a TypedSource built with an HLS or a DASH
 * playback configuration hands that configuration back. It also checks that the configuration
 * takes part in the source's equality.
 */
package com.valsafen.android.api.source.hls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.dash.DashPlaybackConfiguration;

import org.junit.Test;

public class PlaybackConfigurationTest {

    @Test
    public void aSourceCarriesItsDashAndHlsSettings() {
        // Uses the same URL as the source it is compared with at the end, so only the
        // delaySubtitlePreload setting tells the two apart.
        TypedSource hls = new TypedSource.Builder("https://cdn.example.test/live.m3u8")
                .hls(new HlsPlaybackConfiguration.Builder().delaySubtitlePreload(true).build())
                .build();
        TypedSource dash = new TypedSource.Builder("https://cdn.example.test/live.mpd")
                .dash(new DashPlaybackConfiguration.Builder().ignoreAvailabilityWindow(true).build())
                .build();

        assertTrue(hls.getHls().isDelaySubtitlePreload());
        assertEquals(Boolean.TRUE, dash.getDash().ignoreAvailabilityWindow());
        // Sources that differ only in their settings are different sources.
        assertNotEquals(hls, new TypedSource.Builder("https://cdn.example.test/live.m3u8")
                .hls(new HlsPlaybackConfiguration.Builder().build())
                .build());
    }
}
