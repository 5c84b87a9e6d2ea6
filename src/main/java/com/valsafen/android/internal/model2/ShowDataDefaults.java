/*
 * Holds one shared ShowData with empty lists, blank strings and zero ints, built when the class
 * loads and returned as that same instance on every call.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * The default values for ShowData.
 */
public final class ShowDataDefaults {
    @NotNull
    private static final ShowData EmptyShowData = new ShowData(new ArrayList<>(), 0, new ArrayList<>(), "", new ArrayList<>(), "", new ArrayList<>(), 0, new ArrayList<>(), "", "", "");

    @NotNull
    public static final ShowData getEmptyShowData() {
        return EmptyShowData;
    }
}
