/*
 * Shows recommendation and history results held in a LiveData and lets the user tap a row or its
 * thumbnail. The adapter observes the LiveData only while attached to a RecyclerView:
 * onAttachedToRecyclerView registers it, onDetachedFromRecyclerView removes it, and each change
 * triggers a full notifyDataSetChanged. getItemCount and onBindViewHolder both read the LiveData's
 * current value at call time instead of a cached copy. Each SearchResultHolder styles itself by
 * the item's branch and passes clicks to the two callbacks.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.SearchResultItemBinding;
import com.valsafen.android.internal.model2.RecommendationInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;

import tv2.play.R;

public final class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.SearchResultHolder> implements Observer {
    @NotNull
    public final Function1<RecommendationInfo, Unit> clickListener;
    /**
     * Held weakly; if the owner has been collected when a row is created, that row's binding gets
     * a null lifecycle owner.
     */
    @Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwnerRef;
    @Nullable
    public final Function1<RecommendationInfo, Unit> secondaryClickListener;
    @NotNull
    public final LiveData<List<RecommendationInfo>> results;

    /**
     * The casts narrow the wildcard callback types to the field types; the callbacks only ever
     * receive RecommendationInfo arguments.
     */
    @SuppressWarnings("unchecked")
    public SearchResultsAdapter(@NotNull LiveData<List<RecommendationInfo>> resultList, @NotNull Function1<? super RecommendationInfo, Unit> clickListener, @Nullable Function1<? super RecommendationInfo, Unit> function1, @Nullable WeakReference<LifecycleOwner> weakReference) {
        Intrinsics.checkNotNullParameter(resultList, "resultList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = (Function1<RecommendationInfo, Unit>) clickListener;
        this.secondaryClickListener = (Function1<RecommendationInfo, Unit>) function1;
        this.lifecycleOwnerRef = weakReference;
        this.results = resultList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // observeForever is not tied to any lifecycle, so the removeObserver call on detach is the
        // only thing in this class that stops updates.
        this.results.observeForever(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.results.removeObserver(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull SearchResultHolder holder, int position) {
        RecommendationInfo recommendationInfo;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With no value yet the holder is bound with a null item, which clears the row's view
        // model.
        List<RecommendationInfo> value = this.results.getValue();
        if (value != null) {
            recommendationInfo = value.get(position);
        } else {
            recommendationInfo = null;
        }
        holder.bind(recommendationInfo, this.clickListener, this.secondaryClickListener);
    }

    /**
     * Does the same as the Observer override below: the list argument, null or not, is ignored and
     * every row is rebound.
     */
    public void onChanged(@Nullable List<RecommendationInfo> list) {
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public SearchResultHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Object obj;
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchResultItemBinding inflate = SearchResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        WeakReference<LifecycleOwner> weakReference = this.lifecycleOwnerRef;
        if (weakReference != null) {
            obj = weakReference.get();
        } else {
            obj = null;
        }
        // Lets LiveData expressions inside the row layout follow that owner's lifecycle; a null
        // owner is passed through as is.
        inflate.setLifecycleOwner((LifecycleOwner) obj);
        return new SearchResultHolder(inflate);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<RecommendationInfo> value = this.results.getValue();
        if (value != null) {
            return value.size();
        }
        // No value yet counts as an empty list, for example before anything has been posted to the
        // LiveData.
        return 0;
    }

    public static final class SearchResultHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final SearchResultItemBinding binding;

        public SearchResultHolder(@NotNull SearchResultItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public static void onThumbnailClick(Function1 function1, RecommendationInfo recommendationInfo, View view) {
            function1.invoke(recommendationInfo);
        }

        public static void onItemClick(Function1 function1, RecommendationInfo recommendationInfo, View view) {
            function1.invoke(recommendationInfo);
        }

        public static final void performItemClick(Function1 function1, RecommendationInfo recommendationInfo, View view) {
            function1.invoke(recommendationInfo);
        }

        public static final void performThumbnailClick(Function1 function1, RecommendationInfo recommendationInfo, View view) {
            function1.invoke(recommendationInfo);
        }

        public final void bind(@Nullable final RecommendationInfo item, @NotNull final Function1<? super RecommendationInfo, Unit> clickListener, @Nullable final Function1<? super RecommendationInfo, Unit> secondaryClickListener) {
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.binding.setViewModel(item);
            // An item whose branch equals "history" gets the history text color and icon; any
            // other branch, or a null item, gets white text and the recommendation icon. The
            // thumbnail is set to 8 (View.GONE) in both branches.
            if (Intrinsics.areEqual(item != null ? item.getBranch() : null, "history")) {
                this.binding.thumbnail.setVisibility(8);
                this.binding.titleText.setTextColor(this.itemView.getResources().getColor(R.color.purple_light_selector, null));
                this.binding.icon.setImageResource(R.drawable.ic_search_history_icon);
            } else {
                this.binding.thumbnail.setVisibility(8);
                this.binding.titleText.setTextColor(this.itemView.getResources().getColor(R.color.white, null));
                this.binding.icon.setImageResource(R.drawable.ic_search_reccomendation_icon);
            }
            // Each bind replaces the row's listener, so a recycled row reports the item it was
            // last bound with, which may be null.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    onItemClick(clickListener, item, view);
                }
            });
            // Without a secondary callback, bind sets no thumbnail listener.
            if (secondaryClickListener != null) {
                this.binding.thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        onThumbnailClick(secondaryClickListener, item, view);
                    }
                });
            }
            // Applies the new view model at once, so a recycled row is not measured or drawn with
            // the previous item's data.
            this.binding.executePendingBindings();
        }

        @NotNull
        public final SearchResultItemBinding getBinding() {
            return this.binding;
        }
    }
}
