/*
 * Stateless click listener that passes every click on to ActionAdapter.ViewHolder.onItemClick with
 * the clicked view.
 */
package com.valsafen.android.internal.adapter;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public ClickForwarder() {}

    @Override
    public final void onClick(View view) {
        ActionAdapter.ViewHolder.onItemClick(view);
    }

    public ClickForwarder(int i) {}
}
