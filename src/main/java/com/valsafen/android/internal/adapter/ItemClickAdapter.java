package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.databinding.ItemDashboardHeroBinding;
import com.valsafen.android.internal.model2.DashboardCarouselModel;
import com.valsafen.android.internal.zu.l;

public final class ItemClickAdapter extends androidx.recyclerview.widget.q<DashboardCarouselModel, ItemClickAdapter.ItemClickViewHolder> {
    @com.valsafen.android.internal.t00.l
    public final l<DashboardCarouselModel, n2> onClick;

    public ItemClickAdapter(@com.valsafen.android.internal.t00.l l<? super DashboardCarouselModel, n2> clickListener) {
        super(new ItemIdDiffCallback());
        k0.p(clickListener, "clickListener");
        this.onClick = (l<DashboardCarouselModel, n2>) clickListener;
    }

    @Override
    public void G(@com.valsafen.android.internal.t00.l ItemClickViewHolder holder, int position) {
        k0.p(holder, "holder");
        DashboardCarouselModel item = T(position);
        k0.o(item, "getItem(...)");
        holder.bind(item, onClick);
    }

    @Override
    public @com.valsafen.android.internal.t00.l ItemClickViewHolder I(@com.valsafen.android.internal.t00.l ViewGroup parent, int position) {
        k0.p(parent, "parent");
        ItemDashboardHeroBinding binding = ItemDashboardHeroBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        k0.o(binding, "inflate(...)");
        return new ItemClickViewHolder(binding);
    }

    public static final class ItemClickViewHolder extends RecyclerView.f0 {
        @com.valsafen.android.internal.t00.l
        public final ItemDashboardHeroBinding binding;

        public ItemClickViewHolder(@com.valsafen.android.internal.t00.l ItemDashboardHeroBinding itemBinding) {
            super(itemBinding.B());
            k0.p(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public static void onItemClicked(l clickListener, DashboardCarouselModel item, View view) {
            clickListener.B(item);
        }

        public static final void handleClick(l clickListener, DashboardCarouselModel item, View view) {
            clickListener.B(item);
        }

        public final void bind(@com.valsafen.android.internal.t00.l DashboardCarouselModel item, @com.valsafen.android.internal.t00.l l<? super DashboardCarouselModel, n2> clickListener) {
            k0.p(item, "item");
            k0.p(clickListener, "clickListener");
            this.binding.setItem(item);
            this.binding.image.setOnClickListener((v) -> onItemClicked(clickListener, item, v));
            this.binding.v();
        }

        @com.valsafen.android.internal.t00.l
        public final ItemDashboardHeroBinding getBinding() {
            return this.binding;
        }
    }
}
