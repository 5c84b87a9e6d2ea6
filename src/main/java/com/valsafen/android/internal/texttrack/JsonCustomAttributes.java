/*
 * Exposes a cue's JSON custom attributes through DateRangeCue.CustomAttributes by reading a
 * wrapped JSONObject on each call. Any lookup that hits a JSONException, such as a missing key or
 * an unusable value, is rethrown as a ClassCastException that names the key.
 */
package com.valsafen.android.internal.texttrack;

import com.valsafen.android.api.player.track.texttrack.cue.DateRangeCue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCustomAttributes implements DateRangeCue.CustomAttributes {

    /**
     * Prefix of every error message, as in "Failed to get custom attribute for key id as double".
     */
    private static final String ERROR_JSON_KEY = "Failed to get custom attribute for key ";

    @NonNull
    private final JSONObject customAttributesJson;

    public JsonCustomAttributes(@NonNull JSONObject customAttributesJson) {
        this.customAttributesJson = customAttributesJson;
    }

    /**
     * Recurses into nested JSONObjects, so {"a":{"b":1}} becomes a map whose "a" entry is itself a
     * map. Other values, arrays included, are stored as org.json returned them.
     */
    public static HashMap<String, Object> toMap(@NonNull JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = jsonObject.get(key);
                if (value instanceof JSONObject) {
                    value = toMap((JSONObject) value);
                }
                map.put(key, value);
            } catch (JSONException e) {
                throw new ClassCastException(ERROR_JSON_KEY + key);
            }
        }
        return map;
    }

    @Nullable
    @Override
    public Map<String, Object> asMap() {
        // A new HashMap is built on every call, so changes made to it never reach the JSON.
        return toMap(customAttributesJson);
    }

    @Override
    public byte[] getBytes(@NonNull String key) {
        try {
            // The key must hold a JSON object; its serialized text is returned as bytes in the
            // platform charset.
            return customAttributesJson.getJSONObject(key).toString().getBytes();
        } catch (JSONException e) {
            throw new ClassCastException(ERROR_JSON_KEY + key + " as bytes");
        }
    }

    @Override
    @Nullable
    public Double getDouble(@NonNull String key) {
        try {
            return customAttributesJson.getDouble(key);
        } catch (JSONException e) {
            throw new ClassCastException(ERROR_JSON_KEY + key + " as double");
        }
    }

    @Override
    @Nullable
    public String getString(@NonNull String key) {
        try {
            return customAttributesJson.getString(key);
        } catch (JSONException e) {
            throw new ClassCastException(ERROR_JSON_KEY + key + " as string");
        }
    }
}
