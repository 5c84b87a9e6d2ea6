/*
 * Supplies a RecyclerView with exactly one header row whose two images act as buttons. The four
 * optional callbacks are given to the constructor, kept on the adapter, and handed to
 * FilterHeaderHolder.bind on every bind. bind attaches the click handlers and picks the primary
 * image's drawable from the icon callback's current result. Because getItemCount is fixed at 1,
 * onCreateViewHolder inflates one header binding, and that single holder is re-bound whenever the
 * adapter is notified.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ItemHeaderShowListFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv2.play.R;

public final class FilterHeaderAdapter extends RecyclerView.Adapter<FilterHeaderAdapter.FilterHeaderHolder> {
    @Nullable
    public final Function0<Boolean> highlightState;
    @Nullable
    public final Function0<Boolean> iconState;
    @Nullable
    public final Function0<Unit> firstClickListener;
    @Nullable
    public final Function0<Unit> secondClickListener;

    /**
     * Any of the callbacks may be null; bind then skips the matching step, so a null click
     * callback leaves that image without a click handler set by bind.
     */
    public FilterHeaderAdapter(@Nullable Function0<Boolean> function0, @Nullable Function0<Boolean> function02, @Nullable Function0<Unit> function03, @Nullable Function0<Unit> function04) {
        this.highlightState = function0;
        this.iconState = function02;
        this.firstClickListener = function03;
        this.secondClickListener = function04;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull FilterHeaderHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The same stored callbacks go to the holder on every bind, so the icon state is evaluated
        // again each time the row is re-bound, for example after notifyItemChanged(0).
        holder.bind(this.highlightState, this.iconState, this.firstClickListener, this.secondClickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public FilterHeaderHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemHeaderShowListFragmentBinding inflate = ItemHeaderShowListFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new FilterHeaderHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The header is one fixed row, so the position passed to onBindViewHolder is always 0 and
        // is not used.
        return 1;
    }

    public static final class FilterHeaderHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemHeaderShowListFragmentBinding binding;

        public FilterHeaderHolder(@NotNull ItemHeaderShowListFragmentBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Called from the anonymous listeners in bind with the captured callback; the View
         * argument is not used, and bind only wires a listener after checking that the callback is
         * non-null.
         */
        public static void onSecondaryImageClick(Function0 function0, View view) {
            function0.invoke();
        }

        public static void onPrimaryImageClick(Function0 function0, View view) {
            function0.invoke();
        }

        public static final void performFirstClick(Function0 function0, View view) {
            function0.invoke();
        }

        public static final void performSecondClick(Function0 function0, View view) {
            function0.invoke();
        }

        public final void bind(@Nullable final Function0<Boolean> highlightState, @Nullable final Function0<Boolean> iconState, @Nullable final Function0<Unit> firstClickListener, @Nullable final Function0<Unit> secondClickListener) {
            // firstClickListener is attached to the secondary image, while secondClickListener
            // below is attached to the primary image.
            if (firstClickListener != null) {
                this.binding.secondaryImage.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        onSecondaryImageClick(firstClickListener, view);
                    }
                });
            }
            if (iconState != null) {
                // The icon callback is invoked once per bind: true selects the selected-filter
                // drawable and false the plain one, so the image changes only when the row is
                // re-bound.
                this.binding.primaryImage.setImageResource(iconState.invoke().booleanValue() ? R.drawable.ic_searc_filter_selected : R.drawable.ic_search_filter_icon);
            }
            if (secondClickListener != null) {
                this.binding.primaryImage.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        onPrimaryImageClick(secondClickListener, view);
                    }
                });
            }
            // Flushes pending data-binding work at once, so the row is drawn with the state set
            // here instead of waiting for the next scheduled binding pass.
            this.binding.executePendingBindings();
        }

        @NotNull
        public final ItemHeaderShowListFragmentBinding getBinding() {
            return this.binding;
        }
    }
}
