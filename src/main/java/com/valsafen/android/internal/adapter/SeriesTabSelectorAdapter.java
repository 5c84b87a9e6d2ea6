/*
 * A RecyclerView adapter that shows seasons as selectable tab titles through data binding. A null
 * season list is treated as empty. Each view holder binds a season title and sends taps on its
 * text view to the optional click callback along with that season.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ItemSeasonSelectorTitleBinding;
import com.valsafen.android.internal.model2.Season;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesTabSelectorAdapter extends RecyclerView.Adapter<SeriesTabSelectorAdapter.TabSelectorViewHolder> {
    @Nullable
    public final List<Season> items;
    @Nullable
    public final Function1<Season, Unit> onItemClick;

    public SeriesTabSelectorAdapter(@Nullable List<Season> items,
            @Nullable Function1<? super Season, Unit> onItemClick) {
        this.items = items;
        // The unchecked cast only narrows the generic type; invocation still passes a Season.
        this.onItemClick = (Function1<Season, Unit>) onItemClick;
    }

    @Override
    public void onBindViewHolder(@NotNull SeriesTabSelectorAdapter.TabSelectorViewHolder holder, int position) {
        List<Season> items = this.items;
        // getItemCount returns 0 when items is null, so binding normally happens only with a real
        // list.
        holder.bind(items != null ? items.get(position) : null, onItemClick);
    }

    @Override
    @NotNull
    public SeriesTabSelectorAdapter.TabSelectorViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemSeasonSelectorTitleBinding binding = ItemSeasonSelectorTitleBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SeriesTabSelectorAdapter.TabSelectorViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<Season> items = this.items;
        return items != null ? items.size() : 0;
    }

    public static final class TabSelectorViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemSeasonSelectorTitleBinding itemBinding;

        public TabSelectorViewHolder(@NotNull ItemSeasonSelectorTitleBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Ignores the tap when the bound season or the callback is null; the view argument is
         * unused.
         */
        public static final void onSeasonClick(Season season, Function1 onItemClick, View view) {
            if (season != null && onItemClick != null) {
                onItemClick.invoke(season);
            }
        }

        public final void bind(@Nullable Season value, @Nullable Function1<? super Season, Unit> onItemClick) {
            itemBinding.setTitle(value);
            // Setting the listener on every bind replaces the old one, so a recycled holder
            // reports the season it now shows.
            itemBinding.textView.setOnClickListener(view -> onSeasonClick(value, onItemClick, view));
            // Applies the title at once instead of on the next frame, so a recycled row does not
            // briefly show the previous season.
            itemBinding.executePendingBindings();
        }

        @NotNull
        public final ItemSeasonSelectorTitleBinding getBinding() {
            return itemBinding;
        }
    }
}
