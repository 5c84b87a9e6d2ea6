/*
 * Wraps an inflated ItemHeaderTitleBinding as a RecyclerView row, using its root as the item view.
 * The binding is exposed so an adapter can set values before calling bindPending.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.ItemHeaderTitleBinding;
import org.jetbrains.annotations.NotNull;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ItemHeaderTitleBinding binding;

    public SimpleViewHolder(@NotNull ItemHeaderTitleBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

        this.binding = itemBinding;
    }

    /**
     * Evaluates pending binding expressions at once, so values set just before this call appear
     * before layout.
     */
    public final void bindPending() {
        this.binding.executePendingBindings();
    }

    @NotNull
    public final ItemHeaderTitleBinding getBinding() {
        return this.binding;
    }
}
