/*
 * Abstract base for text track wrappers that expose an InternalTextTrack. Its static counters are
 * shared by every subclass instance.
 */
package com.valsafen.android.internal.sideloadtexttrack;

import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack;

public abstract class TextTrackBase {
    /**
     * Advanced by each created cue across all tracks.
     */
    protected static long cueUid = 0;
    /**
     * Advanced by each track constructor to give it a uid.
     */
    protected static int trackId = 0;
    protected static int trackUid = 9999;

    public abstract void destroy();

    public abstract InternalTextTrack getTextTrack();
}
