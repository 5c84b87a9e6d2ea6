/*
 * Puts a sideloaded cue's text into a new JSON object under the "content" key. If the JSON library
 * rejects the put, a warning is logged and the object is returned without that key rather than
 * throwing.
 */
package com.valsafen.android.internal.sideloadtexttrack;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.subtitlecue.SideloadedCue;

import org.json.JSONException;
import org.json.JSONObject;

public final class CueContentEncoder {

    @NotNull
    private static final String TAG = "SideloadedTextTrack";

    @NotNull
    public static final JSONObject encodeCueContent(@NotNull SideloadedCue cue) {
        Intrinsics.checkNotNullParameter(cue, "cue");
        JSONObject encoded = new JSONObject();
        try {
            encoded.put("content", cue.text);
        } catch (JSONException e) {
            Log.w(TAG, "Failed to encode cue content");
        }
        return encoded;
    }
}
