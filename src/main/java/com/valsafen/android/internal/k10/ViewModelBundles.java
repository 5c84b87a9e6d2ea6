package com.valsafen.android.internal.k10;

import android.os.Bundle;

import com.valsafen.android.internal.bu.l;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class ViewModelBundles {

    /**
     * Kept only for callers of the older API; it hands out the shared factory.
     */
    @l(message = "Replaced by CreationExtras API")
    @NotNull
    public static final Function0<Bundle> getBundleFactory() {
        return BundleFactory.INSTANCE;
    }

    /**
     * Intentionally empty; there are no defaults left to clear.
     */
    @l(message = "Replaced by CreationExtras API")
    public static void clearDefaults() {
    }
}
