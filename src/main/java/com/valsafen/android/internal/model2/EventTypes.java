/*
 * Holds fixed event-type strings as compile-time constants so callers share one spelling; each
 * value is its constant's name in lower camel case.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;

public final class EventTypes {

    @NotNull
    public static final String AGE_RESTRICTION = "ageRestriction";

    @NotNull
    public static final String APP_UPDATE = "appUpdate";

    @NotNull
    public static final String ERROR = "error";

    /**
     * Shared instance made through the int constructor; the class has no fields, so it carries no
     * state.
     */
    @NotNull
    public static final EventTypes INSTANCE = new EventTypes(0);

    @NotNull
    public static final String REMOVE = "remove";

    @NotNull
    public static final String STREAM_LIMIT = "streamLimit";

    @NotNull
    public static final String SUCCESS = "success";

    @NotNull
    public static final String VOUCHER_EXPIRED = "voucherExpired";

    public EventTypes() {
    }

    // Used only to create the shared INSTANCE; the argument is ignored.
    public EventTypes(int ignored) {
    }
}
