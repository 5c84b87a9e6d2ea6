package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.SsaiDescription;
import com.valsafen.android.api.source.ssai.SsaiIntegration;
import com.valsafen.android.internal.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * {@link SsaiDescriptionSerializer} is an implementation of the {@link SsaiDescription} adapter. This adapter
 * specifies how to deserialize a {@link SsaiDescription}.
 *
 */
class SsaiDescriptionSerializer implements JsonDeserializer<SsaiDescription> {

    public SsaiDescriptionSerializer() {}

    @Override
    public SsaiDescription deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The object must carry an "integration" key; without it no concrete subtype can be
        // chosen.
        if (!json.getAsJsonObject().members.containsKey("integration")) {
            throw new JsonParseException("Integration does not exist");
        }

        // An unrecognised integration value gives null from the lookup and is rejected below.
        SsaiIntegration ssaiIntegration =
                SsaiIntegration.from(json.getAsJsonObject().P("integration").getAsString());

        if (ssaiIntegration == null) {
            throw new JsonParseException("SSAI Integration does not exist");
        }

        // Each case deserializes through ValsaFenSerializer by concrete class, so this adapter,
        // registered for the SsaiDescription hierarchy, is not reached again for the subtype
        // unless that subtype has no more specific adapter.
        switch (ssaiIntegration) {
            case GOOGLE_DAI:
                return ValsaFenSerializer.fromJson(json.getAsJsonObject().toString(), GoogleDaiConfiguration.class);
            case CUSTOM:
                return ValsaFenSerializer.fromJson(json.getAsJsonObject().toString(), CustomSsaiDescription.class);
        }
        // Reached only for an integration value that has no case in the switch.
        throw new JsonParseException("Deserializer NOT implemented");
    }
}
