/*
 * Declares one private string constant and nothing else.
 */
package com.valsafen.android.internal.un;

import org.jetbrains.annotations.NotNull;

public final class SessionKeys {
    @NotNull
    private static final String SESSION_KEY_STORAGE = "sessionId";
}
