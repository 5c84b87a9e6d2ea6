package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.bu.n2;
import com.valsafen.android.internal.databinding.ItemNotificationSubscribeBinding;
import com.valsafen.android.internal.i20.b;
import com.valsafen.android.internal.model2.NotificationItem;
import com.valsafen.android.internal.zu.l;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ClickHandler extends RecyclerView.h<ClickHandler.NotificationViewHolder> {
    @com.valsafen.android.internal.t00.m
    public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
    @com.valsafen.android.internal.t00.l
    public final List<NotificationItem> items;
    @com.valsafen.android.internal.t00.m
    public final l<NotificationItem, n2> onItemClick;

    public ClickHandler(@com.valsafen.android.internal.t00.l List<NotificationItem> itemList, @com.valsafen.android.internal.t00.m WeakReference<LifecycleOwner> lifecycleOwnerRef, @com.valsafen.android.internal.t00.m l<? super NotificationItem, n2> onItemClick) {
        k0.p(itemList, "itemList");
        super();
        this.items = itemList;
        this.lifecycleOwnerRef = lifecycleOwnerRef;
        this.onItemClick = (l<NotificationItem, n2>) onItemClick;
    }

    @com.valsafen.android.internal.t00.m
    public final WeakReference<LifecycleOwner> S() {
        return this.lifecycleOwnerRef;
    }

    @Override
    public void G(@com.valsafen.android.internal.t00.l NotificationViewHolder holder, int position) {
        k0.p(holder, "holder");
        final NotificationItem item = this.items.get(position);
        final WeakReference<LifecycleOwner> lifecycleOwnerRef = this.lifecycleOwnerRef;

        holder.bind(item, lifecycleOwnerRef != null ? lifecycleOwnerRef.get() : null, this.onItemClick);
    }

    @Override
    public @com.valsafen.android.internal.t00.l NotificationViewHolder I(@com.valsafen.android.internal.t00.l ViewGroup parent, int viewType) {
        k0.p(parent, "parent");
        final ItemNotificationSubscribeBinding binding = ItemNotificationSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        k0.o(binding, "inflate(...)");
        return new NotificationViewHolder(binding);
    }

    @Override
    public int p() {
        int itemCount = this.items.size();
        b.b("getItemCount() returned " + itemCount);
        return itemCount;
    }

    public static final class NotificationViewHolder extends RecyclerView.f0 {
        @com.valsafen.android.internal.t00.l
        public final ItemNotificationSubscribeBinding binding;

        public NotificationViewHolder(@com.valsafen.android.internal.t00.l ItemNotificationSubscribeBinding itemBinding) {
            super(itemBinding.B());
            k0.p(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public static final void onItemClicked(NotificationViewHolder holder, l onItemClick, NotificationItem subscribeItem, View view) {
            CompoundButton checkBox = holder.binding.checkBox;
            checkBox.setChecked(!checkBox.isChecked());
            if (onItemClick != null) {
                onItemClick.B(subscribeItem);
            }
        }

        public final void bind(@com.valsafen.android.internal.t00.l NotificationItem notificationItem, @com.valsafen.android.internal.t00.m LifecycleOwner lifecycleOwner, @com.valsafen.android.internal.t00.m l<? super NotificationItem, n2> onItemClick) {
            k0.p(notificationItem, "notificationItem");
            this.binding.setViewModel(notificationItem);
            this.binding.H0(lifecycleOwner);
            this.binding.checkBox.setChecked(notificationItem.isSelectedItem());
            final NotificationItem subscribeItem = this.binding.getViewModel();
            if (subscribeItem != null) {
                CompoundButton checkBox = this.binding.checkBox;
                checkBox.setOnClickListener((v) -> {
                        onItemClicked(NotificationViewHolder.this, onItemClick, subscribeItem, v);
                    }
                );
            }

            this.binding.v();
        }

        @com.valsafen.android.internal.t00.l
        public final ItemNotificationSubscribeBinding getBinding() {
            return this.binding;
        }
    }
}
