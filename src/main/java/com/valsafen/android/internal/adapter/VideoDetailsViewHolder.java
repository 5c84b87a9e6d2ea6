/*
 * Holds one row of a video details list and fills its data-bound layout from a video item plus
 * values read from a shared VideoDetailsViewModel. bind pushes the item, the title, the expanded
 * and selected flags and an age-rating icon into the binding, and shows or hides the duration
 * text. It also wires three click targets: the container to a caller-supplied listener, the date
 * text to a slug callback, and the header to the view model's suggestion callback.
 */
package com.valsafen.android.internal.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.internal.ui.IconResourcesKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import com.valsafen.android.internal.databinding.VideoDetailsItemBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.model2.VideoEndPageWrapper;
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoDetailsViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    @NotNull
    public final VideoDetailsItemBinding binding;

    public VideoDetailsViewHolder(@NotNull VideoDetailsItemBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        this.binding = itemBinding;
    }

    /**
     * Passes the item's show slug and the isShown flag captured at bind time to the callback. When
     * the item or its slug is null, the click only logs an error.
     */
    public static final void onSlugClick(VideoEndPageWrapper item, Function2 slugClickCallback, boolean isShown, View view) {
        if (item != null) {
            String slug = item.getShowSlug();
            if (slug != null) {
                slugClickCallback.invoke(slug, isShown);
                return;
            }
        }
        Logger.error(new Exception("slug null " + item));
    }

    public static final void onMoreClick(Function1 onMore, VideoEndPageWrapper item, View view) {
        Logger.debug("Clicked happened...");
        onMore.invoke(item);
    }

    public final void bind(@Nullable VideoEndPageWrapper item, boolean isShown, @NotNull VideoDetailsViewModel viewModel, @NotNull View.OnClickListener moreClickListener, @Nullable Function2<? super String, ? super Boolean, Unit> slugClickCallback) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(moreClickListener, "moreClickListener");
        this.binding.setItem(item);
        this.binding.setTitle(viewModel.getDescriptionText());
        this.binding.setExpandedFlag(viewModel.getControlsVisible());
        final String str3 = "Issaved value: " + String.valueOf(item != null ? item.isSaved() : null);
        int visible = 0;
        Logger.debug(str3);
        this.binding.setSelectedFlag(viewModel.isLoadingBanner());
        this.binding.setPosition(IconResourcesKt.ageRatingIcon(item != null ? item.getAgeRestriction() : null));
        if (item != null) {
            Number duration = item.getLength();
            // Lengths under 60 hide the duration text (View.GONE, 8) and all others show it
            // (View.VISIBLE, 0), so 59 hides it and 60 shows it. With no item or no length, the
            // visibility keeps its previous state.
            if (duration != null) {
                int intValue = duration.intValue();
                this.binding.durationText.setVisibility(intValue < 60 ? 8 : visible);
            }
        }
        this.binding.container.setOnClickListener(moreClickListener);
        // Without a slug callback, the date text gets no new listener and an error is logged
        // instead.
        if (slugClickCallback != null) {
            this.binding.dateText.setOnClickListener(view -> onSlugClick(item, slugClickCallback, isShown, view));
        } else {
            Logger.error(new Exception("showClickListener null " + item));
        }
        // The suggestion callback is read once here, so a header click uses the value the view
        // model held at bind time.
        final Function1 onMore = viewModel.getOnSuggestionSelected();
        this.binding.headerLayout.setOnClickListener(view -> onMoreClick(onMore, item, view));
        // Applies all the values set above synchronously, before the row is laid out.
        this.binding.executePendingBindings();
    }

    @NotNull
    public final VideoDetailsItemBinding getBinding() {
        return binding;
    }

    @Override
    @NotNull
    public Koin getKoin() {
        // Uses KoinComponent's default lookup of the Koin container.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
