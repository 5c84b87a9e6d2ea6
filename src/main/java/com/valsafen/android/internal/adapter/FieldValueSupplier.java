/*
 * Supplies the owning RibbonListAdapter's `items`, reading the field on each invoke rather than
 * when the supplier is constructed.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.functions.Function0;

public final class FieldValueSupplier implements Function0 {
    public final RibbonListAdapter owner;

    public FieldValueSupplier(RibbonListAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.items;
    }
}
