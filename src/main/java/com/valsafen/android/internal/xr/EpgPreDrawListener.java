/*
 * Pre-draw listener that passes a stored fragment, recycler view and item list to the EPG
 * fragment's adapter-setup routine whenever the view tree is about to draw.
 */
package com.valsafen.android.internal.xr;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.view.fragment.EpgListFragment;

import java.util.List;

public final class EpgPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final EpgListFragment fragment;
    public final List items;
    public final RecyclerView recyclerView;

    public EpgPreDrawListener(EpgListFragment epgListFragment, RecyclerView recyclerView, List list) {
        this.fragment = epgListFragment;
        this.recyclerView = recyclerView;
        this.items = list;
    }

    @Override
    public final boolean onPreDraw() {
        EpgListFragment.scheduleAdapterSetup$lambda$14(this.fragment, this.recyclerView, this.items);
        // Returning true lets the pending draw proceed; the listener keeps running on each
        // pre-draw pass for as long as it stays registered.
        return true;
    }
}
