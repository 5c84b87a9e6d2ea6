/*
 * Shows DashboardCarouselModel entries as hero rows through a ListAdapter, which diffs each
 * submitted list using ItemIdDiffCallback. Each bind sets the model on an
 * ItemDashboardHeroBinding. A tap on the row's image then calls the constructor's callback with
 * that model.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ItemDashboardHeroBinding;
import com.valsafen.android.internal.model2.DashboardCarouselModel;
import kotlin.jvm.functions.Function1;

public final class ItemClickAdapter extends androidx.recyclerview.widget.ListAdapter<DashboardCarouselModel, ItemClickAdapter.ItemClickViewHolder> {
    /**
     * Required, and invoked on every image tap.
     */
    @org.jetbrains.annotations.NotNull
    public final Function1<DashboardCarouselModel, Unit> onClick;

    public ItemClickAdapter(@org.jetbrains.annotations.NotNull Function1<? super DashboardCarouselModel, Unit> clickListener) {
        // When lists are submitted, rows are matched by slug and compared by equals.
        super(new ItemIdDiffCallback());
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.onClick = (Function1<DashboardCarouselModel, Unit>) clickListener;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ItemClickViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DashboardCarouselModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind(item, onClick);
    }

    @Override
    public @org.jetbrains.annotations.NotNull ItemClickViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemDashboardHeroBinding binding = ItemDashboardHeroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemClickViewHolder(binding);
    }

    public static final class ItemClickViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemDashboardHeroBinding binding;

        public ItemClickViewHolder(@org.jetbrains.annotations.NotNull ItemDashboardHeroBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Called from the image's listener with the item captured when the row was bound.
         */
        public static void onItemClicked(Function1 clickListener, DashboardCarouselModel item, View view) {
            clickListener.invoke(item);
        }

        /**
         * Has the same effect as onItemClicked: the listener receives the item, and the view is
         * not read.
         */
        public static final void handleClick(Function1 clickListener, DashboardCarouselModel item, View view) {
            clickListener.invoke(item);
        }

        public final void bind(@org.jetbrains.annotations.NotNull DashboardCarouselModel item, @org.jetbrains.annotations.NotNull Function1<? super DashboardCarouselModel, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.binding.setItem(item);
            // The listener is replaced on each bind, so a recycled row never reports the model it
            // showed before.
            this.binding.image.setOnClickListener((v) -> onItemClicked(clickListener, item, v));
            // Forces the binding to apply the new item at once rather than on the next frame.
            this.binding.executePendingBindings();
        }

        @org.jetbrains.annotations.NotNull
        public final ItemDashboardHeroBinding getBinding() {
            return this.binding;
        }
    }
}
