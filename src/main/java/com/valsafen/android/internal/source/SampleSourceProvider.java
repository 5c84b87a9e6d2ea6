package com.valsafen.android.internal.source;

/**
 * Gives a player its sample source and the raw data source behind it, and tells listeners when
 * samples arrive.
 */
public interface SampleSourceProvider {

    SampleSource getSampleSource();

    /**
     * The data source comes back as an AudioSyncManager, not as a SampleSource.
     */
    com.valsafen.android.internal.go.AudioSyncManager getDataSource();

    void addListener(Listener listener);

    interface Listener {
        void onSamplesAdded(boolean streamEnds);
    }
}
