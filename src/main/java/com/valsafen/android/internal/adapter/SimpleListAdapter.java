package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.GalleryBinding;
import com.valsafen.android.internal.model2.GalleryImage;

import java.util.List;

/**
 * Adapter over a list that may be null; a null list shows as zero rows.
 */
public final class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.SimpleViewHolder> {

    // List of GalleryImage items to be displayed in the RecyclerView
    @org.jetbrains.annotations.Nullable
    public final List<GalleryImage> items;

    // Constructor to initialize the adapter with a list of items
    public SimpleListAdapter(@org.jetbrains.annotations.Nullable List<GalleryImage> items) {
        // The list is kept by reference, so later changes to it are not seen until the adapter is
        // notified.
        this.items = items;
    }

    // Method to create a new view holder
    @org.jetbrains.annotations.NotNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflate the item layout using data binding
        GalleryBinding itemBinding = GalleryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SimpleViewHolder(itemBinding);
    }

    // Method to bind data from the list to the views in the ViewHolder
    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull SimpleViewHolder holder, int position) {
        // The null check cannot be reached with a null list in practice, because getItemCount
        // reports 0 then and no bind happens.
        GalleryImage song = items == null ? null : items.get(position);
        holder.bind(song);
    }

    // Method to return the total number of items in the list
    @Override
    public int getItemCount() {
        // Return the size of the list, or 0 if it's null
        return (items == null) ? 0 : items.size();
    }

    // ViewHolder class to hold and bind views to the RecyclerView
    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final GalleryBinding binding; // Binding for the gallery item layout

        // Constructor to initialize the binding for the view holder
        public SimpleViewHolder(@org.jetbrains.annotations.NotNull GalleryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding; // Initialize the binding
        }

        // Method to bind the GalleryImage data to the view layout
        public final void bind(@org.jetbrains.annotations.Nullable GalleryImage image) {
            binding.setItem(image); // Bind the provided image data to the layout
            // Pending bindings run right away so the row shows the new image in this pass, not one
            // frame late with the old content.
            binding.executePendingBindings(); // Execute pending bindings
        }

        // Getter for the binding
        @org.jetbrains.annotations.NotNull
        public final GalleryBinding getBinding() {
            return binding;
        }
    }
}
