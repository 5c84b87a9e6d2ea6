/*
 * Named field that keeps the string list from the last MultiStringValue passed to onValue. It
 * stores the reference that getValues returns, and no copy is made here.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.MultiStringValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

import java.util.List;

public class StringListField implements Field {
    public String name;
    public List<String> values;

    public StringListField(String str) {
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
        // Overwrites the list on each call. Values is null before the first call, and any other
        // Value type fails the cast.
        this.values = ((MultiStringValue) value).getValues();
    }
}
