package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.databinding.ItemShowPageSelectorTitleBinding;
import com.valsafen.android.internal.i20.b;
import com.valsafen.android.internal.model2.SelectorPageTabItem;
import com.valsafen.android.internal.zu.p;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SelectableItemAdapter extends androidx.recyclerview.widget.q<SelectorPageTabItem, SelectableItemAdapter.ItemViewHolder> {
    @com.valsafen.android.internal.t00.m
    public p<? super SelectorPageTabItem, ? super Integer, n2> onItemClick;
    @com.valsafen.android.internal.t00.m
    public WeakReference<LifecycleOwner> lifecycleOwnerRef;

    public SelectableItemAdapter() {
        super(new ItemDiffCallback());
    }

    @Override
    public void V(@com.valsafen.android.internal.t00.m List<SelectorPageTabItem> list) {
        super.V(list);

        b.b("submitList called with " + (list != null ? list.size() : null) + " items");
    }

    @com.valsafen.android.internal.t00.m
    public final p<SelectorPageTabItem, Integer, n2> getOnItemClick() {
        return (p<SelectorPageTabItem, Integer, n2>) onItemClick;
    }

    @com.valsafen.android.internal.t00.m
    public final WeakReference<LifecycleOwner> getLifecycleOwnerRef() {
        return lifecycleOwnerRef;
    }

    @Override
    public void G(@com.valsafen.android.internal.t00.l ItemViewHolder holder, int position) {
        k0.p(holder, "holder");
        SelectorPageTabItem item = T(position);
        k0.o(item, "getItem(...)");
        holder.bind(item, position);
    }

    @Override
    public @com.valsafen.android.internal.t00.l ItemViewHolder I(@com.valsafen.android.internal.t00.l ViewGroup parent, int viewType) {
        k0.p(parent, "parent");
        ItemShowPageSelectorTitleBinding binding = ItemShowPageSelectorTitleBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        k0.o(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }

    public final void setOnItemClick(@com.valsafen.android.internal.t00.m p<? super SelectorPageTabItem, ? super Integer, n2> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setLifecycleOwnerRef(@com.valsafen.android.internal.t00.m WeakReference<LifecycleOwner> lifecycleOwnerRef) {
        this.lifecycleOwnerRef = lifecycleOwnerRef;
    }

    public static final class ItemDiffCallback extends androidx.recyclerview.widget.i.f<SelectorPageTabItem> {
        public ItemDiffCallback() {
        }

        @Override
        public boolean a(@com.valsafen.android.internal.t00.l SelectorPageTabItem oldItem, @com.valsafen.android.internal.t00.l SelectorPageTabItem newItem) {
            k0.p(oldItem, "oldItem");
            k0.p(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(@com.valsafen.android.internal.t00.l SelectorPageTabItem oldItem, @com.valsafen.android.internal.t00.l SelectorPageTabItem newItem) {
            k0.p(oldItem, "oldItem");
            k0.p(newItem, "newItem");
            return k0.g(oldItem.getSlug(), newItem.getSlug());
        }

        public ItemDiffCallback(int i) {
        }
    }

    public final class ItemViewHolder extends RecyclerView.f0 {
        @com.valsafen.android.internal.t00.l
        public final ItemShowPageSelectorTitleBinding binding;

        public ItemViewHolder(@com.valsafen.android.internal.t00.l ItemShowPageSelectorTitleBinding itemBinding) {
            super(itemBinding.B());
            k0.p(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public static final void onItemClicked(SelectableItemAdapter adapter, SelectorPageTabItem item, int position, View view) {
            p<? super SelectorPageTabItem, ? super Integer, n2> onItemClick = adapter.getOnItemClick();

            if (onItemClick != null) {
                onItemClick.invoke(item, position);
            }

            view.setSelected(!view.isSelected());
        }

        public final void bind(@com.valsafen.android.internal.t00.l SelectorPageTabItem item, int position) {
            k0.p(item, "item");
            ItemShowPageSelectorTitleBinding itemBinding = this.binding;
            WeakReference<LifecycleOwner> ownerRef = SelectableItemAdapter.this.getLifecycleOwnerRef();
            itemBinding.H0(ownerRef != null ? ownerRef.get() : null);
            this.binding.setTitleText(item.getTitle());
            View titleView = this.binding.mTitleView;
            titleView.setOnClickListener((v) -> onItemClicked(SelectableItemAdapter.this, item, position, v));
            this.binding.v();
        }

        @com.valsafen.android.internal.t00.l
        public final ItemShowPageSelectorTitleBinding getBinding() {
            return this.binding;
        }
    }
}
