// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** The engine's answer to a recommendation request: the items in order and the answer's id. */
public class GravityItemRecommendation {
    public String recommendationId;
    public String[] itemIds = new String[0];
    public GravityItem[] items = new GravityItem[0];
    public GravityNameValue[] outputNameValues = new GravityNameValue[0];
}
