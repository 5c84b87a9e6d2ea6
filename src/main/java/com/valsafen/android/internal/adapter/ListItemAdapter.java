package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ItemPremiumProviderBinding;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import com.valsafen.android.internal.model2.PremiumProviderListItem;

/**
 * Adapter for premium provider rows; list diffing runs through ListItemDiffCallback, so items are
 * swapped in with submitList rather than by mutating a backing list.
 */
public final class ListItemAdapter extends ListAdapter<PremiumProviderListItem, ListItemAdapter.ListItemViewHolder> {
    
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function1<PremiumProviderDto, kotlin.Unit> clickListener;


    // Constructor taking a function to handle item clicks
    public ListItemAdapter(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super PremiumProviderDto, kotlin.Unit> clickListener) {
        // The shared callback decides whether a row is the same provider by id and whether it
        // changed by equals, which controls which rows rebind after a new list is submitted.
        super(ListItemDiffCallback.INSTANCE);
        // The cast narrows the wildcard type; it is sound because the listener only ever receives
        // PremiumProviderDto values.
        this.clickListener = (kotlin.jvm.functions.Function1<PremiumProviderDto, kotlin.Unit>) clickListener;// Initialize the click listener
    }

    // Getter for the click listener
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function1<PremiumProviderDto, kotlin.Unit> getClickListener() {
        return clickListener;
    }

    public final class ListItemViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemPremiumProviderBinding binding; // Binding for the list item layout

        // Constructor to initialize the binding for the view holder
        public ListItemViewHolder(@org.jetbrains.annotations.NotNull ItemPremiumProviderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;// Initialize the binding
        }

        // Function to bind the item data to the view
        public final void bind(@org.jetbrains.annotations.NotNull PremiumProviderListItem listItem) {
            binding.setProvider(listItem);// Bind the item data to the view layout
            // The click handler is set again on every bind, so a recycled view always reports the
            // item it currently shows rather than an earlier one.
            binding.getRoot().setOnClickListener(v -> {
                String characterData = "clicked on "+ listItem.getPremiumProviderValue().getNameValue();
                Logger.log(characterData);
                // The callback gets the wrapped provider DTO, not the list item itself.
                clickListener.invoke(listItem.getPremiumProviderValue());
            });
        }

        // Getter for the binding
        @org.jetbrains.annotations.NotNull
        public final ItemPremiumProviderBinding getBinding() {
            return binding;
        }
    }

    // Method to create a new view holder
    @org.jetbrains.annotations.NotNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflate the list item layout
        ItemPremiumProviderBinding binding = ItemPremiumProviderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Return a new view holder with the inflated binding
        return new ListItemViewHolder(binding);
    }

    // Method to bind the data to the view at the specified position
    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ListItemViewHolder holder, int position) {
        // Position comes from the current list of the ListAdapter, so it must be in range for the
        // most recently submitted list.
        PremiumProviderListItem item = getItem(position);// Get the item at the specified position
        holder.bind(item);// Bind the item data to the view holder
    }
}
