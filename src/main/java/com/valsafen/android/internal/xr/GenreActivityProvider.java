/*
 * Zero-argument function that returns the activity hosting a fragment. GenreFragment passes it as
 * the owner producer, so its view model is kept in the activity's view model store rather than the
 * fragment's.
 */
package com.valsafen.android.internal.xr;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class GenreActivityProvider extends Lambda<androidx.fragment.app.FragmentActivity>
        implements Function0<androidx.fragment.app.FragmentActivity> {
    public final Fragment $this_activityViewModel;

    public GenreActivityProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModel = fragment;
    }

    @Override
    @NotNull
    public final androidx.fragment.app.FragmentActivity invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must run only after attachment.
        androidx.fragment.app.FragmentActivity requireActivity = this.$this_activityViewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity;
    }
}
