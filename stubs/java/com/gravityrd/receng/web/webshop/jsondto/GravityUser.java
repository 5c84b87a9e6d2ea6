// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** A user known to the engine, with attributes. */
public class GravityUser {
    public String userId;
    public boolean hidden;
    public GravityNameValue[] nameValues = new GravityNameValue[0];
}
