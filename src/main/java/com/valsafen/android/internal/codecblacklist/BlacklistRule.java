/*
 * One parsed blacklist rule: a property key, the regexes tested against its value, and whether a
 * match clears the codec instead of blacklisting it.
 */
package com.valsafen.android.internal.codecblacklist;

public class BlacklistRule {
    public final BlacklistProperty key;
    public final String[] regexes;
    public final boolean whitelist;

    public BlacklistRule(BlacklistProperty key, String[] regexes, boolean whitelist) {
        this.key = key;
        this.regexes = regexes;
        this.whitelist = whitelist;
    }
}
