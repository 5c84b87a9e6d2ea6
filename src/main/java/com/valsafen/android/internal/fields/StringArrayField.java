/*
 * Named field that turns the string list of a delivered StringArrayValue into a new array sized to
 * that list, kept for getValues.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.StringArrayValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

import java.util.List;

public class StringArrayField implements Field {
    public String name;
    /**
     * Null until onValue runs. An empty list gives an empty array, not null.
     */
    public String[] values;

    public StringArrayField(String str) {
        this.name = str;
    }

    public String[] getValues() {
        return this.values;
    }

    @Override
    public String getName() {
        return this.name;
    }

    // Copies the received string list into an array.
    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        List<String> list = ((StringArrayValue) value).getValues();
        this.values = new String[list.size()];
        // The index moves in step with the iterator, so the array keeps the list's iteration
        // order.
        int i = 0;
        for (String str : list) {
            this.values[i] = str;
            i++;
        }
    }
}
