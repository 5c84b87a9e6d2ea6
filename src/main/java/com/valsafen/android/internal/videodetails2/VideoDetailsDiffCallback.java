package com.valsafen.android.internal.videodetails2;

import androidx.recyclerview.widget.i;

import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.t00.NotNull;

public final class VideoDetailsDiffCallback extends i.f<VideoItem> {

    @NotNull
    public static final VideoDetailsDiffCallback INSTANCE = new VideoDetailsDiffCallback(0);

    public VideoDetailsDiffCallback() {
        super(0);
    }

    @Override // androidx.recyclerview.widget.i.f
    public boolean a(@NotNull VideoItem oldItem, @NotNull VideoItem newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem.getId(), newItem.getId()) && Intrinsics.g(oldItem.getItemId(), newItem.getItemId());
    }

    @Override // androidx.recyclerview.widget.i.f
    public boolean b(@NotNull VideoItem oldItem, @NotNull VideoItem newItem) {
        Intrinsics.p(oldItem, "oldItem");
        Intrinsics.p(newItem, "newItem");
        return Intrinsics.g(oldItem.getId(), newItem.getId());
    }

    public VideoDetailsDiffCallback(int ignored) {
        super(0);
    }
}
