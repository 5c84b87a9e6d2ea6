package com.valsafen.android.api.cast.chromecast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsafen.android.api.event.EventDispatcher;
import com.valsafen.android.api.event.chromecast.ChromecastEvent;

/**
 * Casting of one player to a Chromecast receiver; its state changes and errors come as
 * {@link com.valsafen.android.api.event.chromecast.ChromecastEventTypes} events.
 */
public interface Chromecast extends EventDispatcher<ChromecastEvent> {
    /** Starts a cast session, or joins the one that is running. */
    void start();

    /** Ends the cast session. */
    void stop();

    /** Joins the cast session that is running. */
    void join();

    /** Leaves the cast session and plays on this device again; the session goes on. */
    void leave();

    boolean isCasting();

    @NonNull
    PlayerCastState getState();

    /**
     * Null until a receiver is known.
     */
    @Nullable
    String getReceiverName();

    /**
     * Null unless casting has failed.
     */
    @Nullable
    CastError getError();

    /**
     * Pass null to clear the callback.
     */
    void setConnectionCallback(@Nullable ChromecastConnectionCallback chromecastConnectionCallback);
}
