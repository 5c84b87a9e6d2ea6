package com.valsafen.android.internal.playerswitch;

import com.valsafen.android.internal.player.ContentPlayer;

/**
 * Hands playback from one content player to another: the new one takes the user's settings, the
 * source, the position and the paused state of the old one.
 */
public final class ContentPlayerSwitcher {
    private ContentPlayerSwitcher() {
    }

    public static void switchFrom(ContentPlayer target, ContentPlayer from) {
        target.setPreload(from.getPreload());
        target.setPlaybackRate(from.getPlaybackRate());
        target.setVolume(from.getVolume());
        target.setMuted(from.isMuted());
        target.getAbr().setAbrStrategy(from.getAbr().getAbrStrategy());
        target.getAbr().setTargetBuffer(from.getAbr().getTargetBuffer());
        // Compared by reference, so an equal but distinct description is set again.
        if (from.getSource() != target.getSource()) {
            target.setSource(from.getSource(), null, null);
        }
        // Set after the source, so the position applies to the source just set.
        target.setCurrentTime(from.getCurrentTime());
        // Play or pause comes last, once source and position are in place.
        if (from.isPaused()) {
            target.pause();
        } else {
            target.play();
        }
    }
}
