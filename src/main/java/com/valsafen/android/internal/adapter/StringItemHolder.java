/*
 * Holds the ItemOrderedListBinding for one RecyclerView row, passing the binding's root view to
 * ViewHolder and exposing the binding through getBinding; a null binding throws.
 */
package com.valsafen.android.internal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.ItemOrderedListBinding;
import org.jetbrains.annotations.NotNull;

public final class StringItemHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final ItemOrderedListBinding binding;

    public StringItemHolder(@NotNull ItemOrderedListBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @NotNull
    public final ItemOrderedListBinding getBinding() {
        return this.binding;
    }
}
