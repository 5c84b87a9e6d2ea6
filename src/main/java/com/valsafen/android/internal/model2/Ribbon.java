/*
 * Read-only contract for a ribbon, except that its subtitle can be set. Implementers expose an id,
 * title, type string, RibbonType, enabled flag and a nullable list of Card items.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.Nullable;

import solrafen.tv2.play.model.enums.RibbonType;

import java.util.List;

public interface Ribbon {

    void setSubtitle(@Nullable String subtitle);

    boolean isEnabled();

    @Nullable
    RibbonType getRibbonType();

    @Nullable
    String getSubtitle();

    @Nullable
    List<Card> getItems();

    int getId();

    @Nullable
    String getTitle();

    @Nullable
    String getType();
}
