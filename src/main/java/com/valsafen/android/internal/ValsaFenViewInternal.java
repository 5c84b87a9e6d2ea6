package com.valsafen.android.internal;

import androidx.annotation.NonNull;
import android.view.View;

/**
 * The internal side of a player view, by which the SDK keeps track of the views alive.
 */
public interface ValsaFenViewInternal {
    /**
     * Non-null: the Android view to place in a layout.
     */
    @NonNull
    View getView();

    /**
     * The id that the view is registered under while it lives.
     */
    int getTHEOid();
}
