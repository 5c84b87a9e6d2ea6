/*
 * Fragment with no behaviour of its own. It passes false to BaseFragment and leaves view creation
 * to the superclass after checking that the inflater is not null.
 */
package com.valsafen.android.internal.xr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SimpleViewFragment extends BaseFragment {
    public SimpleViewFragment() {
        super(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Throws before any superclass work if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
