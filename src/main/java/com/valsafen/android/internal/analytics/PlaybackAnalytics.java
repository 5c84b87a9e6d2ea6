/*
 * Reports playback analytics to an ImpressionReporter by listening to a Player's events. The
 * constructor registers an error listener and a source-change listener. Each source change arms a
 * PLAYING listener unless one is already armed. That listener reports one impression built from
 * the current source description, then removes itself. The isListeningToPlayEvent flag, shared by
 * both listeners, keeps the one trackFirstPlaying object from being added twice, so the first
 * PLAYING event after a source change yields an impression.
 */
package com.valsafen.android.internal.analytics;

import com.valsafen.android.api.event.Event;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.player.ErrorEvent;
import com.valsafen.android.api.event.player.PlayerEventTypes;
import com.valsafen.android.api.event.player.PlayingEvent;
import com.valsafen.android.api.event.player.SourceChangeEvent;
import com.valsafen.android.api.player.Player;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.SourceType;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.du.h0;
import com.valsafen.android.internal.t00.NotNull;

import java.util.List;

public final class PlaybackAnalytics {
    @NotNull
    private final Player player;
    @NotNull
    private final ImpressionReporter reporter;

    public PlaybackAnalytics(@NotNull Player player, @NotNull ImpressionReporter reporter) {
        // Both arguments pass through Intrinsics.p before being stored, and the same helper is
        // applied to the event below.
        Intrinsics.p(player, "player");
        Intrinsics.p(reporter, "reporter");
        this.player = player;
        this.reporter = reporter;
        this.trackFirstPlaying = new EventListener<PlayingEvent>() {

            public void handleEvent(@NotNull PlayingEvent event) {
                Intrinsics.p(event, "event");
                SourceDescription source = player.getSource();
                // The defaults below cover a null description, a null source list, and a null
                // element from h0.W2, so the impression goes out with src "" and type null.
                List<TypedSource> sources = (List) null;
                TypedSource typedSource = null;
                String src = "";
                SourceType type = null;
                if (source != null) {
                    sources = source.getSources();
                }
                if (sources != null) {
                    // Index 0 is requested, so only the first entry of the source list is reported
                    // even when several are given.
                    typedSource = h0.W2(sources, 0);
                }
                if (typedSource != null) {
                    src = typedSource.getSrc();
                    Intrinsics.o(src, "typedSource.src");
                    type = typedSource.getType();
                }
                reporter.reportNewImpression(src, type, (String) null);
                // Removing itself makes the listener fire once, and clearing the flag lets the
                // next source change arm it again.
                player.removeEventListener(PlayerEventTypes.PLAYING, (EventListener) this);
                isListeningToPlayEvent = false;
            }

        };
        // These run after trackFirstPlaying is assigned because the source-change listener hands
        // that field to the player. Each call adds a new listener, so calling either public method
        // again would report every event twice.
        this.trackErrors();
        this.trackSourceChanges();
    }

    private boolean isListeningToPlayEvent;
    @NotNull
    private final EventListener<PlayingEvent> trackFirstPlaying;

    public final void trackErrors() {
        this.player.addEventListener(PlayerEventTypes.ERROR, new EventListener() {

            @Override
            public void handleEvent(Event event) {
                // The player delivers a plain Event, and this cast routes it to the typed
                // overload; it holds because the listener is registered only for ERROR.
                handleEvent((ErrorEvent) event);
            }

            public void handleEvent(ErrorEvent event) {
                double currentTime = player.getCurrentTime();
                String message = event.getErrorObject().getMessage();
                if (message == null) message = "";
                // The time is multiplied by 1000 and truncated by the long cast, so 12.3456
                // becomes 12345. A null error message is sent as "".
                reporter.reportError(message, (long) (currentTime * 1000), (String) null);
            }

        });
    }

    public final void trackSourceChanges() {
        this.player.addEventListener(PlayerEventTypes.SOURCECHANGE, new EventListener() {

            @Override
            public void handleEvent(Event event) {
                handleEvent((SourceChangeEvent) event);
            }

            public void handleEvent(SourceChangeEvent event) {
                // The flag stops repeated source changes from adding the same listener object
                // again while it still waits for PLAYING.
                if (!isListeningToPlayEvent) {
                    player.addEventListener(PlayerEventTypes.PLAYING, trackFirstPlaying);
                    isListeningToPlayEvent = true;
                }
            }
        });
    }
}
