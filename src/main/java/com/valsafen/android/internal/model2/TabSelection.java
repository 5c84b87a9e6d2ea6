/*
 * Takes a TabType and a type string; the constructor throws if either one is null.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import solrafen.tv2.play.model.enum_.TabType;

public final class TabSelection {

    public TabSelection(@NotNull TabType tabType, @NotNull String type) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
