/*
 * Named field that keeps the last delivered Value as it is, with no cast, so it accepts any value
 * type.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

public class ObjectField implements Field {
    /**
     * Null until onValue first runs, and replaced on each later call.
     */
    public Value value;
    public String name;

    public ObjectField(String str) {
        this.name = str;
    }

    public Value getValue() {
        return this.value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        this.value = value;
    }
}
