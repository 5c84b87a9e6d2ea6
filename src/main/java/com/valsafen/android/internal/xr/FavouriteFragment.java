package com.valsafen.android.internal.xr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.m;

public final class FavouriteFragment extends BaseFragment {
    /**
     * Passes false, 1 and null to the base constructor, like the other fragments here.
     */
    public FavouriteFragment() {
        super(false, 1, null);
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater inflater, @m ViewGroup viewGroup,
            @m Bundle bundle) {
        k0.p(inflater, "inflater");
        // The view is not attached here, because the fragment manager attaches the returned view
        // to its container.
        return inflater.inflate(tv2.play.R.layout.fragment_favourite, viewGroup, false);
    }
}
