package com.valsafen.android.internal.adapter;

import com.valsafen.android.internal.model2.RibbonItemWrapper;
import com.valsafen.android.internal.zu.l;

public final class ItemMapper implements l {
    public ItemMapper(){}
    @Override
    public final Object B(Object wrapper) {
      return RibbonItemAdapter.titleOrEmpty((RibbonItemWrapper) wrapper);
    }

    public ItemMapper(int i){}
}
