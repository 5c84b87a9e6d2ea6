/*
 * Base for player tracks: it stores the five identifying values given at construction, never
 * changes them and returns them through the Track getters, while EventDispatcher supplies
 * TrackEvent dispatching.
 */
package com.valsafen.android.internal.track;

import com.valsafen.android.api.event.track.TrackEvent;
import com.valsafen.android.api.player.track.Track;
import com.valsafen.android.internal.event.EventDispatcher;
import androidx.annotation.Nullable;

public abstract class AbstractTrack extends EventDispatcher<TrackEvent> implements Track {
    private final String id;
    private final String kind;
    private final String label;
    private final String language;
    private final int uid;

    /**
     * Argument order is id, uid, label, language, kind; the four values other than uid are all
     * Strings, so swapped arguments still compile.
     */
    public AbstractTrack(String str, int i, String str2, String str3, String str4) {
        this.id = str;
        this.uid = i;
        this.label = str2;
        this.language = str3;
        this.kind = str4;
    }

    @Override // com.valsafen.android.api.player.track.Track
    @Nullable
    public String getId() {
        return this.id;
    }

    @Override // com.valsafen.android.api.player.track.Track
    public String getKind() {
        return this.kind;
    }

    @Override // com.valsafen.android.api.player.track.Track
    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Override // com.valsafen.android.api.player.track.Track
    @Nullable
    public String getLanguage() {
        return this.language;
    }

    @Override // com.valsafen.android.api.player.track.Track
    public int getUid() {
        return this.uid;
    }
}
