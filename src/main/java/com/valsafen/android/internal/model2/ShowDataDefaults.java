package com.valsafen.android.internal.model2;

import com.valsafen.android.internal.t00.l;

import java.util.ArrayList;

/**
 * The default values for ShowData.
 */
public final class ShowDataDefaults {
    @l
    private static final ShowData EmptyShowData = new ShowData(new ArrayList<>(), 0, new ArrayList<>(), "", new ArrayList<>(), "", new ArrayList<>(), 0, new ArrayList<>(), "", "", "");

    @l
    public static final ShowData getEmptyShowData() {
        return EmptyShowData;
    }
}
