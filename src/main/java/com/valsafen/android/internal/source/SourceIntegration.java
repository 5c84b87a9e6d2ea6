/*
 * Lists the source integration kinds, each tied to a string id that Gson also uses as its
 * serialized name, and maps ids back to constants.
 */
package com.valsafen.android.internal.source;

import com.google.gson.annotations.SerializedName;

public enum SourceIntegration {
    @SerializedName("none") NONE("none"),
    @SerializedName("mediatailor") MEDIATAILOR("mediatailor");

    private final String integrationId;

    SourceIntegration(String integrationId) {
        this.integrationId = integrationId;
    }

    /**
     * Linear search over the constants; an unknown id, or null, matches nothing and yields null,
     * so callers must check the result.
     */
    public static SourceIntegration from(String integrationId) {
        for (SourceIntegration value : values()) {
            if (value.integrationId.equals(integrationId)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Returns a new array on each call, in declaration order; adding a constant means adding it
     * here by hand.
     */
    public static SourceIntegration[] copyValues() {
        return new SourceIntegration[] { NONE, MEDIATAILOR };
    }
}
