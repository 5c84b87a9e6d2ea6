package com.valsafen.android.internal.field;

import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

/** A named field that takes the value a parser reads for it. */
public interface Field {
    String getName();

    /**
     * Takes the value with its info as the parser hands them over.
     */
    void onValue(Parser parser, ValueInfo info, Value value);
}
