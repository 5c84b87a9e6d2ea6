/*
 * Backs a RecyclerView list of CategorySelectorItem rows, each shown with a checkbox through
 * ItemCategoryBottomSheetBinding. onCreateViewHolder inflates a row and gives its binding the
 * lifecycle owner that the adapter holds weakly. onBindViewHolder passes the item at that
 * position, the shared click callback and the shared filteredList to CategoryViewHolder.bind. bind
 * ticks the checkbox when the item equals an entry of filteredList, and a tap on the row flips the
 * checkbox and hands the item to the callback. The adapter never edits either list itself, so the
 * checked state after a rebind depends on what the caller puts in filteredList.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import com.valsafen.android.internal.databinding.ItemCategoryBottomSheetBinding;
import com.valsafen.android.internal.model2.CategorySelectorItem;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategoryBottomSheetAdapter extends RecyclerView.Adapter<CategoryBottomSheetAdapter.CategoryViewHolder> {
    /**
     * One row per element, read by position in onBindViewHolder and sized by getItemCount.
     */
    @NotNull
    public final List<CategorySelectorItem> categoryItems;
    /**
     * Held weakly, so a cleared reference yields null from get() and later rows get no lifecycle
     * owner.
     */
    @NotNull
    public final WeakReference<LifecycleOwner> lifecycleOwner;
    /**
     * Receives the tapped row's item after that row's checkbox has already been flipped.
     */
    @NotNull
    public final Function1<CategorySelectorItem, Unit> clickListener;
    /**
     * Items counted as selected, stored by reference as passed in, so changes the caller makes
     * show up at the next bind.
     */
    @NotNull
    public final List<CategorySelectorItem> filteredList;

    /**
     * Holds one row's binding; the row only reacts to taps after bind has installed its click
     * listener.
     */
    @SourceDebugExtension("SMAP\nCategoryBottomSheetAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CategoryBottomSheetAdapter.kt\nsolrafen/tv2/play/view/adapter/CategoryBottomSheetAdapter$CategoryViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,54:1\n1755#2,3:55\n*S KotlinDebug\n*F\n+ 1 CategoryBottomSheetAdapter.kt\nsolrafen/tv2/play/view/adapter/CategoryBottomSheetAdapter$CategoryViewHolder\n*L\n26#1:55,3\n*E\n")
    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemCategoryBottomSheetBinding binding;

        public CategoryViewHolder(@NotNull ItemCategoryBottomSheetBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
        }

        /**
         * Flips the checkbox directly before calling the callback, so the row shows the new state
         * at once without waiting for a rebind.
         */
        public static final void onRowClick(CategoryViewHolder holder, Function1 clickListener, CategorySelectorItem categoryItem, View view) {
            holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
            clickListener.invoke(categoryItem);
        }

        /**
         * Sets the view model, works out the checked state, installs a click listener for this
         * item, then flushes pending bindings so the views are current before the row is drawn.
         * Example: with filteredList [A, C], binding B leaves the box unchecked and binding C
         * ticks it.
         */
        public final void bind(@NotNull CategorySelectorItem categoryItem, @NotNull Function1<? super CategorySelectorItem, Unit> clickListener, @NotNull List<CategorySelectorItem> filteredList) {
            boolean checked;
            Intrinsics.checkNotNullParameter(categoryItem, "categoryItem");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            Intrinsics.checkNotNullParameter(filteredList, "filteredList");
            this.binding.setViewModel(categoryItem);
            CompoundButton checkBox = this.binding.checkBox;
            // Checked when the bound item is one of the filtered items.
            Iterable items = filteredList;
            // An empty collection skips the scan and gives unchecked; otherwise the loop stops at
            // the first equal element or ends unchecked.
            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                Iterator iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        checked = false;
                        break;
                    }
                    Object element = iterator.next();
                    CategorySelectorItem selected = (CategorySelectorItem) element;
                    // Compares against the binding's view model, which was just set to
                    // categoryItem; areEqual accepts nulls and otherwise uses equals.
                    if (Intrinsics.areEqual(selected, this.binding.getViewModel())) {
                        checked = true;
                        break;
                    }
                }
            } else {
                checked = false;
            }
            checkBox.setChecked(checked);
            // Replaces the listener left by any earlier bind of this recycled view, so a tap
            // always reports the item bound now.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    CategoryBottomSheetAdapter.CategoryViewHolder.onRowClick(CategoryViewHolder.this, clickListener, categoryItem, v);
                }
            });
            this.binding.executePendingBindings();
        }
    }

    public CategoryBottomSheetAdapter(@NotNull List<CategorySelectorItem> categoryItems, @NotNull WeakReference<LifecycleOwner> lifecycleOwner, @NotNull Function1<? super CategorySelectorItem, Unit> clickListener, @NotNull List<CategorySelectorItem> filteredList) {
        super();
        Intrinsics.checkNotNullParameter(categoryItems, "categoryItems");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");

        this.categoryItems = categoryItems;
        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = (Function1<CategorySelectorItem, Unit>) clickListener;
        this.filteredList = filteredList;
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every row receives the same callback and the same filteredList; only the item differs.
        holder.bind(this.categoryItems.get(position), this.clickListener, this.filteredList);
    }


    @Override
    public int getItemCount() {
        return this.categoryItems.size();
    }

    /**
     * Inflates without attaching to parent, since RecyclerView attaches the row itself.
     */
    @Override
    @NotNull
    public CategoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemCategoryBottomSheetBinding binding = ItemCategoryBottomSheetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // A cleared weak reference passes null, leaving the binding without a lifecycle owner.
        binding.setLifecycleOwner(this.lifecycleOwner != null ? (LifecycleOwner) this.lifecycleOwner.get() : null);
        return new CategoryViewHolder(binding);
    }

}
