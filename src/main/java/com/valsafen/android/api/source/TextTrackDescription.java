/*
 * Immutable description of one side-loaded text track: its URL, whether it is the default, its
 * language, label and kind; all but src and isDefault are nullable. The class doesn't override
 * equals, so SourceDescription.equals, which compares text-track lists, treats two separately
 * built but identical descriptions as different.
 */
package com.valsafen.android.api.source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.player.track.texttrack.TextTrackKind;

/**
 * A side-loaded text track of a source.
 */
public class TextTrackDescription {
    private final String src;
    private final boolean isDefault;
    private final String srclang;
    private final String label;
    private final TextTrackKind kind;

    public TextTrackDescription(@NonNull String src, boolean isDefault, @Nullable String srclang, @Nullable String label, @Nullable TextTrackKind kind) {
        this.src = src;
        this.isDefault = isDefault;
        this.srclang = srclang;
        this.label = label;
        this.kind = kind;
    }

    @NonNull
    public String getSrc() {
        return src;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Nullable
    public String getSrclang() {
        return srclang;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    @Nullable
    public TextTrackKind getKind() {
        return kind;
    }
}
