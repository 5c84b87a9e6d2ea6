/*
 * Shows a nullable list of ContentSummary rows with a data-binding layout. A null list gives zero
 * rows. onCreateViewHolder inflates the layout and attaches the lifecycle owner if it is still
 * reachable. onBindViewHolder hands the item at that position, together with the adapter's
 * optional click callback, to ItemViewHolder.bind, which sets the item on the binding and, only
 * when a callback exists, wires it to the row's content layout.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ItemShowPagesBlogBinding;
import com.valsafen.android.internal.model2.ContentSummary;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter listing ContentSummary items, with an optional click callback.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    /**
     * Stored as passed, so changing it later needs a notify call from outside to be shown.
     */
    @org.jetbrains.annotations.Nullable
    public final List<ContentSummary> items;
    /**
     * When null, no row gets a click listener.
     */
    @org.jetbrains.annotations.Nullable
    public final kotlin.jvm.functions.Function1<ContentSummary, kotlin.Unit> onItemClick;

        public static final class ItemViewHolder extends RecyclerView.ViewHolder {
                @org.jetbrains.annotations.NotNull
                public final ItemShowPagesBlogBinding binding;

                public ItemViewHolder(@org.jetbrains.annotations.NotNull ItemShowPagesBlogBinding itemBinding) {
                        super(itemBinding.getRoot());
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
                        this.binding = itemBinding;
                }

                /**
                 * Calls the listener with the row's item; the clicked view is ignored.
                 */
                public static void callItemClickListener(kotlin.jvm.functions.Function1 listener, ContentSummary item, View view) {
                        listener.invoke(item);
                }

                public static final void invokeItemClickListener(kotlin.jvm.functions.Function1 listener, ContentSummary item, View view) {
                        listener.invoke(item);
                }

                public final void bind(@org.jetbrains.annotations.NotNull ContentSummary item, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super ContentSummary, kotlin.Unit> onItemClick) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                        binding.setItem(item);
                        // With a callback, every bind sets a new listener that captures this item,
                        // so a recycled holder always reports the item it currently shows.
                        if (onItemClick != null) {
                                binding.contentLayout.setOnClickListener(
                                        view -> callItemClickListener(onItemClick, item, view)
                                );
                        }
                        // Applies the new item immediately so a recycled row never shows the
                        // previous item's data for a frame.
                        binding.executePendingBindings();
                }

                @org.jetbrains.annotations.NotNull
                public final ItemShowPagesBlogBinding getBinding() {
                        return this.binding;
                }

        }

        public ItemListAdapter(@org.jetbrains.annotations.Nullable List<ContentSummary> items, @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super ContentSummary, kotlin.Unit> onItemClick, @org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwner) {
                this.items = items;
                // The cast narrows the type from ? super ContentSummary, which holds because a
                // function taking any supertype also accepts ContentSummary.
                this.onItemClick = (kotlin.jvm.functions.Function1<ContentSummary, kotlin.Unit>) onItemClick;
                this.lifecycleOwner = lifecycleOwner;
        }

    @Override
    public int getItemCount() {
            List<ContentSummary> list = this.items;
            // A null list counts as empty, so RecyclerView never asks to bind a row in that case.
            return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ItemViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        List<ContentSummary> list = this.items;
        // Mirrors the count rule: with no list there is nothing to bind.
        if (list != null) {
            holder.bind(list.get(i), onItemClick);
        }
    }

        @Override
        @org.jetbrains.annotations.NotNull
        public ItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int i) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                ItemShowPagesBlogBinding binding = ItemShowPagesBlogBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );

                Reference owner = this.lifecycleOwner;
                // If the reference is null or cleared, the binding gets no owner, and LiveData
                // values inside the item layout are then not observed.
                binding.setLifecycleOwner(owner != null ? (LifecycleOwner) owner.get() : null);
                return new ItemViewHolder(binding);
        }
}
