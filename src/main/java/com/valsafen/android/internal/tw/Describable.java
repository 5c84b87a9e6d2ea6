package com.valsafen.android.internal.tw;

import com.valsafen.android.internal.t00.NotNull;

/**
 * Supplies the text LabeledItem puts in parentheses; empty means none is shown.
 */
public interface Describable {
    @NotNull
    String getDescription();
}
