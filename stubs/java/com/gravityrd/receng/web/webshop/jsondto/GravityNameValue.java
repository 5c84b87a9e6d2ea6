// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** One name/value attribute of an item, event, user or recommendation request. */
public class GravityNameValue {
    public String name;
    public String value;

    public GravityNameValue() {
    }

    public GravityNameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
