// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** A user event sent to the engine (view, play, search…). */
public class GravityEvent {
    public String eventType;
    public String itemId;
    public String userId;
    public String cookieId;
    public String recommendationId;
    public int time;
    public GravityNameValue[] nameValues = new GravityNameValue[0];
}
