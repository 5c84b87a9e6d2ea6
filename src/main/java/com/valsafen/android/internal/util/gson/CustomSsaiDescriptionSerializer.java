/*
 * Bridges Gson and CustomSsaiDescriptionRegistry for custom SSAI descriptions; both directions
 * pass through JSON text that the registry produces or consumes for each integration id. When the
 * registry has nothing for an integration, each direction logs a warning under the
 * CustomSsaiDescription tag and yields null: a Java null when reading, JsonNull when writing.
 */
package com.valsafen.android.internal.util.gson;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.valsafen.android.api.source.ssai.CustomSsaiDescription;
import com.valsafen.android.api.source.ssai.CustomSsaiDescriptionRegistry;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class CustomSsaiDescriptionSerializer implements JsonDeserializer<CustomSsaiDescription>, JsonSerializer<CustomSsaiDescription> {
	@Override
	@Nullable
	public CustomSsaiDescription deserialize(@NotNull JsonElement json, @NotNull Type typeOfT,
																					 @NotNull JsonDeserializationContext context) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		// The integration member selects the registry entry. Without it, reading stops with a
		// JsonParseException instead of returning null.
		if (!jsonObject.has("integration")) {
			throw new JsonParseException("Integration does not exist");
		} else {
			String integration = jsonObject.get("integration").getAsString();
			// The whole object, integration member included, is turned back into text because the
			// registry takes a JSON string.
			String jsonString = jsonObject.toString();
			CustomSsaiDescription deserialized =
					CustomSsaiDescriptionRegistry.deserialize(integration, jsonString);
			if (deserialized != null) {
				return deserialized;
			} else {
				Log.w("CustomSsaiDescription",
						"No serializer registered for custom SSAI integration \"" + integration + "\"");
				return null;
			}
		}
	}

	@Override
	@NotNull
	public JsonElement serialize(@NotNull CustomSsaiDescription ssaiDescription, @NotNull Type typeOfSrc,
															 @NotNull JsonSerializationContext context) {
		String json = CustomSsaiDescriptionRegistry.serialize(ssaiDescription);
		if (json != null) {
			// The registry's string is parsed back into a tree so Gson can embed it in the
			// surrounding output.
			return JsonParser.parseString(json);
		} else {
			Log.w("CustomSsaiDescription", "No serializer registered for custom SSAI "
					+ "integration \"" + ssaiDescription.getCustomIntegration() + "\"");
			JsonNull nullElement = JsonNull.INSTANCE;
			return nullElement;
		}
	}
}
