/*
 * Shows one fixed header row in a RecyclerView. The adapter always reports one item and wraps a
 * freshly inflated ItemChannelSelectorHeaderBinding in each holder; binding only flushes pending
 * data-binding work, since no item data is passed in.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.ItemChannelSelectorHeaderBinding;
import org.jetbrains.annotations.NotNull;

public final class EmptyStateAdapter extends RecyclerView.Adapter<EmptyStateAdapter.EmptyStateViewHolder> {

    @Override
    public void onBindViewHolder(@NotNull EmptyStateViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        holder.bindPending();
    }

    @NotNull
    @Override
    public EmptyStateViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the root's layout params are resolved against it.
        ItemChannelSelectorHeaderBinding inflate = ItemChannelSelectorHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new EmptyStateViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A constant count of one means the position passed to onBindViewHolder is always 0, and
        // it is ignored.
        return 1;
    }
    public static final class EmptyStateViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemChannelSelectorHeaderBinding binding;

        public EmptyStateViewHolder(@NotNull ItemChannelSelectorHeaderBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }

        /**
         * Runs pending binding expressions now instead of on the next frame, so the row is fully
         * bound before RecyclerView measures it.
         */
        public final void bindPending() {
            this.binding.executePendingBindings();
        }

        @NotNull
        public final ItemChannelSelectorHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
