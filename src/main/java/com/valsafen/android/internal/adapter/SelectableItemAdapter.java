/*
 * Shows SelectorPageTabItem titles as clickable tabs through a ListAdapter, which diffs each
 * submitted list with ItemDiffCallback. The click callback and the weak LifecycleOwner reference
 * are mutable fields set after construction. The inner ItemViewHolder reads the owner at bind time
 * and the callback at click time, so a callback set after rows are bound still takes effect. A
 * click passes the tab and its bound position to the callback, then flips the clicked view's
 * selected state.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ItemShowPageSelectorTitleBinding;
import timber.log.Timber;
import com.valsafen.android.internal.model2.SelectorPageTabItem;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SelectableItemAdapter extends androidx.recyclerview.widget.ListAdapter<SelectorPageTabItem, SelectableItemAdapter.ItemViewHolder> {
    /**
     * May stay null. Clicks then only toggle the clicked view's selected state.
     */
    @org.jetbrains.annotations.Nullable
    public Function2<? super SelectorPageTabItem, ? super Integer, Unit> onItemClick;
    /**
     * Read on each bind. A null or cleared reference leaves the row's binding without a lifecycle
     * owner.
     */
    @org.jetbrains.annotations.Nullable
    public WeakReference<LifecycleOwner> lifecycleOwnerRef;

    public SelectableItemAdapter() {
        super(new ItemDiffCallback());
    }

    @Override
    public void submitList(@org.jetbrains.annotations.Nullable List<SelectorPageTabItem> list) {
        // ListAdapter diffs off the main thread, so the log below can appear before the new rows
        // are shown. A null list clears the adapter.
        super.submitList(list);

        // Prints "null" instead of a count when the list is null.
        Timber.d("submitList called with " + (list != null ? list.size() : null) + " items");
    }

    @org.jetbrains.annotations.Nullable
    public final Function2<SelectorPageTabItem, Integer, Unit> getOnItemClick() {
        // Unchecked cast that only narrows the wildcard types of the stored function.
        return (Function2<SelectorPageTabItem, Integer, Unit>) onItemClick;
    }

    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> getLifecycleOwnerRef() {
        return lifecycleOwnerRef;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SelectorPageTabItem item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // The position is captured here and reported on click; it is not read again when the click
        // happens.
        holder.bind(item, position);
    }

    @Override
    public @org.jetbrains.annotations.NotNull ItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemShowPageSelectorTitleBinding binding = ItemShowPageSelectorTitleBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }

    public final void setOnItemClick(@org.jetbrains.annotations.Nullable Function2<? super SelectorPageTabItem, ? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setLifecycleOwnerRef(@org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwnerRef) {
        this.lifecycleOwnerRef = lifecycleOwnerRef;
    }

    /**
     * Tabs with equal slugs are the same item, and areEqual also treats two null slugs as equal.
     * equals then decides whether a matched tab must be rebound.
     */
    public static final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectorPageTabItem> {
        public ItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull SelectorPageTabItem oldItem, @org.jetbrains.annotations.NotNull SelectorPageTabItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull SelectorPageTabItem oldItem, @org.jetbrains.annotations.NotNull SelectorPageTabItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getSlug(), newItem.getSlug());
        }

        public ItemDiffCallback(int i) {
        }
    }

    /**
     * Inner rather than static, so bind and clicks reach the outer adapter's current callback and
     * lifecycle owner.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemShowPageSelectorTitleBinding binding;

        public ItemViewHolder(@org.jetbrains.annotations.NotNull ItemShowPageSelectorTitleBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Looks up the callback when the click happens, not at bind time. Only the clicked view's
         * selection flips: the first click sets it true, the second sets it false, and other tabs
         * are not touched here.
         */
        public static final void onItemClicked(SelectableItemAdapter adapter, SelectorPageTabItem item, int position, View view) {
            Function2<? super SelectorPageTabItem, ? super Integer, Unit> onItemClick = adapter.getOnItemClick();

            if (onItemClick != null) {
                onItemClick.invoke(item, position);
            }

            // Toggled after the callback returns, whether or not a callback is set.
            view.setSelected(!view.isSelected());
        }

        public final void bind(@org.jetbrains.annotations.NotNull SelectorPageTabItem item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            ItemShowPageSelectorTitleBinding itemBinding = this.binding;
            WeakReference<LifecycleOwner> ownerRef = SelectableItemAdapter.this.getLifecycleOwnerRef();
            // A null or cleared reference leaves the binding without a lifecycle owner.
            itemBinding.setLifecycleOwner(ownerRef != null ? ownerRef.get() : null);
            this.binding.setTitleText(item.getTitle());
            View titleView = this.binding.mTitleView;
            // The listener is replaced on each bind, so clicks use the item and position of the
            // latest bind.
            titleView.setOnClickListener((v) -> onItemClicked(SelectableItemAdapter.this, item, position, v));
            // Applies the title now, so a recycled row does not show the previous tab for a frame.
            this.binding.executePendingBindings();
        }

        @org.jetbrains.annotations.NotNull
        public final ItemShowPageSelectorTitleBinding getBinding() {
            return this.binding;
        }
    }
}
