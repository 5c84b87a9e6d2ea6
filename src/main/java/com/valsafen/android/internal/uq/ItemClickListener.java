/*
 * Click listener that reports a fixed list position, together with the clicked view, to a
 * callback.
 */
package com.valsafen.android.internal.uq;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final OnItemClickCallback callback;
    /**
     * Set once at construction, so clicks keep reporting this value even if the item later moves.
     */
    public final int position;

    public ItemClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClicked(position, v);
    }

    public interface OnItemClickCallback {
        void onItemClicked(int position, View v);
    }
}
