package com.valsafen.android.internal.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Smoothly scrolls a RecyclerView back to its first position on any click of the view it is set
 * on.
 */
public final class ScrollToTopClickListener implements View.OnClickListener {
    public final RecyclerView recyclerView;

    public ScrollToTopClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        timber.log.Timber.d("OnClick called......");
        this.recyclerView.smoothScrollToPosition(0);
    }
}
