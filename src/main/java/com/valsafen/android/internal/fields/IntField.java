/*
 * Named field holding the integer from the last IntValue passed to onValue. It reads 0 until the
 * first call.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.IntValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

public class IntField implements Field {
    public String name;
    public int value = 0;

    public IntField(String str) {
        this.name = str;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        // Each call overwrites the previous integer, and any other Value type fails the cast.
        this.value = ((IntValue) value).getValue();
    }
}
