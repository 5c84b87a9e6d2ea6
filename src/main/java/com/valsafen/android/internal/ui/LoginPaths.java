/*
 * Holds constants for login handling: a fixed list of two login path segments and the name of the
 * short-code key. Both are exposed as static fields, and the list is also available through the
 * singleton's getter.
 */
package com.valsafen.android.internal.ui;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LoginPaths {
    @NotNull
    public static final List<String> loginPaths;
    @NotNull
    public static final LoginPaths INSTANCE = new LoginPaths();
    @NotNull
    public static final String shortCodeKey = "shortCode";

    public LoginPaths() {
    }

    static {
        loginPaths = CollectionsKt.listOf(new String[]{"mtv-bejelentkezes", "vtv-bejelentkezes"});
    }

    @NotNull
    public final List<String> getLoginPaths() {
        return loginPaths;
    }
}
