// Stand-in for the recommendation engine's client (not served here): sends each call as JSON over HTTP to the engine's service URL and reads its answer.
package com.valsafen.android.internal.gravity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gravityrd.receng.web.webshop.jsondto.GravityEvent;
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecEngException;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import com.gravityrd.receng.web.webshop.jsondto.GravityUser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Each call is a POST of its argument as JSON to {@code serviceUrl/<method>}, its other arguments
 * in the query, signed in as the tenant with the API key. An answer the engine refuses (an HTTP
 * error) raises {@link GravityRecEngException} with the engine's message and fault info; a
 * failed connection raises IOException.
 */
public class GravityClient {
    /** Where the engine is reached and as whom (set by the app module). */
    public String serviceUrl;
    public String tenant;
    public String apiKey;

    private final Gson gson = new Gson();

    public GravityItemRecommendation getItemRecommendation(String userId, String cookieId, GravityRecommendationContext context)
            throws GravityRecEngException, IOException {
        String answer = send("getItemRecommendation?userId=" + encode(userId) + "&cookieId=" + encode(cookieId), context);
        return gson.fromJson(answer, GravityItemRecommendation.class);
    }

    public void addUsers(GravityUser[] users, boolean async) throws GravityRecEngException, IOException {
        send("addUsers?async=" + async, users);
    }

    public void addEvents(GravityEvent[] events, boolean async) throws GravityRecEngException, IOException {
        send("addEvents?async=" + async, events);
    }

    private String send(String call, Object body) throws GravityRecEngException, IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl.replaceAll("/+$", "") + "/" + call).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((tenant + ":" + apiKey).getBytes(StandardCharsets.UTF_8)));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw refusal(status, read(connection.getErrorStream()));
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /** The engine's refusal: its message and fault info where its answer names them. */
    private GravityRecEngException refusal(int status, String answer) {
        String message = "HTTP " + status;
        String faultInfo = answer;
        try {
            JsonObject fault = gson.fromJson(answer, JsonObject.class);
            if (fault != null && fault.has("message")) {
                message = fault.get("message").getAsString();
            }
            if (fault != null && fault.has("faultInfo")) {
                faultInfo = fault.get("faultInfo").getAsString();
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            // Not the engine's JSON: the answer itself is the fault info.
        }
        return new GravityRecEngException(message, faultInfo);
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
