/*
 * DiffUtil item callback for VideoItem lists. Two items count as the same entry when getId
 * matches, and their contents count as unchanged only when getItemId matches as well. An item that
 * keeps its id but gets a new item id is therefore reported as changed, not as a different item.
 */
package com.valsafen.android.internal.videodetails2;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.model2.VideoItem;
import org.jetbrains.annotations.NotNull;

public final class VideoDetailsDiffCallback extends DiffUtil.ItemCallback<VideoItem> {

    @NotNull
    public static final VideoDetailsDiffCallback INSTANCE = new VideoDetailsDiffCallback(0);

    public VideoDetailsDiffCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(@NotNull VideoItem oldItem, @NotNull VideoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
    }

    @Override
    public boolean areItemsTheSame(@NotNull VideoItem oldItem, @NotNull VideoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    /**
     * Same as the no-arg constructor; the int is not used.
     */
    public VideoDetailsDiffCallback(int ignored) {
        super();
    }
}
