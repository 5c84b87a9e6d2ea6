/*
 * Named field that, once a value is delivered through onValue, keeps that composite value's count
 * and text for later reads through the getters.
 */
package com.valsafen.android.internal.fields;

import com.valsafen.android.internal.field.Field;
import com.valsafen.android.internal.parser.Parser;
import com.valsafen.android.internal.typed.CompositeValue;
import com.valsafen.android.internal.value.Value;
import com.valsafen.android.internal.value.ValueInfo;

public class CompositeField implements Field {
    public int count = 0;
    public String name;
    public String text = null;

    public CompositeField(String str) {
        this.name = str;
    }

    public int getCount() {
        return this.count;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void onValue(Parser parser, ValueInfo info, Value value) {
        // The cast throws ClassCastException if the value is not a CompositeValue. The parser and
        // info arguments are not used.
        CompositeValue composite = (CompositeValue) value;
        this.count = composite.getCount();
        this.text = composite.getText();
    }
}
