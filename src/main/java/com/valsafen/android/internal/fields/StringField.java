/*
 * Named field that stores the string carried by the last StringValue given to onValue. It stays
 * null before the first call.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.StringValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

public class StringField implements Field {
    public String name;
    public String value;

    public StringField(String str) {
        this.name = str;
    }

    public String getValue() {
        return this.value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        // A value of any other type makes the cast throw ClassCastException.
        this.value = ((StringValue) value).getValue();
    }
}
