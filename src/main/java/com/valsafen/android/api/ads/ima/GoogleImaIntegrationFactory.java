package com.valsafen.android.api.ads.ima;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.valsafen.android.api.ValsaFenView;
import com.valsafen.android.internal.ima.ImaIntegration;
import org.jetbrains.annotations.NotNull;

/**
 * Creates the {@link GoogleImaIntegration} of a view; it takes part in playback once it is added
 * with {@code player.addIntegration(integration)}.
 */
public final class GoogleImaIntegrationFactory {
    /**
     * Private, because the class only offers its static factory method.
     */
    private GoogleImaIntegrationFactory() {
    }

    /**
     * Creates a Google IMA integration for the given view, with the IMA SDK's default settings.
     */
    @NotNull
    public static GoogleImaIntegration createGoogleImaIntegration(@NotNull ValsaFenView valsafenView) {
        // Each call makes a new integration bound to the given view.
        return new ImaIntegration(valsafenView, ImaSdkFactory.getInstance().createImaSdkSettings());
    }
}
