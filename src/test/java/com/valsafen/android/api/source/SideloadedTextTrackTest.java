/*
 * Runs a sideloaded WebVTT subtitle track from download to active cues. A local HTTP server serves
 * the file, and SideloadedTextTrackAdapter fetches it through NetworkClient and adds a track to a
 * TextTrackList. The adapter is given an EventDispatcher as its player, and time update events
 * dispatched on it decide which cue is active. The test pumps Robolectric's main looper and polls
 * until the track appears. While the track is showing, each time update selects the cue whose
 * range holds that time.
 */
package com.valsafen.android.api.source;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.api.player.track.texttrack.TextTrackKind;
import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.playerevents.TimeUpdateEventImpl;
import com.valsafen.android.internal.sideloadtexttrack.SideloadedTextTrackAdapter;
import com.valsafen.android.internal.tracklist.TextTrackList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SideloadedTextTrackTest {

    private static final String VTT = "WEBVTT\n\n1\n00:00:01.000 --> 00:00:03.000\nHello\n\n00:00:05.000 --> 00:00:06.500 align:start\nWorld\n";

    @Test
    public void aSideloadedWebVttTrackShowsTheCueOfTheCurrentTime() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/subs.vtt", exchange -> {
            byte[] body = VTT.getBytes(StandardCharsets.UTF_8);
            // Sending the exact body length gives a fixed-length response rather than a chunked
            // one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String src = "http://localhost:" + server.getAddress().getPort() + "/subs.vtt";
            EventDispatcher<Event<?>> player = new EventDispatcher<>();
            TextTrackList tracks = new TextTrackList();
            new SideloadedTextTrackAdapter(player, new TextTrackDescription(src, false, "da", "Dansk", TextTrackKind.SUBTITLES), new NetworkClient(), tracks);

            // Waits at most 10 seconds. Each round runs the pending main-looper tasks and then
            // sleeps 10 ms so the server thread and the fetch can progress; if the track never
            // arrives, the assertion below reports it.
            long end = System.currentTimeMillis() + 10000;
            while (tracks.length() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(1, tracks.length());
            TextTrack track = tracks.getItem(0);
            assertEquals("Dansk", track.getLabel());
            assertEquals("subtitles", track.getKind());

            track.setMode(TextTrackMode.SHOWING);
            // 2.0 s lies inside 1.0–3.0 and before 5.0, so Hello is the only active cue.
            player.dispatchEvent(new TimeUpdateEventImpl(new Date(), 2.0));
            assertEquals(1, track.getActiveCues().length());
            TextTrackCue cue = track.getActiveCues().getItem(0);
            assertEquals(1.0, cue.getStartTime(), 1e-9);
            assertEquals(3.0, cue.getEndTime(), 1e-9);
            assertEquals("Hello", cue.getContent().getString("content"));

            // 5.5 s lies inside 5.0–6.5, so World replaces Hello as the one active cue.
            player.dispatchEvent(new TimeUpdateEventImpl(new Date(), 5.5));
            assertEquals(1, track.getActiveCues().length());
            assertEquals("World", track.getActiveCues().getItem(0).getContent().getString("content"));

            // Disabled, the track no longer follows the time.
            track.setMode(TextTrackMode.DISABLED);
            // If time still drove the track, 2.0 s would bring Hello back; the assertion expects
            // World to stay.
            player.dispatchEvent(new TimeUpdateEventImpl(new Date(), 2.0));
            assertEquals("World", track.getActiveCues().getItem(0).getContent().getString("content"));
        } finally {
            // Stops the server with no delay whether or not the assertions passed, which frees the
            // port.
            server.stop(0);
        }
    }
}
