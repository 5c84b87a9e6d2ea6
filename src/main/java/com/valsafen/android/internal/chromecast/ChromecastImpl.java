/*
 * Gives a player its Chromecast controls by passing each call straight to the
 * InternalCastIntegration given at construction, and inherits ChromecastEvent dispatch from
 * EventDispatcher. It keeps no cast state of its own: the state, receiver name, error and
 * connection callback all live in the integration.
 */
package com.valsafen.android.internal.chromecast;

import com.valsafen.android.api.cast.chromecast.CastError;
import com.valsafen.android.api.cast.chromecast.Chromecast;
import com.valsafen.android.api.cast.chromecast.ChromecastConnectionCallback;
import com.valsafen.android.api.cast.chromecast.PlayerCastState;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.event.EventDispatcher;

public class ChromecastImpl extends EventDispatcher<ChromecastEvent> implements Chromecast {

    /**
     * GlobalChromecastImpl also uses this tag for its error logs.
     */
    public static final String CHROMECAST_TAG = "Chromecast";
    private final InternalCastIntegration castIntegration;

    public ChromecastImpl(InternalCastIntegration castIntegration) {
        this.castIntegration = castIntegration;
    }

    @Override
    public void join() {
        castIntegration.join();
    }

    /**
     * This method is not part of the Chromecast interface. GlobalChromecastImpl reaches it by
     * casting to this class when it exits players that use the manual strategy.
     */
    public void exit() {
        castIntegration.exit();
    }

    @Override
    public void start() {
        castIntegration.start();
    }

    @Override
    public void stop() {
        castIntegration.stop();
    }

    @Override
    public void leave() {
        castIntegration.leave();
    }

    @Override
    public boolean isCasting() {
        return castIntegration.isCasting();
    }

    @Override
    public @NonNull PlayerCastState getState() {
        return castIntegration.getState();
    }

    @Override
    public @Nullable String getReceiverName() {
        return castIntegration.getReceiverName();
    }

    @Override
    public @Nullable CastError getError() {
        return castIntegration.getError();
    }

    @Override
    public void setConnectionCallback(@Nullable ChromecastConnectionCallback chromecastConnectionCallback) {
        castIntegration.setConnectionCallback(chromecastConnectionCallback);
    }

    /**
     * Gives access to data the Chromecast interface does not expose, such as the cast strategy.
     */
    public InternalCastIntegration getCastIntegration() {
        return castIntegration;
    }
}
