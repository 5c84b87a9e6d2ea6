/*
 * Named field that keeps the string list from the last StringListValue passed to onValue. It
 * stores the returned reference without copying it.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.StringListValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

import java.util.List;

public class StringListValueField implements Field {
    public String name;
    public List<String> values;

    public StringListValueField(String str) {
        this.name = str;
    }

    public List<String> getValues() {
        return this.values;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        // Replaces the list on each call. It stays null before the first call, and a Value of
        // another type fails the cast.
        this.values = ((StringListValue) value).getValues();
    }
}
