/*
 * Converts a content-protection Request to and from a JSON object with url, method, headers and
 * body members, carrying the body bytes as Base64 text. The response deserializer in this package
 * reuses deserialize to read the request embedded in each response.
 */
package com.valsafen.android.internal.util.gson;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.RequestMethod;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Provides a serializer and deserializer for {@link Request}.
 */
class ContentProtectionIntegrationRequestSerializer implements JsonSerializer<Request>, JsonDeserializer<Request> {
	public ContentProtectionIntegrationRequestSerializer() {
	}

	@Override
	public Request deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
		final JsonObject object = json.getAsJsonObject();

		final Request request = new Request(object.get("url").getAsString());
		// The method text is upper-cased with Locale.ROOT before valueOf, so lowercase input still
		// matches an upper-case constant name whatever the device language. An unknown name makes
		// valueOf throw IllegalArgumentException.
		request.setMethod(RequestMethod.valueOf(object.get("method").getAsString().toUpperCase(Locale.ROOT)));

		final Map<String, String> headers = new HashMap<>();
		// Each header value must be a JSON primitive, read as a string. If the headers member is
		// missing, get returns null and this call fails.
		for (final Map.Entry<String, JsonElement> header : object.get("headers").getAsJsonObject().entrySet()) {
			headers.put(header.getKey(), header.getValue().getAsString());
		}
		request.setHeaders(headers);
		request.setBody(Base64.decode(object.get("body").getAsString(), android.util.Base64.DEFAULT));
		return request;
	}

	@Override
	public JsonElement serialize(final Request src, final Type typeOfSrc, final JsonSerializationContext context) {
		final JsonObject object = new JsonObject();
		object.addProperty("url", src.getUrl());
		object.addProperty("method", src.getMethod().toString());

		final JsonObject headers = new JsonObject();
		for (final Map.Entry<String, String> header : src.getHeaders().entrySet()) {
			headers.addProperty(header.getKey(), header.getValue());
		}
		object.add("headers", headers);
		// Base64.DEFAULT output contains line breaks, which the DEFAULT decode in deserialize
		// accepts.
		object.addProperty("body", android.util.Base64.encodeToString(src.getBody(), android.util.Base64.DEFAULT));
		return object;
	}
}
