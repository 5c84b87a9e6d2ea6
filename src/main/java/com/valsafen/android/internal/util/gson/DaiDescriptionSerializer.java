/*
 * Chooses between the VOD and live Google DAI configuration classes from the availabilityType
 * member, reading with a shared default Gson. A missing member, or a value that StreamType.from
 * does not resolve, stops with a JsonParseException.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.StreamType;
import com.valsafen.android.api.source.ssai.dai.GoogleDaiLiveConfiguration;
import com.valsafen.android.api.source.ssai.dai.GoogleDaiVodConfiguration;
import com.valsafen.android.internal.json.JsonDeserializer;

import java.lang.reflect.Type;

class DaiDescriptionSerializer implements JsonDeserializer<GoogleDaiConfiguration> {
	private static Gson gson = new Gson();

	public DaiDescriptionSerializer() {
	}

	@Override
	public GoogleDaiConfiguration deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		if (json.getAsJsonObject().members.containsKey("availabilityType")) {
			// availabilityType must be a primitive. from maps its text to a StreamType, and only
			// VOD and LIVE have a class here.
			StreamType streamtype = StreamType.from(json.getAsJsonObject().get("availabilityType").getAsString());

			if (streamtype == null) {
				throw new JsonParseException("StreamType does not exist", 0);
			} else {
				switch (streamtype) {
					case VOD:
						return gson.fromJson(json, GoogleDaiVodConfiguration.class);
					case LIVE:
						return gson.fromJson(json, GoogleDaiLiveConfiguration.class);
					// Any other StreamType constant ends here rather than falling back to a
					// default class.
					default:
						throw new JsonParseException("Deserializer NOT implemented", 0);
				}
			}
		} else {
			throw new JsonParseException("AvailabilityType does not exist", 0);
		}
	}
}
