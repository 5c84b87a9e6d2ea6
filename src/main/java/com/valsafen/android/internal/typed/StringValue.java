package com.valsafen.android.internal.typed;

import com.valsafen.android.internal.value.Value;

/** A parsed value of the kind its name says. */
public interface StringValue extends Value {
    /**
     * Nothing here rules out null.
     */
    String getValue();
}
