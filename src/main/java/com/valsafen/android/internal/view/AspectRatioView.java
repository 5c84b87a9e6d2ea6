package com.valsafen.android.internal.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.api.player.AspectRatio;

/**
 * Something that fits video of a content size into a view by an aspect ratio.
 */
public interface AspectRatioView {
    @NonNull
    AspectRatio getAspectRatio();

    void setAspectRatio(@NonNull AspectRatio aspectRatio);

    int getContentWidth();

    int getContentHeight();

    /**
     * Content size and view size are kept apart: the content is fitted into the view by the aspect
     * ratio.
     */
    void setContentSize(int width, int height);

    int getViewWidth();

    int getViewHeight();

    /**
     * The view that shows the video, or null where there is none.
     */
    @Nullable
    Object getView();
}
