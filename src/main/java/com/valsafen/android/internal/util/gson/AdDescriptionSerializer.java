/*
 * Gives Gson a deserializer for AdDescription whose deserialize returns null for every input,
 * without reading the element, the type or the context.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.source.addescription.AdDescription;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public class AdDescriptionSerializer implements JsonDeserializer<AdDescription> {

	@Override
	public AdDescription deserialize(JsonElement json, Type typeOfT,
																	 JsonDeserializationContext context) throws JsonParseException {
		return null;
	}
}
