package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.GenreItemBinding;
import com.valsafen.android.internal.model2.GenreItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Genre button adapter; the list must not be null because getItemCount reads its size directly.
 */
public final class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {
    
    @org.jetbrains.annotations.NotNull
    public final List<GenreItem> genres;

    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;

    // Function to handle item clicks
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function1<GenreItem, kotlin.Unit> listener;

    // Constructor
    public GenreAdapter(@org.jetbrains.annotations.NotNull List<GenreItem> genreList,
                        @org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwner,
                        @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super GenreItem, kotlin.Unit> clickListener) {
        super();
        this.genres = genreList;
        this.lifecycleOwner = lifecycleOwner;
        // The cast narrows the wildcard listener type for storage.
        this.listener = (kotlin.jvm.functions.Function1<GenreItem, kotlin.Unit>) clickListener;
    }

    public static final class GenreViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final GenreItemBinding binding;

        public GenreViewHolder(@org.jetbrains.annotations.NotNull GenreItemBinding itemBinding) {
                        super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        // Handle item click, invoking the provided listener with the clicked genre
        public static final void onItemClick(GenreAdapter.GenreViewHolder viewHolder, kotlin.jvm.functions.Function1<? super GenreItem, kotlin.Unit> listener, View view) {
            // The genre is read from the binding at click time, so the callback gets what the
            // holder currently shows.
            GenreItem genre = viewHolder.binding.getViewModel();
            // A holder with no bound genre ignores clicks.
            if (genre != null) {
                listener.invoke(genre);
            }
        }

        // Bind the genre data to the view holder
        public final void bind(@org.jetbrains.annotations.NotNull GenreItem item,
                               @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function1<? super GenreItem, kotlin.Unit> clickListener) {
                        binding.setViewModel(item); // Bind the item to the view model
            // Rebinding replaces the click handler so it matches the current listener.
            binding.genreButton.setOnClickListener(view -> onItemClick(GenreViewHolder.this, clickListener, view));
            // Pending bindings run now so the view model shows immediately.
            binding.executePendingBindings(); // Ensure bindings are updated
        }

        // Getter for the view holder binding
        @org.jetbrains.annotations.NotNull
        public final GenreItemBinding getBinding() {
            return binding;
        }
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function1<GenreItem, kotlin.Unit> getClickListener() {
        return listener;
    }

    // Getter for the genres list
    @org.jetbrains.annotations.NotNull
    public final List<GenreItem> getGenres() {
        return genres;
    }

    // Getter for the lifecycle owner reference
    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull GenreAdapter.GenreViewHolder holder, int position) {
        // Get the genre item from the list at the specified position
        GenreItem genre = genres.get(position);
        // Bind the genre data to the view holder
        holder.bind(genre, listener);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public GenreAdapter.GenreViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Inflate the layout for each item using the GenreItemBinding
        GenreItemBinding binding = GenreItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        // Without a live owner the binding gets null and LiveData in the layout will not update.
        binding.setLifecycleOwner( this.lifecycleOwner != null ? lifecycleOwner.get() : null);
        // Return a new view holder with the inflated binding
        return new GenreAdapter.GenreViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // There is no null guard; a null genre list throws here.
        return genres.size();
    }
}
