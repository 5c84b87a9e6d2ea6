/*
 * Lists Gallery items in a RecyclerView, one ShowPagesGalleryBinding2 row each. The nullable page
 * list is fixed at construction, and a null list gives zero rows. Each bind hands the item at its
 * position, plus the optional click callback, to the holder, which sets the binding's view model
 * and flushes it. The lifecycle owner is held weakly and resolved when each holder is created, so
 * the adapter never keeps the owner alive.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ShowPagesGalleryBinding2;
import com.valsafen.android.internal.model2.Gallery;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PageListAdapter extends RecyclerView.Adapter<PageListAdapter.PageViewHolder> {

    @Nullable
    public final List<Gallery> pages;
    @Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    @Nullable
    public final Function1<Gallery, Unit> clickListener;

    public PageListAdapter(
            @Nullable List<Gallery> pages,
            @Nullable WeakReference<LifecycleOwner> lifecycleOwner,
            @Nullable Function1<? super Gallery, Unit> clickListener
    ) {
        this.pages = pages;
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = (Function1<Gallery, Unit>) clickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull PageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        
        // This guard mirrors getItemCount: with a null list the count is 0, so RecyclerView has no
        // position to bind.
        if (pages != null) {
            var item = pages.get(position);
            holder.bind(item, clickListener);
        }
    }

    @NotNull
    @Override
    public PageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ShowPagesGalleryBinding2 inflater = ShowPagesGalleryBinding2.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflater, "inflate(...)");

        var adapter = new PageViewHolder(inflater);

        // If no reference was given or the owner has been collected, the binding gets a null
        // lifecycle owner and does not observe lifecycle-aware data.
        adapter.getBinding().setLifecycleOwner(lifecycleOwner != null ? lifecycleOwner.get() : null);

        return adapter;
    }

    @Override
    public int getItemCount() {
        return pages != null ? pages.size() : 0;
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ShowPagesGalleryBinding2 binding;

        public PageViewHolder(@NotNull ShowPagesGalleryBinding2 itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }

        public final void bind(@NotNull Gallery item, @Nullable Function1<? super Gallery, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(item, "item");

            binding.setViewModel(item);

            // The listener is replaced on every bind, so a recycled row invokes the callback with
            // its current item rather than one it showed earlier.
            if (clickListener != null) {
                itemView.setOnClickListener(view -> clickListener.invoke(item));
            }

            binding.executePendingBindings();
        }

        @NotNull
        public final ShowPagesGalleryBinding2 getBinding() {
            return binding;
        }
    }
}
