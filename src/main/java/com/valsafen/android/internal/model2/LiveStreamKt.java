/*
 * isLive reports whether a ProgressItem's type name is exactly "LIVE"; case matters, and any other
 * value, null included, gives false.
 */
package com.valsafen.android.internal.model2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LiveStreamKt {

    public static final boolean isLive(@NotNull ProgressItem progressItem) {
        Intrinsics.checkNotNullParameter(progressItem, "<this>");
        return Intrinsics.areEqual(progressItem.getTypeName(), "LIVE");
    }
}
