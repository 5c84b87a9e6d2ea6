/*
 * Keeps a TextTrackList in step with a core track list. The constructor wraps each existing bridge
 * track, from index 0 up to getLength() - 1, in a TextTrackAdapter. Only then does it register for
 * events, so later additions, removals and change notices are applied to the same list.
 */
package com.valsafen.android.internal.texttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrack;
import com.valsafen.android.core.player.track.texttrack.TextTrackBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackListBridge;
import com.valsafen.android.internal.tracklist.TextTrackList;

public class TextTrackListAdapter implements TextTrackListBridge.EventsListener {
    private final TextTrackListBridge textTrackListBridge;
    private final TextTrackList textTrackList;

    public TextTrackListAdapter(TextTrackListBridge textTrackListBridge, TextTrackList textTrackList) {
        this.textTrackListBridge = textTrackListBridge;
        this.textTrackList = textTrackList;
        for (int i = 0; i < textTrackListBridge.getLength(); i++) {
            this.textTrackList.addTrack(new TextTrackAdapter(textTrackListBridge.getItem(i)));
        }
        this.textTrackListBridge.setEventsListener(this);
    }

    @Override
    public void onAddTrack(TextTrackBridge textTrackBridge) {
        textTrackList.addTrack(new TextTrackAdapter(textTrackBridge));
    }

    @Override
    public void onRemoveTrack(TextTrackBridge textTrackBridge) {
        // When no track matches, null is passed to removeTrack, and likewise to trackListChange
        // below.
        TextTrack textTrack = findTrackByUid(textTrackBridge.getUid());
        textTrackList.removeTrack(textTrack);
    }

    @Override
    public void onTrackListChange(TextTrackBridge textTrackBridge) {
        TextTrack textTrack = findTrackByUid(textTrackBridge.getUid());
        textTrackList.trackListChange(textTrack);
    }

    public final TextTrack findTrackByUid(int uid) {
        // Does a linear scan comparing the int uid with each track's uid; the first match wins.
        for (TextTrack track : textTrackList) {
            if (uid == track.getUid()) {
                return track;
            }
        }
        return null;
    }
}
