package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.databinding.ShowAllHeaderTitleBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import tv2.play.R;

/**
 * Single-row header adapter showing a title and a back arrow.
 */
public final class BackHeaderAdapter extends RecyclerView.Adapter<BackHeaderAdapter.BackHeaderViewHolder> {
    /**
     * Held weakly so the adapter never keeps the owner alive; a cleared or null reference leaves
     * the binding with no lifecycle owner.
     */
    @com.valsafen.android.internal.t00.m
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    @com.valsafen.android.internal.t00.l
    public final com.valsafen.android.internal.zu.a<com.valsafen.android.internal.bu.n2> backClickListener;
    @com.valsafen.android.internal.t00.l
    public final com.valsafen.android.internal.o4.f0<String> title;

    public static final class BackHeaderViewHolder extends RecyclerView.ViewHolder {
        @com.valsafen.android.internal.t00.l
        public final ShowAllHeaderTitleBinding binding;

        public BackHeaderViewHolder(@com.valsafen.android.internal.t00.l ShowAllHeaderTitleBinding itemBinding) {
            // The root view of the binding becomes the item view, so both refer to the same
            // layout.
            super(itemBinding.B());
            com.valsafen.android.internal.av.k0.p(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        public static void callBackListener(com.valsafen.android.internal.zu.a listener, View view) {
            listener.invoke();
        }

        private static final void invokeBackListener(com.valsafen.android.internal.zu.a listener, View view) {
            listener.invoke();
        }

        public final void bind(@com.valsafen.android.internal.t00.l com.valsafen.android.internal.o4.f0<String> title,
                @com.valsafen.android.internal.t00.l com.valsafen.android.internal.zu.a<com.valsafen.android.internal.bu.n2> backClickListener) {
            binding.setTitle(title);
            // The listener is looked up by id on the item view, and each bind replaces the
            // previous one, so a recycled holder never fires an older callback.
            itemView.findViewById(R.id.back_arrow).setOnClickListener(view -> callBackListener(backClickListener, view));
            // Forces pending binding updates to run now, so the title shows before the row is laid
            // out rather than a frame later.
            binding.v();
        }

        @com.valsafen.android.internal.t00.l
        public final ShowAllHeaderTitleBinding getBinding() {
            return binding;
        }
    }

        public BackHeaderAdapter(@com.valsafen.android.internal.t00.m WeakReference<LifecycleOwner> lifecycleOwner, @com.valsafen.android.internal.t00.l com.valsafen.android.internal.o4.f0<String> title, @com.valsafen.android.internal.t00.l com.valsafen.android.internal.zu.a<com.valsafen.android.internal.bu.n2> backClickListener) {
            com.valsafen.android.internal.av.k0.p(title, "title");
            com.valsafen.android.internal.av.k0.p(backClickListener, "backClickListener");
            this.lifecycleOwner = lifecycleOwner;
            this.title = title;
            this.backClickListener = backClickListener;
        }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the title holds.
        return 1;
    }

    @Override
    public void onBindViewHolder(@com.valsafen.android.internal.t00.l BackHeaderViewHolder holder, int i) {
        com.valsafen.android.internal.av.k0.p(holder, "holder");
        holder.bind(title, backClickListener);
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public BackHeaderViewHolder onCreateViewHolder(@com.valsafen.android.internal.t00.l ViewGroup parent, int i) {
        com.valsafen.android.internal.av.k0.p(parent, "parent");
        // Not attached to the parent here; RecyclerView adds the view itself.
        ShowAllHeaderTitleBinding inflate = ShowAllHeaderTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        com.valsafen.android.internal.av.k0.o(inflate, "inflate(...)");
        Reference owner = this.lifecycleOwner;
        // Resolved once per created holder; if the owner has been collected by then, the binding
        // gets null and the observed title is not pushed automatically.
        inflate.H0(owner != null ? (LifecycleOwner) owner.get() : null);
        return new BackHeaderViewHolder(inflate);
    }
}
