package com.valsafen.android.api;

import androidx.annotation.NonNull;

/**
 * An Integration is an integration with a third-party framework for a specific task.
 */
public interface Integration {

    /**
     * The integration type.
     */
    @NonNull
    IntegrationType getType();

}
