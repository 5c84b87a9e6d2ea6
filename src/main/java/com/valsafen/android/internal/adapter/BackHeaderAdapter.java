/*
 * Shows one header row whose text follows a shared title LiveData and whose back arrow runs a
 * given callback. onCreateViewHolder inflates the data-binding layout and gives it the lifecycle
 * owner, if the weak reference still reaches one, so the bound LiveData can refresh the title.
 * onBindViewHolder then passes the same title and callback into BackHeaderViewHolder.bind. No item
 * list is kept: the count is fixed at one, so the position argument is never read.
 */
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
     * Held weakly so the adapter does not keep the owner reachable; it may be null or already
     * cleared, and both cases give the binding no owner.
     */
    @org.jetbrains.annotations.Nullable
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<kotlin.Unit> backClickListener;
    /**
     * The same LiveData instance is handed to the holder on every bind, so every update to it
     * reaches the header without a new bind.
     */
    @org.jetbrains.annotations.NotNull
    public final androidx.lifecycle.MutableLiveData<String> title;

    public static final class BackHeaderViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        public final ShowAllHeaderTitleBinding binding;

        public BackHeaderViewHolder(@org.jetbrains.annotations.NotNull ShowAllHeaderTitleBinding itemBinding) {
            super(itemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }

        /**
         * Runs the callback and ignores the clicked view.
         */
        public static void callBackListener(kotlin.jvm.functions.Function0 listener, View view) {
            listener.invoke();
        }

        private static final void invokeBackListener(kotlin.jvm.functions.Function0 listener, View view) {
            listener.invoke();
        }

        public final void bind(@org.jetbrains.annotations.NotNull androidx.lifecycle.MutableLiveData<String> title,
                @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> backClickListener) {
            binding.setTitle(title);
            // Each bind sets a new listener on the arrow, replacing the previous one. The arrow is
            // found by id on the row view rather than through the binding.
            itemView.findViewById(R.id.back_arrow).setOnClickListener(view -> callBackListener(backClickListener, view));
            // Applies the title binding at once instead of on the next frame, so a freshly bound
            // row is not drawn with stale text.
            binding.executePendingBindings();
        }

        @org.jetbrains.annotations.NotNull
        public final ShowAllHeaderTitleBinding getBinding() {
            return binding;
        }
    }

        public BackHeaderAdapter(@org.jetbrains.annotations.Nullable WeakReference<LifecycleOwner> lifecycleOwner, @org.jetbrains.annotations.NotNull androidx.lifecycle.MutableLiveData<String> title, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<kotlin.Unit> backClickListener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backClickListener, "backClickListener");
            this.lifecycleOwner = lifecycleOwner;
            this.title = title;
            this.backClickListener = backClickListener;
        }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull BackHeaderViewHolder holder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(title, backClickListener);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public BackHeaderViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ShowAllHeaderTitleBinding inflate = ShowAllHeaderTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        Reference owner = this.lifecycleOwner;
        // With no owner, data binding does not observe the title LiveData, so the text stays at
        // whatever value it held when it was bound.
        inflate.setLifecycleOwner(owner != null ? (LifecycleOwner) owner.get() : null);
        return new BackHeaderViewHolder(inflate);
    }
}
