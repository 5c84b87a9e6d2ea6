package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the shortName keys checked by PremiumProviderDto; both constructors build empty instances,
 * and INSTANCE is one such.
 */
public final class PremiumProviderKeys {

    @NotNull
    public static final PremiumProviderKeys INSTANCE = new PremiumProviderKeys(0);

    /** Provider key for Telekom. */
    @NotNull
    public static final String TELEKOM = "telekom";

    /** Provider key for Digi. */
    @NotNull
    public static final String DIGI = "digi";

    public PremiumProviderKeys() {
    }

    // The parameter is unused; it only distinguishes this constructor from the no-arg one.
    public PremiumProviderKeys(int ignored) {
    }
}
