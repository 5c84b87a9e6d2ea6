/*
 * Lists notifications in a RecyclerView from a private snapshot of the list, which it refreshes
 * from a LiveData. While the adapter is attached to a RecyclerView, it observes the LiveData
 * without a lifecycle. Each new value goes through submitList, which diffs the old snapshot
 * against the new list, swaps in a copy and reports the exact inserted, removed, changed and moved
 * ranges. Rows are bound from the snapshot, with an optional callback that receives a row's
 * notification when the row is clicked.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.recyclerview.widget.ListUpdateCallback;
import com.valsafen.android.internal.g.StringFormatter;
import com.valsafen.android.internal.logging.Logger;
import androidx.lifecycle.Observer;
import com.valsafen.android.internal.databinding.NotificationItemBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.Notification2;
import com.valsafen.android.internal.diff.ScheduleDiffCallback;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> implements Observer {
    @NotNull
    public final LiveData<List<Notification2>> notifications;
    @Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    @Nullable
    public final Function1<Notification2, Unit> clickListener;
    /**
     * The snapshot that getItemCount and onBindViewHolder read; it starts empty and is replaced by
     * a fresh copy in submitList, so later changes to the caller's list do not reach it.
     */
    @NotNull
    public List<Notification2> items;

    public NotificationAdapter(@NotNull LiveData<List<Notification2>> notificationList, @Nullable WeakReference<LifecycleOwner> lifecycleOwner, @Nullable Function1<? super Notification2, Unit> clickListener) {
        super();
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        this.notifications = notificationList;
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = (Function1<Notification2, Unit>)clickListener;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // observeForever ignores lifecycles, so the adapter stays registered until
        // onDetachedFromRecyclerView removes it. If the LiveData already holds a value, that value
        // is delivered at once and fills the list.
        this.notifications.observeForever(this);
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Pairs with the registration on attach; without it, the LiveData would keep delivering
        // to, and referencing, an adapter whose list is gone.
        this.notifications.removeObserver(this);
    }

    public void onBindViewHolder(@NotNull NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position), this.clickListener);
    }

    /**
     * A null list is ignored and the current rows stay as they are.
     */
    public void submitList(@Nullable List<Notification2> list) {
        if (!(list==null)) {
            // The diff is computed against the old snapshot before it is replaced. Because
            // detectMoves is true, reordered entries are reported as moves instead of a removal
            // plus an insertion.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ScheduleDiffCallback(this.items, list), true);
            // The snapshot must be swapped before dispatching, because each notify call can make
            // the RecyclerView query getItemCount and bind rows from the new data. For example,
            // with old [A, B] and new [A, B, C], where ScheduleDiffCallback matches A and B, the
            // diff produces one onInserted(2, 1), after which getItemCount returns 3.
            this.items = CollectionsKt.toList((Iterable) list);
            Logger.debug(
                    StringFormatter.concat("notificationadapter size ", list.size()))
            ;
            // Each diff step is logged and then forwarded to the matching notify method of this
            // adapter.
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    Logger.debug(StringFormatter.concat("Diff onInsterted called (notificationadapter): ", count));
                    NotificationAdapter.this.notifyItemRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    Logger.debug(StringFormatter.concat("Diff onRemoved called (notificationadapter): ", count));
                    NotificationAdapter.this.notifyItemRangeRemoved(position, count);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    Logger.debug(StringFormatter.concat("Diff onChanged called (notificationadapter): ", count));
                    // The payload is dropped, so changed rows get a full rebind.
                    NotificationAdapter.this.notifyItemRangeChanged(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    Logger.debug("Diff onMoved called... (notificationadapter)");
                    NotificationAdapter.this.notifyItemMoved(fromPosition, toPosition);
                }
            });
        }
    }

    @Override
    @NotNull
    public NotificationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        NotificationItemBinding viewHolder = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "inflate(...)");
        WeakReference lifecycleOwner = this.lifecycleOwner;
        viewHolder.setLifecycleOwner(lifecycleOwner != null ? (LifecycleOwner)lifecycleOwner.get() : null);
        return new NotificationViewHolder(viewHolder);
    }

    @Override
    public void onChanged(Object value) {
        // The LiveData value is cast to a list, and a null value is passed on and ignored by
        // submitList.
        submitList((List) value);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final static class NotificationViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final NotificationItemBinding binding;

        public NotificationViewHolder(@NotNull NotificationItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static void onNotificationClick(Function1 onMore, Notification2 notification, View view) {
            onMore.invoke(notification);
        }

        public static final void handleClick(Function1 onMore, Notification2 notification, View view) {
            onMore.invoke(notification);
        }

        /**
         * The view model is set on every bind, but a click listener is attached only when a
         * callback is supplied.
         */
        public final void bind(@Nullable Notification2 item, @Nullable Function1<? super Notification2, Unit> onMore) {
            this.binding.setViewModel(item);
            if (!(onMore==null)) {
                // The lambda captures the item passed to this call, so a click reports that
                // notification to the callback.
                this.binding.getRoot().setOnClickListener(view -> onNotificationClick(onMore, item, view));
            }

            this.binding.executePendingBindings();
        }

        @NotNull
        public final NotificationItemBinding getBinding() {
            return binding;
        }

    }
}
