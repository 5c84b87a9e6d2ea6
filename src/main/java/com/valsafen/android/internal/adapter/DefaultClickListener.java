/*
 * Click listener that passes every click, with the clicked view, to
 * ClickHandlers.Defaults.noopClick, and both constructors build the same stateless listener.
 */
package com.valsafen.android.internal.adapter;

import android.view.View;

public final class DefaultClickListener implements View.OnClickListener {

    public DefaultClickListener() {
    }

    @Override
    public final void onClick(View it) {
        ClickHandlers.Defaults.noopClick(it);
    }

    public DefaultClickListener(int i) {
    }
}
