package com.valsafen.android.internal.source;

import com.valsafen.android.internal.go.Sample;

import java.util.List;

/**
 * Hands out samples in decode order. A seek returns the time actually reached, or -1 when the
 * source cannot reach it; a leaf source, when given, seeks along.
 */
public interface SampleSource {

    Sample nextSample();

    /**
     * Callers check for -1 before using the result as a position.
     */
    long seek(long timeUs, SampleSource leaf);

    List<Long> getBufferedRanges();

    void clean();

    void destroy();
}
