/*
 * Shows one header row in a RecyclerView, with text that depends on the first entry of a LiveData
 * list of search ribbons. Each time the row is bound, the adapter reads the LiveData's current
 * value and maps that entry's video type to a header label. It then hands the label to the single
 * view holder, which pushes it into a data-bound layout. The adapter never observes the LiveData
 * itself, so a new value reaches the screen only when the row is bound again.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.databinding.ItemSearchAllHeaderBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.SearchRibbonWrapper;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardViewHolder> {
    /**
     * Only the value held when the row is bound matters here, because nothing subscribes to this
     * LiveData.
     */
    @NotNull
    public final LiveData<List<SearchRibbonWrapper>> cards;
    /**
     * Held weakly, so when it is null or its target has been collected, new bindings get no
     * lifecycle owner.
     */
    @Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;

    public CardsAdapter(@NotNull LiveData<List<SearchRibbonWrapper>> cards, @Nullable WeakReference<LifecycleOwner> lifecycleOwner) {
        super();
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(@NotNull CardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is ignored because there is only ever one row, and the label is recomputed
        // from the LiveData on every bind.
        holder.bind(this.getLabel(this.cards));
    }

    @Override
    @NotNull
    public CardViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemSearchAllHeaderBinding itemBinding = ItemSearchAllHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        // The reference may be null or already cleared, and in both cases the binding receives a
        // null lifecycle owner.
        WeakReference lifecycleOwner = this.lifecycleOwner;
        itemBinding.setLifecycleOwner(lifecycleOwner != null ? (LifecycleOwner)lifecycleOwner.get() : null);
        return new CardViewHolder(itemBinding);
    }

    /**
     * Starts from the default label and replaces it only when the list has a first entry whose
     * video type is non-empty and matches one of the listed cases. For example, a null value, an
     * empty list, an empty type or an unlisted type such as "CLIP" all keep the default, while
     * "PROMO_VIDEO" yields the same label as "EXTRA_CONTENT".
     */
    public final String getLabel(LiveData<List<SearchRibbonWrapper>> cards) {
        List<SearchRibbonWrapper> items = cards.getValue();
        String label = "M\u0171sorok";
        if (items != null) {
            SearchRibbonWrapper item = CollectionsKt.firstOrNull(items);
            if (item != null) {
                String vtype = item.getVideoType();
                // An empty type string is treated like a missing type and keeps the default label.
                if (vtype != null && vtype.length() > 0) {
                    // The first card is fetched again before its type is mapped to a label
                    List<SearchRibbonWrapper> currentItems = cards.getValue();
                    SearchRibbonWrapper first;
                    String type;
                    if (currentItems != null && (first = CollectionsKt.firstOrNull(currentItems)) != null) {
                        type = first.getVideoType();
                    } else {
                        type = null;
                    }
                    if (type != null) {
                        // String matching is exact and case-sensitive, so "movie" falls through to
                        // the default label.
                        switch (type) {
                            case "CROPPED_CONTENT":
                                label = "Ad\u00e1sr\u00e9szletek";
                                break;
                            case "EXTRA_CONTENT":
                            case "PROMO_VIDEO":
                                label = "Extra";
                                break;
                            case "MOVIE":
                                label = "Teljes filmek";
                                break;
                            case "LIVE":
                                label = "\u00c9l\u0151";
                                break;
                            case "PART_OF_LIVE_SHOW":
                            case "SERIES_EPISODE":
                            case "SHOW_EPISODE":
                                label = "Teljes ad\u00e1sok";
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        return label;
    }

    @Override
    public int getItemCount() {
        // The header is always exactly one row, even when the card list is null or empty, in which
        // case getLabel supplies the default text.
        return 1;
    }

    public final static class CardViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemSearchAllHeaderBinding binding;

        public CardViewHolder(@NotNull ItemSearchAllHeaderBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * executePendingBindings applies the new text synchronously, so the row is measured and
         * drawn with it rather than with a previously bound label.
         */
        public final void bind(@Nullable String text) {
            this.binding.setHeaderText(text);
            this.binding.executePendingBindings();
        }

        @NotNull
        public final ItemSearchAllHeaderBinding getBinding() {
            return this.binding;
        }

    }
}
