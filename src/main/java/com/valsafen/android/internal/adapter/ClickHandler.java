/*
 * Shows a list of NotificationItem rows in a RecyclerView, each with a checkbox.
 * onCreateViewHolder inflates one ItemNotificationSubscribeBinding per holder. onBindViewHolder
 * looks up the item by position, resolves the weakly held LifecycleOwner, and passes both, with
 * the click callback, to NotificationViewHolder.bind. bind writes the item into the binding, sets
 * the checkbox from isSelectedItem, and sends checkbox clicks to the callback with that item.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ItemNotificationSubscribeBinding;
import timber.log.Timber;
import com.valsafen.android.internal.model2.NotificationItem;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ClickHandler extends RecyclerView.Adapter<ClickHandler.NotificationViewHolder> {
    /**
     * Held weakly, so the adapter does not keep the owner alive. The reference may already be
     * cleared when a row is bound, and the binding then gets a null owner.
     */
    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
    /**
     * The caller's list object itself is stored, not a copy. getItemCount and onBindViewHolder
     * read it live, so a change made to it only redraws rows after a matching notify call.
     */
    @org.jetbrains.annotations.NotNull
    public final List<NotificationItem> items;
    /**
     * May be null. Checkbox clicks then still toggle the box but reach no callback.
     */
    @org.jetbrains.annotations.Nullable
    public final Function1<NotificationItem, Unit> onItemClick;

    public ClickHandler(@org.jetbrains.annotations.NotNull List<NotificationItem> itemList, @org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwnerRef, @org.jetbrains.annotations.Nullable Function1<? super NotificationItem, Unit> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.items = itemList;
        this.lifecycleOwnerRef = lifecycleOwnerRef;
        this.onItemClick = (Function1<NotificationItem, Unit>) onItemClick;
    }

    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> S() {
        // Returns the reference wrapper, not the owner, so callers must call get() and handle a
        // null result.
        return this.lifecycleOwnerRef;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final NotificationItem item = this.items.get(position);
        final WeakReference<LifecycleOwner> lifecycleOwnerRef = this.lifecycleOwnerRef;

        // A null reference and a cleared one both end up as a null lifecycle owner here.
        holder.bind(item, lifecycleOwnerRef != null ? lifecycleOwnerRef.get() : null, this.onItemClick);
    }

    @Override
    public @org.jetbrains.annotations.NotNull NotificationViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        final ItemNotificationSubscribeBinding binding = ItemNotificationSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NotificationViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        int itemCount = this.items.size();
        // Logs on every call, and RecyclerView calls this often during layout.
        Timber.d("getItemCount() returned " + itemCount);
        return itemCount;
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ItemNotificationSubscribeBinding binding;

        public NotificationViewHolder(@org.jetbrains.annotations.NotNull ItemNotificationSubscribeBinding itemBinding) {
            // super needs the row's root view, so it is taken from the binding passed in.
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Passes the item captured at bind time to the callback. With a null callback the click
         * does nothing beyond the checkbox's own toggle.
         */
        public static final void onItemClicked(NotificationViewHolder holder, Function1 onItemClick, NotificationItem subscribeItem, View view) {
            if (onItemClick != null) {
                onItemClick.invoke(subscribeItem);
            }
        }

        public final void bind(@org.jetbrains.annotations.NotNull NotificationItem notificationItem, @org.jetbrains.annotations.Nullable LifecycleOwner lifecycleOwner, @org.jetbrains.annotations.Nullable Function1<? super NotificationItem, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
            this.binding.setViewModel(notificationItem);
            this.binding.setLifecycleOwner(lifecycleOwner);
            // The checked state always comes from the item, so a recycled row never keeps the
            // previous item's tick. A click flips the box, but this code does not write that back
            // to the item.
            this.binding.checkBox.setChecked(notificationItem.isSelectedItem());
            // The item is read back from the binding, and the listener is only set when that read
            // is non-null.
            final NotificationItem subscribeItem = this.binding.getViewModel();
            if (subscribeItem != null) {
                CompoundButton checkBox = this.binding.checkBox;
                // A new listener replaces the one from the holder's previous item, so a click
                // reports the item bound last.
                checkBox.setOnClickListener((v) -> {
                        onItemClicked(NotificationViewHolder.this, onItemClick, subscribeItem, v);
                    }
                );
            }

            // Applies the binding's expressions now instead of on the next frame, so the row shows
            // this item before it is drawn.
            this.binding.executePendingBindings();
        }

        @org.jetbrains.annotations.NotNull
        public final ItemNotificationSubscribeBinding getBinding() {
            return this.binding;
        }
    }
}
