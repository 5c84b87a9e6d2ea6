/*
 * Adapts RibbonItemAdapter.titleOrEmpty to a one-argument function. The argument is cast to
 * RibbonItemWrapper, so an argument of any other type throws ClassCastException.
 */
package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.model2.RibbonItemWrapper;
import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
    public ItemMapper(){}
    @Override
    public final Object invoke(Object wrapper) {
      return RibbonItemAdapter.titleOrEmpty((RibbonItemWrapper) wrapper);
    }

    public ItemMapper(int i){}
}
