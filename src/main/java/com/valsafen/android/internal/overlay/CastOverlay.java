/*
 * Adds one dark grey view to the cast container as soon as the overlay is built, sized to fill the
 * container; show and hide only switch that view between visible and gone.
 */
package com.valsafen.android.internal.overlay;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Covers the player's container while it casts, so the local video no longer shows.
 */
public class CastOverlay {
    private final View overlay;

    public CastOverlay(@NonNull FrameLayout castContainer) {
        overlay = new View(castContainer.getContext());
        overlay.setBackgroundColor(Color.DKGRAY);
        overlay.setVisibility(View.GONE);
        // Added without an index, so it goes after the children already in the container and draws
        // above them in the FrameLayout.
        castContainer.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        overlay.setVisibility(View.VISIBLE);
    }

    public void hide() {
        overlay.setVisibility(View.GONE);
    }
}
