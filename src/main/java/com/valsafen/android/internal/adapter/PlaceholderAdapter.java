/*
 * Supplies one static header row built from GenreHeaderBinding. The item count is fixed at one,
 * each new holder wraps a freshly inflated binding, and binding only flushes pending data-binding
 * expressions because no data is assigned here.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.GenreHeaderBinding;
import org.jetbrains.annotations.NotNull;

public final class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder> {
    public PlaceholderAdapter() {}
    
    @Override
    public void onBindViewHolder(@NotNull PlaceholderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindPending();
    }

    @NotNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflating with the parent but attachToRoot false lets the root take its layout params
        // from the RecyclerView, which then attaches the view itself.
        GenreHeaderBinding inflate = GenreHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PlaceholderViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count is always one, so the position in onBindViewHolder is always 0.
        return 1;
    }

    public PlaceholderAdapter(int i) {}

    public static final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final GenreHeaderBinding binding;

        public PlaceholderViewHolder(@NotNull GenreHeaderBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }

        /**
         * Forces bound expressions to evaluate now rather than on the next frame, so the header
         * has its final content before layout.
         */
        public final void bindPending() {
            this.binding.executePendingBindings();
        }

        @NotNull
        public final GenreHeaderBinding getBinding() {
            return this.binding;
        }
    }

}
