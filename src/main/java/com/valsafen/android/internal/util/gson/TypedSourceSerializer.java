package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.TypedSource;
import com.valsafen.android.api.source.mediatailor.MediaTailorSource;
import com.valsafen.android.internal.gson.JsonDeserializer;
import com.valsafen.android.internal.gson.JsonObject;
import com.valsafen.android.internal.source.SourceIntegration;

import java.lang.reflect.Type;

/**
 * {@link TypedSourceSerializer} is an implementation of the {@link TypedSource} adapter. This adapter
 * specifies how to deserialize a {@link TypedSource}.
 *
 */
class TypedSourceSerializer implements JsonDeserializer<TypedSource> {

    public TypedSourceSerializer() {}

    @Override
    public TypedSource deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Without an "integration" key the source is treated as NONE and decoded as a plain
        // TypedSource.
        SourceIntegration sourceIntegration = SourceIntegration.NONE;
        if (json.getAsJsonObject().members.containsKey("integration")) {
            sourceIntegration =
                    SourceIntegration.from(json.getAsJsonObject().P("integration").getAsString());
            // An unknown integration value falls back to a plain TypedSource instead of failing.
            if (sourceIntegration == null) {
                return deserializeTypedSource(json, TypedSource.class);
            }
        }
        switch (sourceIntegration) {
            case MEDIATAILOR:
                return deserializeTypedSource(json, MediaTailorSource.class);
            case NONE:
                return deserializeTypedSource(json, TypedSource.class);
        }
        // Reached only for a known integration that has no case in the switch.
        throw new JsonParseException("Deserializer NOT implemented");
    }

    /**
     * Helper function to deserialize the input Json into the given class type.
     *
     * @param jsonData      input Json to deserialize into the given class type.
     * @param typedSource   the output type to convert the input jsonData into.
     * @param <T>           the output type.
     *
     * @return              the specialized TypedSource as the output from the deserialization.
     */
    private <T extends TypedSource> T deserializeTypedSource(JsonElement jsonData, Class<T> typedSource) {
        // Modifies the incoming tree in place, so the caller's JsonElement loses
        // "contentProtection" after this call.
        final JsonObject jsonObject = jsonData.getAsJsonObject();
        // "contentProtection" is moved to the "drm" key
        if (jsonObject.members.containsKey("contentProtection")) {
            // An existing "drm" value is overwritten by the "contentProtection" value.
            jsonObject.add("drm", jsonObject.P("contentProtection"));
            jsonObject.Y("contentProtection");
        }
        // Goes through the general Gson, which has no TypedSource adapter, so this call does not
        // recurse into deserialize.
        return ValsaFenSerializer.fromJson(jsonObject.toString(), typedSource);
    }

}
