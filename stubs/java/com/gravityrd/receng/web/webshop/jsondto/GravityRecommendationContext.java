// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** A recommendation request: scenario, time, how many items, filters and the attributes wanted back. */
public class GravityRecommendationContext {
    public String scenarioId;
    public int recommendationTime;
    public int numberLimit;
    public GravityNameValue[] nameValues = new GravityNameValue[0];
    public String[] resultNameValues = new String[0];
}
