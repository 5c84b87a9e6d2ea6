// Stand-in for the audience SDK's public layer (not served here): told when connectivity changes.
package com.gemius.sdk.internal.utils.network;

public interface NetworkChangeListener {
    void onNetworkAvailabilityChanged();
}
