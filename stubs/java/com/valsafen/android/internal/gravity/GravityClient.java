// Stand-in for the recommendation engine's client (not served here): accepts users and events, recommends nothing.
package com.valsafen.android.internal.gravity;

import com.gravityrd.receng.web.webshop.jsondto.GravityEvent;
import com.gravityrd.receng.web.webshop.jsondto.GravityItemRecommendation;
import com.gravityrd.receng.web.webshop.jsondto.GravityRecommendationContext;
import com.gravityrd.receng.web.webshop.jsondto.GravityUser;

public class GravityClient {
    /** Where the engine is reached and as whom (set by the app module). */
    public String serviceUrl;
    public String tenant;
    public String apiKey;

    /** No engine answers here: every request gets an answer without items. */
    public GravityItemRecommendation getItemRecommendation(String userId, String cookieId, GravityRecommendationContext context) {
        return new GravityItemRecommendation();
    }

    public void addUsers(GravityUser[] users, boolean async) {
    }

    public void addEvents(GravityEvent[] events, boolean async) {
    }
}
