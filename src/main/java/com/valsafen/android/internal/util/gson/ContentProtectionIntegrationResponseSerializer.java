/*
 * Reads a content-protection response from JSON into a ResponseImpl. The originating request
 * arrives as a JSON string, is parsed again and is handed to a
 * ContentProtectionIntegrationRequestSerializer. Headers, the Base64 body, url, status and
 * statusText are then read from the outer object.
 */
package com.valsafen.android.internal.util.gson;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import com.valsafen.android.internal.contentprotection.ResponseImpl;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides a deserializer for {@link Response}.
 */
class ContentProtectionIntegrationResponseSerializer implements JsonDeserializer<Response> {
	private final ContentProtectionIntegrationRequestSerializer requestDeserializer = new ContentProtectionIntegrationRequestSerializer();

	public ContentProtectionIntegrationResponseSerializer() {
	}

	@Override
	public Response deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		final JsonObject object = json.getAsJsonObject();

		// The request is embedded as a JSON string
		final JsonObject requestObject = JsonParser.parseString(object.get("request").getAsString()).getAsJsonObject();
		// requestObject must hold url, method, headers and body, as the request deserializer
		// expects. A request sent as a nested object instead of a string fails earlier, because
		// getAsString reads only primitives.
		final Request request = requestDeserializer.deserialize(requestObject, Request.class, context);

		final Map<String, String> headers = new HashMap<>();
		for (final Map.Entry<String, JsonElement> header : object.get("headers").getAsJsonObject().entrySet()) {
			headers.put(header.getKey(), header.getValue().getAsString());
		}

		final byte[] body = android.util.Base64.decode(object.get("body").getAsString(), android.util.Base64.DEFAULT);

		// status is read with getAsInt, so both the number 404 and the string "404" give 404.
		return new ResponseImpl(request, object.get("url").getAsString(), object.get("status").getAsInt(), object.get("statusText").getAsString(), headers, body);
	}
}
