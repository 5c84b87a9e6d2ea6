/*
 * Maps each animation fraction to itself, so the motion runs at a constant rate. The class keeps
 * no state, so INSTANCE can be shared, and the int constructor ignores its argument.
 */
package solrafen.tv2.play.view.fragment;

import android.view.animation.Interpolator;

/**
 * Linear interpolator that returns its input unchanged.
 */
public final class IdentityInterpolator implements Interpolator {
    public static final IdentityInterpolator INSTANCE = new IdentityInterpolator(0);

    public IdentityInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
        return input;
    }

    public IdentityInterpolator(int i) {
    }
}
