/*
 * Touch listener that forwards every event on a view to whatever listener its
 * PlayerControlsDelegate returns at that moment.
 */
package com.valsafen.android.internal.ads2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final PlayerControlsDelegate viewModel;

    public TouchListener(PlayerControlsDelegate playerControlsDelegate) {
        this.viewModel = playerControlsDelegate;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The delegate's listener is looked up on each event, so a listener the delegate replaces
        // later takes effect without re-registering this one.
        this.viewModel.getTouchListener().onTouch(view, motionEvent);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs, whatever the forwarded listener returned.
        return false;
    }
}
