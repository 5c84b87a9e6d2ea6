/*
 * Shows a list of strings as a numbered list, with the number in one text view and the string in
 * the other. As a ListAdapter it holds the list itself: callers supply items through submitList,
 * StringDiffCallback decides which rows changed, onCreateViewHolder inflates a row and
 * onBindViewHolder fills it.
 */
package com.valsafen.android.internal.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.valsafen.android.internal.databinding.ItemOrderedListBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NumberedStringAdapter extends ListAdapter<String, StringItemHolder> {
    public NumberedStringAdapter() {
        super(StringDiffCallback.instance);
    }

    @SuppressLint("SetTextI18n")
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull StringItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Numbers are 1-based from the adapter position: position 0 shows "1." and position 4
        // shows "5.".
        holder.binding.primaryText.setText((position + 1) + ".");
        holder.binding.secondaryText.setText(getItem(position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public StringItemHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemOrderedListBinding inflate = ItemOrderedListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new StringItemHolder(inflate);
    }
}
