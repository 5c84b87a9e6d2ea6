package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ItemShowPageSelectorTitleBinding;
import com.valsafen.android.internal.model2.Metadata;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Adapter for title selectors; items, listener and lifecycle owner may all be null.
 */
public final class SelectorAdapter<T extends Metadata> extends RecyclerView.Adapter<SelectorAdapter.TabSelectorViewHolder<T>> {
    
    @org.jetbrains.annotations.Nullable
    public final List<T> items;
    @org.jetbrains.annotations.Nullable
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> listener;
    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;

    // Constructor to initialize the adapter with a list of items and a click listener
    public SelectorAdapter(@org.jetbrains.annotations.Nullable List<T> items,
                           @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super T, kotlin.Unit> listener, @org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwner) {
        this.items = items;
        // The raw cast is needed because the listener is declared with a wildcard parameter type.
        this.listener = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) (kotlin.jvm.functions.Function1) listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @kotlin.jvm.internal.SourceDebugExtension("SMAP\nShowPageSelectorAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowPageSelectorAdapter.kt\nsolrafen/tv2/play/view/adapter/ShowPageSelectorAdapter$TabSelectorViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,48:1\n1#2:49\n*E\n")
    public static final class TabSelectorViewHolder<T extends Metadata> extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemShowPageSelectorTitleBinding binding;

        public TabSelectorViewHolder(@org.jetbrains.annotations.NotNull ItemShowPageSelectorTitleBinding itemBinding) {
                        super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        // Handle item click, updating the selected state and triggering the listener callback
        public static final void onItemClick(Metadata $item, kotlin.jvm.functions.Function1 $listener, View view) {
            // A null item or listener skips the callback, but the selected state below still
            // toggles.
            if ($item != null && $listener != null) {
                $listener.invoke($item); // Trigger the listener if it's non-null
            }
            // Each click flips the selection of this view only; other rows are not cleared, so
            // this does not enforce a single selection.
            view.setSelected(!view.isSelected()); // Toggle the selected state
        }

        // Bind the data model and click listener to the view
        public final void bind(@org.jetbrains.annotations.Nullable T item,
                               @org.jetbrains.annotations.Nullable kotlin.jvm.functions.Function1<? super T, kotlin.Unit> listener) {
            // A null item binds a null title instead of throwing.
            binding.setTitleText(item != null ? item.getTitle() : null); // Bind the item's title
            // The listener is captured per bind so recycled holders call back with their current
            // item.
            binding.mTitleView.setOnClickListener(view -> onItemClick(item, listener, view)); // Set click listener
            binding.executePendingBindings(); // Execute pending bindings
        }

        public final @org.jetbrains.annotations.NotNull ItemShowPageSelectorTitleBinding getBinding() {
            return binding;
        }
    }

    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @org.jetbrains.annotations.Nullable
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> getListener() {
        return listener;
    }

    // Bind the item data to the view holder
    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull TabSelectorViewHolder<T> holder, int position) {
        // Null items lead to getItemCount returning 0, so this branch only guards the direct call.
        T item = items == null ? null : items.get(position); // Get the item at the specified position
        holder.bind(item, listener); // Bind the data model and click listener to the holder
    }

    // Create a new view holder by inflating the layout
    @org.jetbrains.annotations.NotNull
    @Override
    public TabSelectorViewHolder<T> onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflate the layout and create a new view holder
        ItemShowPageSelectorTitleBinding itemBinding = ItemShowPageSelectorTitleBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        // The owner is read from a weak reference when each view is created; if it has already
        // been collected, null is passed and the binding is left without an owner.
        itemBinding.setLifecycleOwner(this.lifecycleOwner != null ? lifecycleOwner.get() : null);
        return new TabSelectorViewHolder<>(itemBinding);
    }

    // Return the size of the items list, or 0 if it is null
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
