package com.valsafen.android.internal.typed;

import com.valsafen.android.internal.value.Value;
import java.util.List;

/** A parsed value of the kind its name says. */
public interface StringListValue extends Value {
    /**
     * Has the same signature as MultiStringValue and StringArrayValue. Only the interface type
     * tells them apart.
     */
    List<String> getValues();
}
