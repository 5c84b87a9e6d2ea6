// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** A recommended item: its id and its attributes. */
public class GravityItem {
    public String itemId;
    public String title;
    public boolean hidden;
    public GravityNameValue[] nameValues = new GravityNameValue[0];
}
