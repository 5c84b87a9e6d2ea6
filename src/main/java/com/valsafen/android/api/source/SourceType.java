/*
 * Lists the kinds of source by MIME type. HLS and HLSX are two MIME types for HLS playlists, and
 * the enum has no lookup from a MIME string back to a constant.
 */
package com.valsafen.android.api.source;

import androidx.annotation.NonNull;

/**
 * The kind of a source, by its MIME type.
 */
public enum SourceType {
    HLS("application/vnd.apple.mpegurl"),
    HLSX("application/x-mpegurl"),
    DASH("application/dash+xml"),
    MP4("video/mp4"),
    MP3("audio/mpeg"),
    HESP("application/vnd.theo.hesp+json");

    private final String mimeType;

    SourceType(String mimeType) {
        this.mimeType = mimeType;
    }

    @NonNull
    public String getMimeType() {
        return mimeType;
    }
}
