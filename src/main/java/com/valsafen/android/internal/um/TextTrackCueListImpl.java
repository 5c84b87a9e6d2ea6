/*
 * Keeps text track cues in insertion order in an ArrayList, with duplicates allowed, and exposes
 * them through TextTrackCueList plus add, remove and clear.
 */
package com.valsafen.android.internal.um;

import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCueList;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextTrackCueListImpl implements TextTrackCueList {
    private final List<TextTrackCue> textTrackCueList = new ArrayList<>();

    public void add(TextTrackCue textTrackCue) {
        textTrackCueList.add(textTrackCue);
    }

    public void clear() {
        textTrackCueList.clear();
    }

    @NonNull
    @Override
    public TextTrackCue getItem(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to length() - 1.
        return textTrackCueList.get(i);
    }

    @NonNull
    @Override
    public Iterator<TextTrackCue> iterator() {
        // Iterates over a copy, so cues added or removed during iteration neither throw
        // ConcurrentModificationException nor show up in that iterator.
        return new ArrayList<>(textTrackCueList).iterator();
    }

    @Override
    public int length() {
        return textTrackCueList.size();
    }

    public void remove(TextTrackCue textTrackCue) {
        // Removes only the first equal cue, and does nothing for a cue that is not in the list.
        textTrackCueList.remove(textTrackCue);
    }
}
