/*
 * Shows ChannelSelectorItem entries as buttons in a RecyclerView, with list updates diffed on
 * channel id by ProgramDiffCallback. Each bind puts three values on the row's binding: the
 * channel, an icon index from channelIcon, and a selected flag taken from hasPremiumAccess. A
 * click reads the channel back from the binding and passes it to whatever clickListener the
 * adapter holds at that moment. The listener can therefore be set or changed after rows are bound.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.databinding.ItemChannelSelectorButtonBinding;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.ui.ChannelIconKt;
import kotlin.jvm.functions.Function1;

public final class ProgramListAdapter extends ListAdapter<ChannelSelectorItem, ProgramListAdapter.ProgramViewHolder> {
    @Nullable
    public Function1<? super ChannelSelectorItem, ? extends Object> clickListener;

    public ProgramListAdapter() {
        super(new ProgramDiffCallback(0));
    }

    @Nullable
    public final Function1<ChannelSelectorItem, Object> getClickListener() {
        return (Function1) this.clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull ProgramViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list most recently submitted through submitList.
        holder.bind(getItem(position));
    }

    @NotNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemChannelSelectorButtonBinding inflate = ItemChannelSelectorButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ProgramViewHolder(inflate);
    }


    public final void setClickListener(@Nullable Function1<? super ChannelSelectorItem, ? extends Object> listener) {
        this.clickListener = listener;
    }

    /**
     * The class is inner, not static, so each holder reaches its own adapter's clickListener
     * through ProgramListAdapter.this.
     */
    public final class ProgramViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemChannelSelectorButtonBinding binding;

        public ProgramViewHolder(@NotNull ItemChannelSelectorButtonBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }

        public final void bind(@Nullable ChannelSelectorItem item) {
            this.binding.setChannel(item);
            // Uses the icon function's default value for its second parameter
            this.binding.setIndex(ChannelIconKt.channelIcon(item, false));
            // A null item is shown as not selected instead of failing.
            this.binding.setSelected(item != null ? Boolean.valueOf(item.hasPremiumAccess()) : Boolean.FALSE);
            
            // The listener is replaced on every bind and captures no item, so a recycled row
            // reports whichever channel its binding holds when tapped.
            this.itemView.setOnClickListener(view -> onItemClicked(this, ProgramListAdapter.this, view));
            this.binding.executePendingBindings();
        }

        private static final void onItemClicked(ProgramViewHolder viewHolder, ProgramListAdapter programListAdapter, View view) {
            // Reading the channel from the binding keeps clicks in step with the latest bind. A
            // null channel or a null listener ends the click silently.
            ChannelSelectorItem channel = viewHolder.binding.getChannel();
            if (channel != null) {
                Function1 function1 = programListAdapter.clickListener;
                if (function1 != null) {
                    function1.invoke(channel);
                }
            }
        }

        @NotNull
        public final ItemChannelSelectorButtonBinding getBinding() {
            return this.binding;
        }
    }
}
