package solrafen.tv2.play.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.k0;
import com.valsafen.android.internal.t00.m;

/**
 * HotFragment: Static screen that inflates fragment_hot_screen with no binding or view model.
 */
public final class HotFragment extends com.valsafen.android.internal.xr.c {
    public HotFragment() {
        super(false, 1, null);
    }

    @Override
    @m
    public View onCreateView(@com.valsafen.android.internal.t00.l LayoutInflater layoutInflater, @m ViewGroup viewGroup, @m Bundle bundle) {
        k0.p(layoutInflater, "inflater");
        // Passing false lets the container attach the view itself; true would attach it twice.
        return layoutInflater.inflate(tv2.play.R.layout.fragment_hot_screen, viewGroup, false);
    }
}
