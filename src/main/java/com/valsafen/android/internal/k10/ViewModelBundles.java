/*
 * Deprecated helpers: getBundleFactory hands out the shared BundleFactory instance, which makes a
 * fresh empty Bundle per call, and clearDefaults does nothing.
 */
package com.valsafen.android.internal.k10;

import android.os.Bundle;

import kotlin.Deprecated;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class ViewModelBundles {

    @Deprecated(message = "Replaced by CreationExtras API")
    @NotNull
    public static final Function0<Bundle> getBundleFactory() {
        return BundleFactory.INSTANCE;
    }

    @Deprecated(message = "Replaced by CreationExtras API")
    public static void clearDefaults() {
    }
}
