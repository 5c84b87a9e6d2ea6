/*
 * Compares String list entries for DiffUtil by equality in both checks, so an entry counts as the
 * same item only while its text is unchanged. Replacing "a" with "b" is therefore a removal plus
 * an insertion, never an in-place change.
 */
package com.valsafen.android.internal.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<String> {
    @org.jetbrains.annotations.NotNull
    public static final StringDiffCallback instance = new StringDiffCallback();

    public StringDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull String oldItem, @org.jetbrains.annotations.NotNull String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull String oldItem, @org.jetbrains.annotations.NotNull String newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    public StringDiffCallback(int i) {
    }
}
