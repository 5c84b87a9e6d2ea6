// Stand-in for the recommendation engine client's JSON DTOs (not served here): the fields the app reads and fills.
package com.gravityrd.receng.web.webshop.jsondto;

/** An error the engine reported, with its fault description. */
public class GravityRecEngException extends Exception {
    public String faultInfo;

    public GravityRecEngException(String message, String faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }
}
