// Stand-in for the recommendation engine's client (not served here): keeps the users and events it is sent, recommends nothing.
package com.valsafen.android.internal.gravity;

import com.gravityrd.receng.web.webshop.jsondto.GravityEvent;
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import com.gravityrd.receng.web.webshop.jsondto.GravityUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GravityClient {
    /** Where the engine is reached and as whom (set by the app module). */
    public String serviceUrl;
    public String tenant;
    public String apiKey;

    private final List<GravityUser> users = new ArrayList<>();
    private final List<GravityEvent> events = new ArrayList<>();

    /** No engine answers here: every request gets an answer without items. */
    public GravityItemRecommendation getItemRecommendation(String userId, String cookieId, GravityRecommendationContext context) {
        return new GravityItemRecommendation();
    }

    public synchronized void addUsers(GravityUser[] users, boolean async) {
        this.users.addAll(Arrays.asList(users));
    }

    public synchronized void addEvents(GravityEvent[] events, boolean async) {
        this.events.addAll(Arrays.asList(events));
    }

    /** The users sent so far. */
    public synchronized List<GravityUser> users() {
        return new ArrayList<>(users);
    }

    /** The events sent so far, in order. */
    public synchronized List<GravityEvent> events() {
        return new ArrayList<>(events);
    }
}
