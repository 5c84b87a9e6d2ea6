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
    @com.valsafen.android.internal.t00.m
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    /**
     * A null list is treated as empty.
     */
    @com.valsafen.android.internal.t00.m
    public final List<ContentSummary> items;
    /**
     * When null, rows get no click listener at all.
     */
    @com.valsafen.android.internal.t00.m
    public final com.valsafen.android.internal.zu.l<ContentSummary, com.valsafen.android.internal.bu.n2> onItemClick;

        public static final class ItemViewHolder extends RecyclerView.ViewHolder {
                @com.valsafen.android.internal.t00.l
                public final ItemShowPagesBlogBinding binding;

                public ItemViewHolder(@com.valsafen.android.internal.t00.l ItemShowPagesBlogBinding itemBinding) {
                        super(itemBinding.B());
                        com.valsafen.android.internal.av.k0.p(itemBinding, "itemBinding");
                        this.binding = itemBinding;
                }

                public static void callItemClickListener(com.valsafen.android.internal.zu.l listener, ContentSummary item, View view) {
                        listener.B(item);
                }

                public static final void invokeItemClickListener(com.valsafen.android.internal.zu.l listener, ContentSummary item, View view) {
                        listener.B(item);
                }

                public final void bind(@com.valsafen.android.internal.t00.l ContentSummary item, @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super ContentSummary, com.valsafen.android.internal.bu.n2> onItemClick) {
                        com.valsafen.android.internal.av.k0.p(item, "item");
                        binding.setItem(item);
                        // With no callback, a recycled view keeps whatever listener an earlier
                        // bind set on contentLayout, since nothing clears it.
                        if (onItemClick != null) {
                                // The item is captured per bind, so the click always reports the
                                // item last bound to this holder.
                                binding.contentLayout.setOnClickListener(
                                        view -> callItemClickListener(onItemClick, item, view)
                                );
                        }
                        // Pushes the new item into the views immediately so recycled rows never
                        // flash old content.
                        binding.v();
                }

                @com.valsafen.android.internal.t00.l
                public final ItemShowPagesBlogBinding getBinding() {
                        return this.binding;
                }

        }

        public ItemListAdapter(@com.valsafen.android.internal.t00.m List<ContentSummary> items, @com.valsafen.android.internal.t00.m com.valsafen.android.internal.zu.l<? super ContentSummary, com.valsafen.android.internal.bu.n2> onItemClick, @com.valsafen.android.internal.t00.m WeakReference<LifecycleOwner> lifecycleOwner) {
                this.items = items;
                this.onItemClick = (com.valsafen.android.internal.zu.l<ContentSummary, com.valsafen.android.internal.bu.n2>) onItemClick;
                this.lifecycleOwner = lifecycleOwner;
        }

    @Override
    public int getItemCount() {
            List<ContentSummary> list = this.items;
            // Zero rows when no list was given, so the bind step is never reached with a null
            // list.
            return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@com.valsafen.android.internal.t00.l ItemViewHolder holder, int i) {
        com.valsafen.android.internal.av.k0.p(holder, "holder");
        List<ContentSummary> list = this.items;
        if (list != null) {
            // Position comes from RecyclerView and is within getItemCount, so the list is indexed
            // directly.
            holder.bind(list.get(i), onItemClick);
        }
    }

        @Override
        @com.valsafen.android.internal.t00.l
        public ItemViewHolder onCreateViewHolder(@com.valsafen.android.internal.t00.l ViewGroup parent, int i) {
                com.valsafen.android.internal.av.k0.p(parent, "parent");
                ItemShowPagesBlogBinding binding = ItemShowPagesBlogBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                );

                Reference owner = this.lifecycleOwner;
                // The owner is read at creation time; a cleared weak reference yields null and the
                // binding then does not observe lifecycle-aware data.
                binding.H0(owner != null ? (LifecycleOwner) owner.get() : null);
                return new ItemViewHolder(binding);
        }
}
