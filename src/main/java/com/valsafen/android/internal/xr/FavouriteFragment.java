/*
 * Fragment that shows the favourites layout by inflating it in onCreateView, with no view model or
 * data binding.
 */
package com.valsafen.android.internal.xr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class FavouriteFragment extends BaseFragment {
    public FavouriteFragment() {
        super(false);
    }

    @Override
    @Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(tv2.play.R.layout.fragment_favourite, viewGroup, false);
    }
}
