package com.valsafen.android.api.contentprotection;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * The answer to a certificate or license {@link Request}.
 */
public interface Response {
    @NonNull
    Request getRequest();

    @NonNull
    String getUrl();

    int getStatus();

    @NonNull
    String getStatusText();

    @NonNull
    Map<String, String> getHeaders();

    /**
     * Never null; a response without content gives an empty array.
     */
    @NonNull
    byte[] getBody();
}
