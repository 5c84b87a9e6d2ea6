/*
 * Lists PremiumProviderDto entries in a RecyclerView, each row showing the provider's name value
 * through ItemPremiumProviderInformationBinding. The list is diffed with
 * ChannelDiffCallback.INSTANCE. The required click callback given at construction receives the
 * provider whose row was tapped.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ItemPremiumProviderInformationBinding;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public final class ProviderListAdapter extends ListAdapter<PremiumProviderDto, ProviderListAdapter.ProviderViewHolder> {
    @NotNull
    public final Function1<PremiumProviderDto, Unit> itemClickListener;

    public ProviderListAdapter(@NotNull Function1<? super PremiumProviderDto, Unit> itemClickListener) {
        super(ChannelDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");

        this.itemClickListener = (Function1<PremiumProviderDto, Unit>) itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ProviderViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        var provider = getItem(position);
        // Throws if the submitted list holds a null entry, since bind needs a non-null provider.
        Intrinsics.checkNotNullExpressionValue(provider, "getItem(...)");
        
        holder.bind(provider);
    }
    
    @NotNull
    @Override
    public ProviderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        var inflate = ItemPremiumProviderInformationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ProviderViewHolder(inflate);
    }

    public final class ProviderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemPremiumProviderInformationBinding binding;

        public ProviderViewHolder(@NotNull ItemPremiumProviderInformationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(@NotNull PremiumProviderDto provider) {
            Intrinsics.checkNotNullParameter(provider, "provider");
            // No executePendingBindings call follows, so the name reaches the view on the
            // binding's next scheduled pass rather than during this bind.
            binding.setProviderInfo(provider.getNameValue());
            // The lambda captures this bind's provider and replaces any earlier listener, so a
            // recycled row reports its current provider.
            binding.getRoot().setOnClickListener(view -> onProviderClicked(ProviderListAdapter.this, provider, view));
        }
    }

    /**
     * This static helper takes the adapter explicitly and only forwards the provider to
     * itemClickListener.
     */
    private static final void onProviderClicked(ProviderListAdapter providerListAdapter, PremiumProviderDto premiumProviderDto, View view) {
        providerListAdapter.itemClickListener.invoke(premiumProviderDto);
    }
}
