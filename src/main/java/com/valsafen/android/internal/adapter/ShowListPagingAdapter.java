/*
 * Shows paged ShowListWrapper cards in a RecyclerView: PagingDataAdapter supplies the items and
 * DiffCallback decides which rows changed. Each ShowListViewHolder resolves a Context2 from Koin
 * once, on first use, and bind passes every item to it before filling the card: an image URL
 * fallback, a live flag looked up by show id, premium flags and an age-rating icon. Row taps go to
 * clickListener; thumbnail taps, when a thumbnail listener was given, first update Context2 with
 * the item and then call it. hidePremium is read from the outer adapter on each bind, so changing
 * it only affects cards bound afterwards.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import com.valsafen.android.internal.context.Context2;
import com.valsafen.android.internal.databinding.ItemShowListCardBinding;
import org.koin.core.Koin;
import com.valsafen.android.internal.model2.ShowListWrapper;
import com.valsafen.android.internal.ui.IconResourcesKt;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.paging.PagingDataAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import solrafen.tv2.play.util.ExtensionsKt;

import java.lang.ref.WeakReference;

import kotlin.Lazy;

@SourceDebugExtension("SMAP\nShowListPagingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowListPagingAdapter.kt\nsolrafen/tv2/play/view/adapter/ShowListPagingAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,79:1\n1#2:80\n*E\n")
public final class ShowListPagingAdapter extends PagingDataAdapter<ShowListWrapper, ShowListPagingAdapter.ShowListViewHolder> {
    /**
     * Weak so the owner is not kept alive; read only when a view holder is created, so replacing
     * it affects only rows inflated later.
     */
    @NotNull
    public WeakReference<LifecycleOwner> lifecycleOwner;
    @NotNull
    public final Function1<ShowListWrapper, Unit> clickListener;
    /**
     * Optional; when null, bind installs no thumbnail listener.
     */
    @Nullable
    public final Function1<ShowListWrapper, Unit> thumbnailClickListener;
    /**
     * When true, premium cards are bound with visibleFlag false; see bind.
     */
    public boolean hidePremium;

    /**
     * Two items are the same row when their ids are equal, and areEqual also matches two null ids;
     * their contents match when equals holds.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<ShowListWrapper> {
        @NotNull
        public static final DiffCallback DIFF_CALLBACK = new DiffCallback(0);

        public DiffCallback() {
            super();
        }

        @Override
        public boolean areContentsTheSame(@NotNull ShowListWrapper oldItem, @NotNull ShowListWrapper newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull ShowListWrapper oldItem, @NotNull ShowListWrapper newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        public DiffCallback(int i) {
            super();
        }
    }

    /**
     * Inner class, so bind can read the enclosing adapter's hidePremium; implementing
     * KoinComponent lets it resolve Context2 from Koin.
     */
    @SourceDebugExtension("SMAP\nShowListPagingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShowListPagingAdapter.kt\nsolrafen/tv2/play/view/adapter/ShowListPagingAdapter$ShowListViewHolder\n+ 2 KoinComponent.kt\norg/koin/core/component/KoinComponentKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,79:1\n56#2,6:80\n1#3:86\n*S KotlinDebug\n*F\n+ 1 ShowListPagingAdapter.kt\nsolrafen/tv2/play/view/adapter/ShowListPagingAdapter$ShowListViewHolder\n*L\n41#1:80,6\n*E\n")
    public final class ShowListViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
        @NotNull
        public final ItemShowListCardBinding binding;
        @NotNull
        public final Lazy contextLazy;

        public ShowListViewHolder(@NotNull ItemShowListCardBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");

            this.binding = itemBinding;
            org.koin.mp.KoinPlatformTools.INSTANCE.getClass();
            // Resolved on first access and then cached for this holder; SYNCHRONIZED makes
            // concurrent first accesses resolve only once.
            this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Context2>() {
                @Override
                public Context2 invoke() {
                    // Resolved from the component's own scope when it has one, otherwise from the root scope.
                    KoinComponent component = ShowListViewHolder.this;
                    return (Context2) (component instanceof KoinScopeComponent
                            ? ((KoinScopeComponent) component).getScope()
                            : component.getKoin().getScopeRegistry().getRootScope())
                            .get(Reflection.getOrCreateKotlinClass(Context2.class), null, null);
                }
            });
        }

        /**
         * Invoked from the row listener with the item captured when the row was bound.
         */
        public static void onClickItem(Function1 clickListener, ShowListWrapper item, View view) {
            clickListener.invoke(item);
        }

        public static final void onClickItemAlt(Function1 clickListener, ShowListWrapper item, View view) {
            clickListener.invoke(item);
        }

        /**
         * Context2.update runs with this item before the listener is called, so it has taken
         * effect whenever the listener runs.
         */
        public static final void onThumbnailClick(Function1 thumbnailClickListener, ShowListViewHolder holder, ShowListWrapper item, View view) {
            holder.getContext2().update(item);
            thumbnailClickListener.invoke(item);
        }

        private final Context2 getContext2() {
            return (Context2) contextLazy.getValue();
        }

        /**
         * Uses Koin's default lookup, which the lazy Context2 resolution relies on.
         */
        @Override
        @NotNull
        public Koin getKoin() {
            return KoinComponent.DefaultImpls.getKoin(this);
        }

        /**
         * Runs on each bind of a recycled holder, and because it also edits the item's mobile
         * image URL the change persists in the item itself.
         */
        public final void bind(@NotNull ShowListWrapper item, @NotNull Function1<? super ShowListWrapper, Unit> clickListener, @Nullable Function1<? super ShowListWrapper, Unit> thumbnailClickListener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            // When nullIfEmpty yields null, the mobile URL is replaced by imageUrl; otherwise the
            // value it returned is written back.
            String mobileUrl = ExtensionsKt.nullIfEmpty(item.getMobileImageUrl());
            item.setMobileImageUrl(mobileUrl == null ? item.getImageUrl() : mobileUrl);
            // Context2 is updated before the view model is set, on every bind.
            getContext2().update(item);
            this.binding.setViewModel(item);
            timber.log.Timber.d("Show adapter showId: " + item.getShowId());
            String showId = item.getShowId();
            // A null show id leaves the live flag null; otherwise Context2 supplies it for that
            // id.
            this.binding.setLiveFlag(showId != null ? getContext2().getLiveData(showId) : null);
            this.binding.setEnabledFlag(item.isPremium());
            // Example: a premium item with hidePremium true gets enabledFlag true and visibleFlag
            // false; a non-premium item gets false for both.
            this.binding.setVisibleFlag(item.isPremium() && !ShowListPagingAdapter.this.getHidePremium());

            ItemShowListCardBinding itemShowListCardBinding = this.binding;
            String position = item.getAgeLimit();
            // A null or non-numeric age limit sends null to ageRatingIcon; "12" sends 12.
            itemShowListCardBinding.setPosition(IconResourcesKt.ageRatingIcon(position != null ? StringsKt.toIntOrNull(position) : null));


            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    ShowListViewHolder.onClickItem(clickListener, item, v);
                }
            });
            // thumbnailClickListener is final on the adapter, so either every bind sets this
            // listener or none does.
            if (thumbnailClickListener != null) {
                this.binding.thumbnail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ShowListViewHolder.onThumbnailClick(thumbnailClickListener, ShowListViewHolder.this, item, it);
                    }
                });
            }
            this.binding.executePendingBindings();
        }
    }

    public ShowListPagingAdapter(@NotNull WeakReference<LifecycleOwner> lifecycleOwner, @NotNull Function1<? super ShowListWrapper, Unit> clickListener, @Nullable Function1<? super ShowListWrapper, Unit> thumbnailClickListener, boolean hidePremium) {
        super(DiffCallback.DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.lifecycleOwner = lifecycleOwner;
        this.clickListener = (Function1<ShowListWrapper, Unit>) clickListener;
        this.thumbnailClickListener = (Function1<ShowListWrapper, Unit>) thumbnailClickListener;
        this.hidePremium = hidePremium;
    }

    @NotNull
    public final WeakReference<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final boolean getHidePremium() {
        return this.hidePremium;
    }

    /**
     * getItem may return null for a placeholder that has not loaded yet; such rows are left
     * unbound.
     */
    @Override
    public void onBindViewHolder(@NotNull ShowListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShowListWrapper item = getItem(position);
        if (item != null) {
            holder.bind(item, this.clickListener, this.thumbnailClickListener);
        }
    }



    /**
     * The layout is inflated detached from parent; a cleared weak reference gives the binding a
     * null lifecycle owner.
     */
    @Override
    @NotNull
    public ShowListViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemShowListCardBinding binding = ItemShowListCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(this.lifecycleOwner.get());
        return new ShowListViewHolder(binding);
    }

    /**
     * Only affects view holders created after this call.
     */
    public final void setLifecycleOwner(@NotNull WeakReference<LifecycleOwner> weakReference) {
        Intrinsics.checkNotNullParameter(weakReference, "<set-?>");
        this.lifecycleOwner = weakReference;
    }

    /**
     * Does not notify the adapter; rows already shown keep their premium flags until they are
     * bound again.
     */
    public final void setHidePremium(boolean hidePremium) {
        this.hidePremium = hidePremium;
    }
}
