/*
 * These Robolectric tests cover the player of a ValsaFenView. One plays an HLS source to its end
 * under simulated time and checks the player's state, the order of its events and the played
 * ranges. The other checks that stop unloads a loaded source. Playback time advances only when the
 * main looper's shadow is idled, so each idleFor moves playback by that span.
 */
package com.valsafen.android.api.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.PlayerEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.timerange.TimeRanges;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void thePlayerOfAViewPlaysASourceAndReportsItsEnd() {
        Player player = new ValsaFenView(RuntimeEnvironment.getApplication()).getPlayer();
        List<String> events = new ArrayList<>();
        // One listener, registered for all seven event types, records each event's name in arrival
        // order.
        EventListener<PlayerEvent<?>> listener = event -> events.add(event.getType().getName());
        for (EventType type : Arrays.<EventType>asList(PlayerEventTypes.SOURCECHANGE, PlayerEventTypes.DURATIONCHANGE,
                PlayerEventTypes.PLAY, PlayerEventTypes.PLAYING, PlayerEventTypes.SEEKED, PlayerEventTypes.PAUSE, PlayerEventTypes.ENDED)) {
            player.addEventListener(type, listener);
        }

        player.setSource(new SourceDescription.Builder(
                new TypedSource.Builder("https://cdn.example.test/show.m3u8").type(SourceType.HLS).build()).build());
        player.play();
        // Ten simulated seconds of playback put currentTime at about 10, within the 0.3 tolerance
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("https://cdn.example.test/show.m3u8", player.getSrc());
        assertEquals(ReadyState.HAVE_ENOUGH_DATA, player.getReadyState());
        assertEquals(10, player.getCurrentTime(), 0.3);

        // Seeking to 5 s before the end and then idling 10 s lets playback run to the end.
        player.setCurrentTime(player.getDuration() - 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(player.isEnded());
        assertTrue(player.isPaused());
        // In the expected order, durationchange follows play, and the seek yields seeked and then
        // a second playing before pause and ended.
        assertEquals(Arrays.asList("sourcechange", "play", "durationchange", "playing", "seeked", "playing", "pause", "ended"), events);
        TimeRanges played = player.getPlayed();
        // The two played ranges are one before the seek and one after it, and the second ends at
        // the duration.
        assertEquals(2, played.length());
        assertEquals(player.getDuration(), played.getEnd(1), 0.001);
    }

    @Test
    public void stopUnloadsTheSource() {
        Player player = new ValsaFenView(RuntimeEnvironment.getApplication()).getPlayer();
        player.setSource(new SourceDescription.Builder(new TypedSource.Builder("https://cdn.example.test/show.mpd").build()).build());
        // Idling runs the work queued on the main looper, so the source is loaded before stop is
        // called.
        shadowOf(Looper.getMainLooper()).idle();

        player.stop();

        // After stop, nothing is loaded, no source remains, and the player does not count as
        // ended.
        assertEquals(ReadyState.HAVE_NOTHING, player.getReadyState());
        assertEquals(null, player.getSrc());
        assertFalse(player.isEnded());
    }
}
