/*
 * Holds one picture-in-picture flag, fixed at construction and only read afterward.
 */
package com.valsafen.android.api.pip;

/**
 * How the player behaves in picture-in-picture.
 */
public class PipConfiguration {
    /**
     * Final, so a configuration cannot change after it is built.
     */
    private final boolean retainPresentationModeOnSourceChange;

    public PipConfiguration(boolean retainPresentationModeOnSourceChange) {
        this.retainPresentationModeOnSourceChange = retainPresentationModeOnSourceChange;
    }

    public boolean isRetainPresentationModeOnSourceChange() {
        return retainPresentationModeOnSourceChange;
    }
}
