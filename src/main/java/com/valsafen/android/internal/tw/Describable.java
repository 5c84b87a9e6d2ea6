/*
 * Supplies a single non-null description string, which LabeledItem.describe returns.
 */
package com.valsafen.android.internal.tw;

import org.jetbrains.annotations.NotNull;

public interface Describable {
    @NotNull
    String getDescription();
}
