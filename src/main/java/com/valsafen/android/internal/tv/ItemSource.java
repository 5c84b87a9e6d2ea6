/*
 * Declares an item source with entries, an optional owner, registry and two fields, related
 * sources of the same type, and copy or option-applied variants.
 */
package com.valsafen.android.internal.tv;

import com.valsafen.android.internal.kx.ItemOptions;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.List;

public interface ItemSource extends BaseSource, SourceElement {
    @NotNull
    ItemSource copy();

    @NotNull
    List<ItemEntry> getEntries();

    @Nullable
    ItemOwner getOwner();

    @Nullable
    ItemRegistry getRegistry();

    @Nullable
    ItemField getField();

    @Nullable
    ItemField getAlternateField();

    /**
     * Narrows the inherited return type to ItemSource.
     */
    @Override
    @NotNull
    Collection<? extends ItemSource> getRelated();

    ItemSource withOptions(@NotNull ItemOptions options);

}
