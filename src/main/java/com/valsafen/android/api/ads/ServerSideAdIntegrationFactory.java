package com.valsafen.android.api.ads;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/**
 * Server-side integrations can implement a factory for communicating with the ValsaFen SDK.
 */
@ApiStatus.Experimental
public interface ServerSideAdIntegrationFactory {

    /**
     * This method will be called by the ValsaFen SDK when the ValsaFen SDK needs an instance of the server-side ad integration.
     * The server-side ad integration can then use the {@link ServerSideAdIntegrationController} in order to interact with the ValsaFen SDK.
     *
     * @param controller The interaction controller for communication between the server-side integration and ValsaFen
     * @return the server-side handler
     */
    @NotNull
    ServerSideAdIntegrationHandler build(@NotNull ServerSideAdIntegrationController controller);
}
